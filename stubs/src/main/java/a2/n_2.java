/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (R8 name a2.n_2): d = its
 * property map (kept in the scatter-map layout inlined iteration reads), f =
 * isMergingSemanticsOfDescendants, g = isClearingSemantics; b() = copy, e(child) = mergeChild.
 */
package a2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class n_2 {
    public final Props d = new Props();
    public boolean f;
    public boolean g;

    public void set(t_2 key, Object value) {
        d.put(key, value);
    }

    public Object get(t_2 key) {
        return d.get(key);
    }

    /** copy(): same flags and properties. */
    public n_2 b() {
        n_2 copy = new n_2();
        copy.f = f;
        copy.g = g;
        for (int i = 0; i < d.size; i++) {
            copy.d.put(d.b[i], d.c[i]);
        }
        return copy;
    }

    /**
     * mergeChild(child): a key this configuration lacks is taken from the child; list values
     * (content description, text) are joined parent first; other values keep the parent's.
     */
    @SuppressWarnings("unchecked")
    public void e(n_2 child) {
        for (int i = 0; i < child.d.size; i++) {
            Object key = child.d.b[i];
            Object childValue = child.d.c[i];
            Object parentValue = d.get(key);
            if (parentValue == null) {
                d.put(key, childValue);
            } else if (parentValue instanceof List && childValue instanceof List) {
                List<Object> joined = new ArrayList<>((List<Object>) parentValue);
                joined.addAll((List<Object>) childValue);
                d.put(key, joined);
            }
        }
    }

    /**
     * The property map (androidx.collection.MutableScatterMap layout): a the metadata words (8
     * control bytes each; a byte below 0x80 marks a filled slot; the last word is the sentinel),
     * b the keys, c the values.
     */
    public static final class Props {
        private static final long EMPTY_WORD = 0x8080808080808080L;
        public long[] a;
        public Object[] b;
        public Object[] c;
        private int size;

        Props() {
            b = new Object[7];
            c = new Object[7];
            a = new long[2];
            Arrays.fill(a, EMPTY_WORD);
        }

        public Object get(Object key) {
            for (int i = 0; i < size; i++) {
                if (b[i].equals(key)) {
                    return c[i];
                }
            }
            return null;
        }

        public void put(Object key, Object value) {
            for (int i = 0; i < size; i++) {
                if (b[i].equals(key)) {
                    c[i] = value;
                    return;
                }
            }
            if (size == b.length) {
                int capacity = b.length * 2 + 1;
                b = Arrays.copyOf(b, capacity);
                c = Arrays.copyOf(c, capacity);
                long[] metadata = new long[(capacity + 1 + 7) / 8 + 1];
                Arrays.fill(metadata, EMPTY_WORD);
                for (int i = 0; i < size; i++) {
                    markFull(metadata, i);
                }
                a = metadata;
            }
            b[size] = key;
            c[size] = value;
            markFull(a, size);
            size++;
        }

        private static void markFull(long[] metadata, int index) {
            int shift = (index & 7) * 8;
            metadata[index >> 3] &= ~(0xFFL << shift);
        }
    }
}
