/*
 * Ties the application command target to the component lifecycle, registering it after
 * configuration is initialized and unregistering it by name before configuration terminates.
 */
package com.tibco.ep.dtm.administration.application;

import com.kabira.platform.component.ComponentException;
import com.kabira.platform.component.Notifier;
import com.kabira.platform.management.Target;

public class ApplicationNotifier extends Notifier {

    @Override
    protected void postConfigurationInitialize() throws ComponentException
    {
        try {
            Target.register(ApplicationDTMCommandTarget.class);
        } catch (Exception e) {
            // Wrapping the failure makes component initialization fail.
            throw new ComponentException("error initializing cluster administration application component", e);
        }
    }

    @Override
    protected void preConfigurationTerminate() {
        Target.unregister(ApplicationDTMCommandTarget.APPLICATION_TARGET_NAME);
    }
}
