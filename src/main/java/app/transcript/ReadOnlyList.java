/*
 * Read-only base for List implementations: each index-based mutator throws
 * UnsupportedOperationException, while equality, hashing and searching are worked out by walking
 * iterator() or listIterator(int) and relying on size(). The iterators and sublists it hands out
 * are ReadOnlyListIterator and ReadOnlySubList objects built over this list, and iterator()
 * returns a d8.g_2 built with 7 and this.
 */
package app.transcript;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.Intrinsics;

public abstract class ReadOnlyList extends ReadOnlyCollection implements List {
    public ReadOnlyList() {
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Equal to any List, whatever its class, that has the same size and pairwise equal elements in
     * order, with nulls compared through Intrinsics.areEqual. The size check runs first, so
     * otherIterator.next() never runs past the end.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        Collection other2 = (Collection) other;
        if (size() != other2.size()) {
            return false;
        }
        Iterator otherIterator = other2.iterator();
        Iterator thisIterator = iterator();
        while (thisIterator.hasNext()) {
            if (!Intrinsics.areEqual(thisIterator.next(), otherIterator.next())) return false;
        }
        return true;
    }

    /**
     * Uses the same formula as List.hashCode, so equal lists of other classes hash alike: for [1,
     * 2] it gives 31 * (31 * 1 + 1) + 2 = 994. Large sums wrap on int overflow.
     */
    @Override
    public final int hashCode() {
        int hash = 1;
        for (Object element : this) {
            int previous = hash;
            int i = 31 * previous;
            hash = i + (element != null ? element.hashCode() : 0);
        }
        return hash;
    }

    /**
     * Returns the first position whose element equals element, or -1 when there is none; passing
     * null finds the first null.
     */
    @Override
    public int indexOf(Object element) {
        Iterator iterator = iterator();
        int index = 0;
        while (iterator.hasNext()) {
            if (Intrinsics.areEqual(iterator.next(), element)) return index;
            index++;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new d8.g_2(7, this);
    }

    /**
     * Walks backward from the end. After previous() returns a match, nextIndex() is that match's
     * index, so searching [a, b, a] for a gives 2.
     */
    @Override
    public int lastIndexOf(Object element) {
        ListIterator iterator = listIterator(size());
        while (iterator.hasPrevious()) {
            if (Intrinsics.areEqual(iterator.previous(), element)) return iterator.nextIndex();
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return new ReadOnlySubList(this, fromIndex, toIndex);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    public ReadOnlyList(int seen) {
    }
}
