/** Stand-in for androidx.compose.foundation.layout.SpacerKt (readable name layout.SpacerKt). */
package layout;

import androidx.compose.ui.Modifier;

/**
 * Both pass only the modifier to s.c_2.leaf.
 */
public final class SpacerKt {
    private SpacerKt() {}

    /** Spacer(modifier). */
    public static void Spacer(Object composer, Modifier modifier) {
        s.c_2.leaf(modifier);
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, Modifier modifier) {
        s.c_2.leaf(modifier);
    }
}
