// Stands in for the runtime.
package com.kabira.platform.management;

public class TargetError extends Exception {
}
