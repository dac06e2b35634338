/*
 * Immutable record of one engine within a deployed application: its name, fragment type and
 * fragment ID, stored exactly as the constructor receives them, with no null checks.
 */
package com.tibco.ep.dtm.administration.bootstrap;

public class DeployedAppEngineInfo {

    private final String name;
    private final String fragmentType;
    private final String fragmentID;

    public DeployedAppEngineInfo(String name, String fragmentType, String fragmentID) {
        this.name = name;
        this.fragmentType = fragmentType;
        this.fragmentID = fragmentID;
    }

    public String getName() {
        return name;
    }

    public String getFragmentType() {
        return fragmentType;
    }

    public String getFragmentID() {
        return fragmentID;
    }
}
