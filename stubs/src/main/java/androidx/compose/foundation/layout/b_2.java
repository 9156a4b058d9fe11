/** Stand-in for androidx.compose.foundation.layout.PaddingKt (R8 name androidx.compose.foundation.layout.b_2). */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import u0.r_2;

/** Padding modifiers: layout is a no-op, so each keeps the modifier it is given. */
public final class b_2 {
    private b_2() {}

    /** PaddingValues(horizontal, vertical) with defaults. */
    public static s.x0_2 a(float value, int defaults) {
        return new s.x0_2(value, value, value, value);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static r_2 e(Modifier modifier, float horizontal, float vertical, int defaults) {
        return r_2.of(modifier);
    }

    /** padding(paddingValues). */
    public static r_2 g(Modifier modifier, Object paddingValues) {
        return r_2.of(modifier);
    }

    /** padding(all). */
    public static r_2 h(Modifier modifier, float all) {
        return r_2.of(modifier);
    }

    /** padding(horizontal, vertical). */
    public static r_2 i(Modifier modifier, float horizontal, float vertical) {
        return r_2.of(modifier);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static r_2 j(Modifier modifier, float horizontal, float vertical, int defaults) {
        return r_2.of(modifier);
    }

    /** padding(start, top, end, bottom). */
    public static r_2 k(Modifier modifier, float start, float top, float end, float bottom) {
        return r_2.of(modifier);
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static r_2 l(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return r_2.of(modifier);
    }
}
