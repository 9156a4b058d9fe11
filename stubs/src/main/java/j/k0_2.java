/**
 * Stand-in for androidx.collection.MutableScatterSet (R8 name j.k0_2), kept in the layout the
 * inlined iteration reads: a the metadata words (8 control bytes each; a byte below 0x80 marks a
 * filled slot, 0x80 an empty one; the last word is the sentinel), b the element slots.
 * add(e) adds if absent; b() clears.
 */
package j;

import java.util.Arrays;

public final class k0_2 {
    private static final long EMPTY_WORD = 0x8080808080808080L;
    public long[] a;
    public Object[] b;
    private int size;

    public k0_2() {
        this.b = new Object[7];
        this.a = new long[2];
        Arrays.fill(this.a, EMPTY_WORD);
    }

    public boolean add(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(b[i], element)) {
                return false;
            }
        }
        if (size == b.length) {
            // Slots are 8 per word; the words before the sentinel hold capacity + 1 slots.
            int capacity = b.length * 2 + 1;
            b = Arrays.copyOf(b, capacity);
            long[] metadata = new long[(capacity + 1 + 7) / 8 + 1];
            Arrays.fill(metadata, EMPTY_WORD);
            for (int i = 0; i < size; i++) {
                markFull(metadata, i);
            }
            a = metadata;
        }
        b[size] = element;
        markFull(a, size);
        size++;
        return true;
    }

    public int getSize() {
        return size;
    }

    public void b() {
        Arrays.fill(b, null);
        Arrays.fill(a, EMPTY_WORD);
        size = 0;
    }

    private static void markFull(long[] metadata, int index) {
        int shift = (index & 7) * 8;
        metadata[index >> 3] &= ~(0xFFL << shift);
    }
}
