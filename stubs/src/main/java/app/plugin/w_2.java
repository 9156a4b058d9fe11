package app.plugin;

import app.export.f_2;
import app.export.g_2;
import app.export.h_2;
import app.export.i_2;

/** Stand-in for kotlinx.coroutines.CoroutineName (R8 name app.plugin.w_2): a context element holding a name. */
public class w_2 implements g_2 {
    public static final h_2 KEY = new h_2() {
    };

    /**
     * Equality is identity here, unlike kotlinx.coroutines' CoroutineName, a data class, where
     * equal names make equal elements.
     */
    public final String name;

    public w_2(String name) {
        this.name = name;
    }

    @Override public h_2 getKey() { return KEY; }
    @Override public Object o(Object initial, c7.e_2 operation) { return operation.i(initial, this); }
    @Override public g_2 H(h_2 key) { return f_2.i(this, key); }
    @Override public i_2 x(h_2 key) { return f_2.l(this, key); }
    @Override public i_2 T(i_2 context) { return f_2.o(this, context); }

    @Override
    public String toString() {
        return "CoroutineName(" + name + ')';
    }
}
