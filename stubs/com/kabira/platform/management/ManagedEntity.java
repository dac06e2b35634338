// Stands in for the runtime.
package com.kabira.platform.management;

public enum ManagedEntity {
    CLUSTER
}
