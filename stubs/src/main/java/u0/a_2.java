/** Stand-in for androidx.compose.ui.ComposedModifierKt (R8 name u0.a_2): composed / materialize. */
package u0;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    /** Modifier.composed(factory): the stand-in keeps the modifier (composed parts are no-ops). */
    public static r_2 a(Modifier modifier, Object factory) {
        return r_2.of(modifier);
    }

    /** Composer.materialize(modifier): nothing to expand in the stand-in, the modifier is kept. */
    public static r_2 c(Object composer, Modifier modifier) {
        return r_2.of(modifier);
    }
}
