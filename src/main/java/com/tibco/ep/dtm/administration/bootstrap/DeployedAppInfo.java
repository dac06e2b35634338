/*
 * Holds a deployed application's name, version, description, install time, start time and engine
 * list, each set once by the constructor and returned unchanged by its getter.
 */
package com.tibco.ep.dtm.administration.bootstrap;

import java.util.Date;
import java.util.List;

public class DeployedAppInfo {

    private final String name;
    private final String version;
    private final String description;
    private final Date installTime;
    private final Date startTime;
    private final List<DeployedAppEngineInfo> engines;

    public DeployedAppInfo(String name, String version, String description, Date installTime,
                           Date startTime, List<DeployedAppEngineInfo> engines) {
        this.name = name;
        this.version = version;
        this.description = description;
        this.installTime = installTime;
        this.startTime = startTime;
        // The list and Date objects are kept by reference, so later changes by the caller show
        // through the getters; engines may be null, which DisplayApplication passes when no engine
        // triples are given.
        this.engines = engines;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    public String getDescription() {
        return description;
    }

    public Date getInstallTime() {
        return installTime;
    }

    public Date getStartTime() {
        return startTime;
    }

    public List<DeployedAppEngineInfo> getEngines() {
        return engines;
    }
}
