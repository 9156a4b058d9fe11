/** Stand-in for androidx.compose.foundation.layout.PaddingKt (readable name). */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import u0.r_2;

/** Padding modifiers: layout is a no-op, so each keeps the modifier it is given. */
public final class PaddingKt {
    private PaddingKt() {}

    /**
     * Each overload ignores its sizes and returns r_2.of(modifier), unlike Compose, which adds
     * padding and rejects negative values.
     */
    public static r_2 padding(Modifier modifier, float all) {
        return r_2.of(modifier);
    }

    public static r_2 padding(Modifier modifier, float horizontal, float vertical) {
        return r_2.of(modifier);
    }

    public static r_2 padding(Modifier modifier, float start, float top, float end, float bottom) {
        return r_2.of(modifier);
    }

    public static r_2 padding(Modifier modifier, Object paddingValues) {
        return r_2.of(modifier);
    }

    public static r_2 padding$default(Modifier modifier, float horizontal, float vertical, int defaults, Object marker) {
        return r_2.of(modifier);
    }

    public static r_2 padding$default(Modifier modifier, float horizontal, float vertical, int defaults) {
        return r_2.of(modifier);
    }
}
