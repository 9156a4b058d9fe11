/** Stand-in for androidx.collection.MutableScatterMap under build B's R8 name (j.l0_2; j.j0_2 in build A): an insertion-ordered java.util map. */
package j;
import java.util.LinkedHashMap;
public final class l0_2<K, V> extends LinkedHashMap<K, V> {
    public l0_2() {
        super();
    }
}
