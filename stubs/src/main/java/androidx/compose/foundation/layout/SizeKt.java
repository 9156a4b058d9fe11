/** Stand-in for androidx.compose.foundation.layout.SizeKt (readable name). */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import u0.r_2;

/** Size modifiers: layout is a no-op, so each keeps the modifier it is given. */
public final class SizeKt {
    private SizeKt() {}

    /** fillMaxSize(). */
    public static final FillElement FillWholeMaxSize = c_2.c;

    public static r_2 fillMaxWidth(Modifier modifier, float fraction) {
        return r_2.of(modifier);
    }

    public static r_2 height(Modifier modifier, float height) {
        return r_2.of(modifier);
    }

    public static r_2 width(Modifier modifier, float width) {
        return r_2.of(modifier);
    }

    public static r_2 size(Modifier modifier, float size) {
        return r_2.of(modifier);
    }
}
