/*
 * Simulates a deployment. The arguments become a DeployedAppInfo in the static KeyManager.objects
 * map. Then the notifier's initialize hook runs, a target made from the class in Target.targets
 * displays once, and the terminate hook runs, in that order. The class must be in Target.targets
 * by lookup time, or get returns null.
 */
package com.tibco.ep.dtm.administration.application;

import com.kabira.platform.KeyManager;
import com.kabira.platform.management.Target;
import com.tibco.ep.dtm.administration.bootstrap.DeployedAppEngineInfo;
import com.tibco.ep.dtm.administration.bootstrap.DeployedAppInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Plays the runtime's part: deploys, starts the component, displays the application, stops.
 */
public class DisplayApplication {

    public static void main(String[] args) throws Exception {
        System.out.print(display(args));
    }

    static String display(String... args) throws Exception {
        if (args.length > 0) {
            // Arguments after the first three are read as engine triples: nine arguments give i =
            // 3 and 6, so two engines; exactly three leave the list null.
            List<DeployedAppEngineInfo> engines = args.length > 3 ? new ArrayList<>() : null;
            for (int i = 3; i < args.length; i += 3) {
                engines.add(new DeployedAppEngineInfo(args[i], args[i + 1], args[i + 2]));
            }
            Date now = new Date();
            // List equality compares elements, so any key list holding just this one string finds
            // the stored application.
            KeyManager.objects.put(Collections.singletonList("TheApplication"),
                                   new DeployedAppInfo(args[0], args[1], args[2], now, now, engines));
        }
        ApplicationNotifier notifier = new ApplicationNotifier();
        notifier.postConfigurationInitialize();
        ApplicationDTMCommandTarget target = (ApplicationDTMCommandTarget)
            Target.targets.get(ApplicationDTMCommandTarget.APPLICATION_TARGET_NAME).newInstance();
        target.display();
        notifier.preConfigurationTerminate();
        return target.output.toString();
    }
}
