// Stands in for the runtime.
package com.kabira.platform.management;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Target {

    public static final Map<String, Class<?>> targets = new HashMap<>();

    public final StringBuilder output = new StringBuilder();

    public static void register(Class<?> target) {
        targets.put(target.getAnnotation(ManagementTarget.class).name(), target);
    }

    public static void unregister(String name) {
        targets.remove(name);
    }

    protected void setColumns(List<String> names, List<?> types) {
        output.append(String.join("\t", names)).append('\n');
    }

    protected void addRow(String... values) {
        output.append(String.join("\t", values)).append('\n');
    }

    protected void commandFailed(String message) {
        output.append(message).append('\n');
    }

    protected void commandComplete() {
    }
}
