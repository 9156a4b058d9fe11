/**
 * Stand-in for androidx.compose.foundation's BackgroundKt / ClickableKt statics (R8 name
 * androidx.compose.foundation.a_2): a background, c clickable(interactionSource, indication),
 * d clickable, e combinedClickable.
 */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import u0.r_2;

public final class a_2 {
    private a_2() {}

    /** A modifier that carries a click handler; the screen registry reads it off the node. */
    public static final class Click implements r_2 {
        private final Runnable onClick;

        public Click(Runnable onClick) {
            this.onClick = onClick;
        }

        @Override
        public Runnable clickHandler() {
            return onClick;
        }

        @Override
        public String toString() {
            return "clickable";
        }
    }

    /** {@code modifier.then(clickable)}, or the modifier alone when disabled or without a handler. */
    public static r_2 clickable(Modifier modifier, boolean enabled, Function0<?> onClick) {
        if (!enabled || onClick == null) {
            return r_2.of(modifier);
        }
        return r_2.combine(modifier, new Click(onClick::invoke));
    }

    /** background(color, shape): drawing is a no-op. */
    public static r_2 a(Modifier modifier, Object color, Object shape) {
        return r_2.of(modifier);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with defaults. */
    public static r_2 c(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, Function0<?> onClick, int defaults) {
        return clickable(modifier, (defaults & 4) != 0 || enabled, onClick);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with defaults. */
    public static r_2 d(Modifier modifier, boolean enabled, Object role, Function0<?> onClick, int defaults) {
        return clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }

    /** combinedClickable(enabled, ..., onLongClick, ..., onClick) with defaults: a press is the click. */
    public static r_2 e(Modifier modifier, boolean enabled, Object onLongClick, Function0<?> onClick, int defaults) {
        r_2 result = clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
        Runnable click = standin.compose.ScreenRegistry.clickOf(result);
        if (click != null && onLongClick instanceof Function0) {
            standin.compose.ScreenRegistry.longPress(click, ((Function0<?>) onLongClick)::invoke);
        }
        return result;
    }

    /**
     * scrollingContainer(state, orientation, enabled, reverseScrolling, flingBehavior,
     * interactionSource, useLocalOverscrollFactory, overscrollEffect): scrolling is a no-op.
     */
    public static r_2 h(Modifier modifier, Object state, Object orientation, boolean enabled, Object flingBehavior,
            Object interactionSource, boolean reverseScrolling, Object overscrollEffect) {
        return r_2.of(modifier);
    }
}
