// Stands in for the runtime.
package com.kabira.platform.component;

public abstract class Notifier {

    protected void postConfigurationInitialize() throws ComponentException {
    }

    protected void preConfigurationTerminate() {
    }
}
