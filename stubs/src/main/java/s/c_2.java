/** Stand-in for androidx.compose.foundation.layout.SpacerKt (R8 name s.c_2). */
package s;

import androidx.compose.ui.Modifier;
import standin.compose.ScreenRegistry;

public final class c_2 {
    private c_2() {}

    /** Spacer(modifier): an empty layout node; a clickable modifier makes it an unlabelled control. */
    public static void a(Object composer, Modifier modifier) {
        leaf(modifier);
    }

    /** A layout node with no content: reports its modifier to the screen registry. */
    public static void leaf(Modifier modifier) {
        ScreenRegistry.startNode();
        ScreenRegistry.nodeModifier(modifier);
        ScreenRegistry.endNode();
    }
}
