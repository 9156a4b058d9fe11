/** Stand-in for kotlin.enums.EnumEntries (R8 name v6.b_2): the read-only list of an enum's constants. */
package v6;

import java.util.AbstractList;

public class b_2 extends AbstractList implements java.util.RandomAccess {
    private final Object[] entries;

    public b_2(Object[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
