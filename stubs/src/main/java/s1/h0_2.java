/** Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope / ContentDrawScope (R8 name s1.h0_2): a = drawContent, e = drawLine; drawing is a no-op. */
package s1;

public interface h0_2 {
    /** drawContent(). */
    default void a() {
    }

    /** drawLine(color, start, end, strokeWidth) with the default cap, effect, alpha and blend: a no-op. */
    default void e(long color, long start, long end, float strokeWidth) {
    }
}
