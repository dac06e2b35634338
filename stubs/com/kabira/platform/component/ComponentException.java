// Stands in for the runtime.
package com.kabira.platform.component;

public class ComponentException extends Exception {

    public ComponentException(String message, Throwable cause) {
        super(message, cause);
    }
}
