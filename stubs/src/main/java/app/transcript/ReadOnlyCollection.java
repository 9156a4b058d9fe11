/** Stand-in for kotlin.collections.AbstractCollection (readable name app.transcript.ReadOnlyCollection): a read-only collection built on size() and iterator(); every mutator throws. */
package app.transcript;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public abstract class ReadOnlyCollection implements Collection, kotlin.jvm.internal.markers.KMappedMarker {
    protected ReadOnlyCollection() {
    }

    @Override
    public abstract int size();

    @Override
    public abstract Iterator iterator();

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public boolean contains(Object element) {
        for (Object e : this) {
            if (Objects.equals(e, element)) return true;
        }
        return false;
    }

    @Override
    public boolean containsAll(Collection elements) {
        for (Object e : elements) {
            if (!contains(e)) return false;
        }
        return true;
    }

    @Override
    public Object[] toArray() {
        Object[] out = new Object[size()];
        int i = 0;
        // Fills exactly size() slots, so an iterator that yields more elements than size() throws
        // ArrayIndexOutOfBoundsException and one that yields fewer leaves trailing nulls, unlike
        // Kotlin's AbstractCollection, which grows or trims the array to the count actually
        // iterated.
        for (Object e : this) out[i++] = e;
        return out;
    }

    @Override
    public Object[] toArray(Object[] array) {
        Object[] all = toArray();
        if (array.length < all.length) {
            return Arrays.copyOf(all, all.length, array.getClass());
        }
        System.arraycopy(all, 0, array, 0, all.length);
        if (array.length > all.length) array[all.length] = null;
        return array;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        boolean first = true;
        for (Object e : this) {
            if (!first) sb.append(", ");
            first = false;
            sb.append(e == this ? "(this Collection)" : String.valueOf(e));
        }
        return sb.append(']').toString();
    }

    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
