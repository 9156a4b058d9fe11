/**
 * Stand-in for androidx.lifecycle.viewmodel.CreationExtras: a read-only map of extras passed to a
 * factory. The R8 name r3.b_2 extends this; Empty.INSTANCE is r3.a_2.b.
 */
package androidx.lifecycle.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {
    protected final Map<Object, Object> map = new LinkedHashMap<>();

    /** get(key). */
    public Object a(Object key) {
        return map.get(key);
    }

    public final Map<Object, Object> getMap$lifecycle() {
        return map;
    }

    public static final class Empty {
        public static final CreationExtras INSTANCE = r3.a_2.b;

        private Empty() {
        }
    }
}
