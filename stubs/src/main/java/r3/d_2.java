/** Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras (R8 name r3.d_2); b(key, value) = set. */
package r3;

public final class d_2 extends b_2 {
    public d_2() {
    }

    public d_2(b_2 initial) {
        if (initial != null) {
            map.putAll(initial.getMap$lifecycle());
        }
    }

    public final void b(Object key, Object value) {
        map.put(key, value);
    }
}
