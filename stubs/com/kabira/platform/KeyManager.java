// Stands in for the runtime.
package com.kabira.platform;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KeyManager<T> {

    /** The shared memory: each object under its key values. */
    public static final Map<List<?>, Object> objects = new HashMap<>();

    public KeyQuery<T> createKeyQuery(Class<T> type, String keyName) {
        // This stub ignores keyName, which the runtime uses to pick the key.
        return new KeyQuery<>(type);
    }
}
