// Stands in for the runtime.
package com.kabira.platform;

public class KeyQuery<T> {

    private final Class<T> type;
    private KeyFieldValueList keyFieldValueList;

    KeyQuery(Class<T> type) {
        this.type = type;
    }

    public void defineQuery(KeyFieldValueList keyFieldValueList) {
        this.keyFieldValueList = keyFieldValueList;
    }

    public T getSingleResult(LockMode lockMode) {
        // This stub ignores lockMode and takes no lock, unlike the runtime.
        return type.cast(KeyManager.objects.get(keyFieldValueList.values));
    }
}
