/**
 * Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (R8 name
 * androidx.compose.ui.graphics.a_2): b = graphicsLayer-default (scale x/y, alpha, shape, clip; the
 * mask picks the defaults); a = graphicsLayer(block), the block runs on a fresh layer scope. Drawing is a no-op in the stand-in world, so the modifier is returned
 * as it is.
 */
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static u0.r_2 b(Object modifier, float scaleX, float scaleY, float alpha, Object shape, boolean clip, int mask) {
        return (u0.r_2) modifier;
    }

    public static u0.r_2 a(Object modifier, kotlin.jvm.functions.Function1 block) {
        block.invoke(new b1.c0_2.Values());
        return (u0.r_2) modifier;
    }
}
