/** Stand-in for androidx.datastore.preferences.core.MutablePreferences (readable name; the work is in l3.b_2). */
package androidx.datastore.preferences.core;

import java.util.Map;

public final class MutablePreferences extends l3.b_2 {
    public MutablePreferences() {
    }

    public MutablePreferences(Map<l3.c_2<?>, Object> values, boolean frozen) {
        super(values, frozen);
    }
}
