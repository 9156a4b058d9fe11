/** Stand-in for androidx.collection.MutableIntList (R8 name j.s_2): a growable list of ints over java.util. */
package j;

import java.util.ArrayList;

public final class s_2 {
    private final ArrayList<Integer> list;

    public s_2(int initialCapacity) {
        list = new ArrayList<>(initialCapacity);
    }

    public boolean add(int value) {
        return list.add(value);
    }

    public int get(int index) {
        return list.get(index);
    }

    public int getSize() {
        return list.size();
    }
}
