/*
 * Read-only base for Map implementations: each mutator throws UnsupportedOperationException, and
 * reads come from views over the n0.b_2 that this object must also be. size() and isEmpty() read
 * that object's e field, entrySet() and keySet() return n0.h_2 views told apart by 0 and 1, and
 * values() returns an m7.j_2. A subclass that is not an n0.b_2 fails these casts with
 * ClassCastException.
 */
package app.transcript;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ReadOnlyMap implements Map, KMappedMarker {
    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Scans entrySet() in order and returns true at the first entry whose value equals value, null
     * included. An empty map answers false without creating an iterator.
     */
    @Override
    public boolean containsValue(Object value) {
        Set entries = entrySet();
        if (!entries.isEmpty()) {
            Iterator iterator = entries.iterator();
            do {
                if (!iterator.hasNext()) return false;
            } while (!Intrinsics.areEqual(((Map.Entry) (iterator.next())).getValue(), value));
            return true;
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        return new n0.h_2((n0.b_2) this, 0);
    }

    /**
     * Matches any Map of the same size in which each of its entries has an equal value here. When
     * get(key) returns null, containsKey(key) must also hold, so a key mapped to null is not
     * confused with an absent key.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Map)) {
            return false;
        }
        n0.b_2 storage = (n0.b_2) this;
        Map other2 = (Map) other;
        int size = other2.size();
        if (storage.e != size) {
            return false;
        }
        Iterable entries = (Iterable) other2.entrySet();
        if ((entries instanceof Collection) && ((Collection) entries).isEmpty()) {
            return true;
        }
        for (Object element : entries) {
            Map.Entry entry = (Map.Entry) element;
            if (entry == null) return false;
            Object key = entry.getKey();
            Object value = entry.getValue();
            Object item = get(key);
            if (!Intrinsics.areEqual(value, item)) return false;
            if (item == null) {
                if (!containsKey(key)) return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return entrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return ((n0.b_2) this).e == 0;
    }

    @Override
    public final Set keySet() {
        return new n0.h_2((n0.b_2) this, 1);
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return ((n0.b_2) this).e;
    }

    /**
     * Writes the entries joined by ", " inside braces, each entry formatted by a c6.a_2 built over
     * this map.
     */
    @Override
    public final String toString() {
        Set entries = entrySet();
        String str = "{";
        String str2 = "}";
        c6.a_2 entryFormatter = new c6.a_2(15, this);
        return CollectionsUtilKt.joinToString(entries, ", ", str, str2, entryFormatter, 24);
    }

    @Override
    public final Collection values() {
        return new m7.j_2(1, (n0.b_2) this);
    }

    @Override
    public final void putAll(Map valueContainer) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
