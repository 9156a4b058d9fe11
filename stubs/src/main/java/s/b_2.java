/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (R8 name s.b_2); the other build names SpacerKt and a window-insets padding helper s.b_2. */
package s;

import androidx.compose.ui.Modifier;

public interface b_2 {
    /** Spacer(modifier) (other build). */
    static void c(Object composer, Modifier modifier) {
        c_2.leaf(modifier);
    }

    /** A window-insets padding modifier (other build): a no-op that keeps the modifier. */
    static u0.r_2 k(Modifier modifier) {
        return u0.r_2.of(modifier);
    }
}
