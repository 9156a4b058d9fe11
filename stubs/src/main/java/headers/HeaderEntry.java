/**
 * Stand-in for Ktor's map entry class io.ktor.util.Entry (readable name headers.HeaderEntry),
 * as built by CaseInsensitiveMap's entry views; kind is the merged-class selector (0 = entry).
 */
package headers;

import java.util.Map;
import java.util.Objects;

public final class HeaderEntry implements Map.Entry<Object, Object> {
    public final int kind;
    public final Object key;
    public Object value;

    public HeaderEntry(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override public Object getKey() { return key; }
    @Override public Object getValue() { return value; }

    @Override
    public Object setValue(Object newValue) {
        Object old = value;
        value = newValue;
        return old;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Map.Entry && Objects.equals(((Map.Entry<?, ?>) o).getKey(), key)
                && Objects.equals(((Map.Entry<?, ?>) o).getValue(), value);
    }

    @Override public int hashCode() { return Objects.hashCode(key) ^ Objects.hashCode(value); }
    @Override public String toString() { return key + "=" + value; }
}
