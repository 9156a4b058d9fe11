/** Stand-in for androidx.datastore.preferences.core.Preferences: a read-only map of typed keys to values. */
package androidx.datastore.preferences.core;

import java.util.Map;

public abstract class Preferences {
    public abstract <T> T get(l3.c_2<T> key);

    public abstract <T> boolean contains(l3.c_2<T> key);

    public abstract Map<l3.c_2<?>, Object> asMap();

    /** Preferences.Key, the readable name of l3.c_2. */
    public static final class Key<T> extends l3.c_2<T> {
        public Key(String name) {
            super(name);
        }
    }
}
