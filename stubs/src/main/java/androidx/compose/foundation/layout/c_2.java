/** Stand-in for androidx.compose.foundation.layout.SizeKt (R8 name androidx.compose.foundation.layout.c_2). */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import u0.r_2;

/** Size modifiers: layout is a no-op, so each keeps the modifier it is given. */
public final class c_2 {
    private c_2() {}

    /** fillMaxHeight(). */
    public static final FillElement b = new FillElement("fillMaxHeight");
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement("fillMaxSize");

    /** fillMaxWidth(fraction). */
    public static r_2 c(Modifier modifier, float fraction) {
        return r_2.of(modifier);
    }

    /** height(height). */
    public static r_2 d(Modifier modifier, float height) {
        return r_2.of(modifier);
    }

    /** heightIn(min, max). */
    public static r_2 e(Modifier modifier, float min, float max) {
        return r_2.of(modifier);
    }

    /** heightIn(min, max) with defaults. */
    public static r_2 f(Modifier modifier, float min, float max, int defaults) {
        return r_2.of(modifier);
    }

    /** size(size). */
    public static r_2 j(Modifier modifier, float size) {
        return r_2.of(modifier);
    }

    /** size(width, height). */
    public static r_2 k(Modifier modifier, float width, float height) {
        return r_2.of(modifier);
    }

    /** width(width). */
    public static r_2 n(Modifier modifier, float width) {
        return r_2.of(modifier);
    }
}
