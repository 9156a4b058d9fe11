/**
 * Stand-in for R8's merged read-only iterator class (R8 name c8.g_2, build A; d8.g_2 in build B,
 * readable collections.CollectionIterator and iteration.EntryIterator). Callers use kind 7: an
 * iterator over a list (an enum's EnumEntries, or a read-only list) by index.
 */
package c8;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class g_2 implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final int kind;
    public final Object source;
    public int index;

    public g_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return index < ((List) source).size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return ((List) source).get(index++);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
