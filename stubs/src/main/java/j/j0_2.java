/** Stand-in for androidx.collection.MutableScatterMap (R8 name j.j0_2): an insertion-ordered java.util map. */
package j;

import java.util.LinkedHashMap;

public final class j0_2<K, V> extends LinkedHashMap<K, V> {
    public j0_2() {
        super();
    }

    public j0_2(int initialCapacity) {
        super(Math.max(initialCapacity, 1));
    }
}
