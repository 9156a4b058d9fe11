/**
 * Stand-in for statics R8 merged into androidx.compose.foundation.lazy.layout.a_2:
 * lazyLayoutBeyondBoundsModifier (a) and lazyLayoutSemantics (b). Layout and semantics are no-ops.
 */
package androidx.compose.foundation.lazy.layout;

import androidx.compose.ui.Modifier;
import u0.r_2;

public final class a_2 {
    private a_2() {}

    /** Modifier for the beyond-bounds state, info and orientation: layout is a no-op, so the empty modifier. */
    public static r_2 a(u.d_2 state, Object beyondBoundsInfo, Object orientation) {
        return u0.o_2.a;
    }

    /** Modifier.lazyLayoutSemantics(itemProvider, state, orientation, userScrollEnabled): the modifier kept. */
    public static r_2 b(Modifier modifier, Object itemProvider, u.c_2 state, Object orientation, boolean userScrollEnabled) {
        return r_2.of(modifier);
    }
}
