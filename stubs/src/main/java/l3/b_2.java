/**
 * Stand-in for androidx.datastore.preferences.core.MutablePreferences (R8 name l3.b_2): the
 * key/value map of a Preferences DataStore; c(key) = get, d(key, value) = set (null removes).
 */
package l3;

import androidx.datastore.preferences.core.Preferences;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Writes go through d (set and remove call it), and d and clear throw once freeze has run.
 */
public class b_2 extends Preferences {
    protected final Map<c_2<?>, Object> map = new LinkedHashMap<>();
    private boolean frozen;

    public b_2() {
    }

    public b_2(Map<c_2<?>, Object> values, boolean frozen) {
        map.putAll(values);
        this.frozen = frozen;
    }

    public final Object c(c_2<?> key) {
        return map.get(key);
    }

    public final void d(c_2<?> key, Object value) {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
        if (value == null) {
            map.remove(key);
        } else if (value instanceof Set) {
            map.put(key, Collections.unmodifiableSet(new java.util.LinkedHashSet<>((Set<?>) value)));
        } else {
            map.put(key, value);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <T> T get(c_2<T> key) {
        return (T) map.get(key);
    }

    public final <T> void set(c_2<T> key, T value) {
        d(key, value);
    }

    public final <T> T remove(c_2<T> key) {
        @SuppressWarnings("unchecked")
        T old = (T) map.get(key);
        d(key, null);
        return old;
    }

    public final void clear() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
        map.clear();
    }

    @Override
    public final <T> boolean contains(c_2<T> key) {
        return map.containsKey(key);
    }

    @Override
    public final Map<c_2<?>, Object> asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }

    /** Marks these preferences read-only (done before the store hands them out). */
    public final void freeze() {
        frozen = true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && map.equals(((b_2) other).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        // Prints the map's own format, unlike the library, which lists one "name = value" per line
        // inside braces.
        return map.toString();
    }
}
