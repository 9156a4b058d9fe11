/** Stand-in for androidx.compose.foundation's BackgroundKt / ClickableKt statics (readable name FoundationModifiers). */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import u0.r_2;

public final class FoundationModifiers {
    private FoundationModifiers() {}

    /** background(color, shape): drawing is a no-op. */
    public static r_2 background(Modifier modifier, Object color, Object shape) {
        return a_2.a(modifier, color, shape);
    }

    /** combinedClickable(enabled, ..., onLongClick, ..., onClick) with defaults: a press is the click. */
    public static r_2 combinedClickable(Modifier modifier, boolean enabled, Object onLongClick, Function0<?> onClick, int defaults) {
        return a_2.e(modifier, enabled, onLongClick, onClick, defaults);
    }

    /** combinedClickable(...) with defaults: a press is the click. */
    public static r_2 combinedClickable$default(Modifier modifier, boolean enabled, Object onLongClick, Function0<?> onClick, int defaults) {
        return a_2.e(modifier, enabled, onLongClick, onClick, defaults);
    }
}
