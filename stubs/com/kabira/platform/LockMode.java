// Stands in for the runtime.
package com.kabira.platform;

public enum LockMode {
    READLOCK
}
