/** Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (R8 name androidx.compose.foundation.layout.a_2). */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import u0.r_2;

public final class a_2 implements BoxScope {
    public static final a_2 a = new a_2();

    private a_2() {}

    /** Modifier.align(alignment): layout is a no-op, so the modifier is kept. */
    public r_2 a(Modifier modifier, Object alignment) {
        return r_2.of(modifier);
    }

    /** Modifier.matchParentSize() on the empty modifier. */
    public r_2 b() {
        return u0.o_2.a;
    }
}
