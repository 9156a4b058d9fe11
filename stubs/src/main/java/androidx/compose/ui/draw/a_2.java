/**
 * Stand-in for androidx.compose.ui.draw.DrawModifierKt (R8 name androidx.compose.ui.draw.a_2): c =
 * Modifier.drawWithContent(block). Drawing is a no-op in the stand-in world, so the block is not run
 * and the modifier is returned as it is.
 */
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {}

    public static u0.r_2 c(Object modifier, kotlin.jvm.functions.Function1 block) {
        return u0.r_2.of((androidx.compose.ui.Modifier) modifier);
    }
}
