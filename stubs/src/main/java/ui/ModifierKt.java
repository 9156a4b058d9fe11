/** Stand-in for androidx.compose.ui.ComposedModifierKt (readable name ui.ModifierKt). */
package ui;

import androidx.compose.ui.Modifier;

public final class ModifierKt {
    private ModifierKt() {}

    /** Composer.materialize(modifier): the modifier is kept. */
    public static u0.r_2 materialize(Object composer, Modifier modifier) {
        return u0.a_2.c(composer, modifier);
    }

    /** Composer.materializeModifier(modifier): the modifier is kept. */
    public static u0.r_2 materializeModifier(Object composer, Modifier modifier) {
        return u0.a_2.c(composer, modifier);
    }

    /** Modifier.composed(factory): composed parts are no-ops, the modifier is kept. */
    public static u0.r_2 composed(Modifier modifier, Object factory) {
        return u0.a_2.a(modifier, factory);
    }
}
