/** Stand-in for androidx.compose.ui.ComposedModifierKt (readable name ui.ComposedModifiers). */
package ui;

import androidx.compose.ui.Modifier;

public final class ComposedModifiers {
    private ComposedModifiers() {}

    /** Composer.materialize(modifier): the modifier is kept. */
    public static u0.r_2 materialize(Object composer, Modifier modifier) {
        return u0.a_2.c(composer, modifier);
    }
}
