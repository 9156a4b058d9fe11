/**
 * Stand-in for androidx.collection.MutableObjectList (R8 name j.e0_2) over java.util.ArrayList:
 * b(element) = add, h() = isNotEmpty, i(index) = removeAt; field b_3 = size.
 */
package j;

import java.util.ArrayList;

public final class e0_2<E> {
    private final ArrayList<E> list;
    /** The current size. */
    public int b_3;

    public e0_2() {
        this(16);
    }

    public e0_2(int initialCapacity) {
        list = new ArrayList<>(Math.max(initialCapacity, 0));
    }

    public boolean b(E element) {
        list.add(element);
        b_3 = list.size();
        return true;
    }

    public boolean h() {
        return !list.isEmpty();
    }

    public E i(int index) {
        E removed = list.remove(index);
        b_3 = list.size();
        return removed;
    }

    public E get(int index) {
        return list.get(index);
    }

    public int getSize() {
        return list.size();
    }
}
