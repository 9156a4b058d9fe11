/** Stand-in for androidx.lifecycle.SavedStateHandle (R8 name androidx.lifecycle.f0_2): a key/value map. */
package androidx.lifecycle;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class f0_2 {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public f0_2() {
    }

    public f0_2(Map<String, ?> initial) {
        values.putAll(initial);
    }

    /** A handle filled from a bundle's entries (the default arguments). */
    public static f0_2 fromBundle(Bundle bundle) {
        f0_2 handle = new f0_2();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                handle.values.put(key, bundle.get(key));
            }
        }
        return handle;
    }

    public synchronized boolean contains(String key) {
        return values.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T get(String key) {
        return (T) values.get(key);
    }

    /**
     * Unlike the library, any value is accepted; SavedStateHandle.set throws for types a Bundle
     * cannot hold.
     */
    public synchronized <T> void set(String key, T value) {
        values.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T remove(String key) {
        return (T) values.remove(key);
    }

    public synchronized Set<String> keys() {
        return new java.util.LinkedHashSet<>(values.keySet());
    }
}
