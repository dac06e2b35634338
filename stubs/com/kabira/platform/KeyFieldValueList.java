// Stands in for the runtime.
package com.kabira.platform;

import java.util.ArrayList;
import java.util.List;

public class KeyFieldValueList {

    final List<Object> values = new ArrayList<>();

    public void add(String fieldName, Object value) {
        // This stub ignores fieldName, which the runtime uses to match key fields; only value
        // order counts here.
        values.add(value);
    }
}
