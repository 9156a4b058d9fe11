/**
 * Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (R8 name b1.c0_2): the receiver of a
 * graphicsLayer block. f = setScaleX, g = setScaleY; the values are kept so a block's effect can be
 * read back.
 */
package b1;

public interface c0_2 {
    /** scaleX = value. */
    void f(float value);

    /** scaleY = value. */
    void g(float value);

    /** A plain scope holding the values a block sets. */
    final class Values implements c0_2 {
        public float scaleX = 1f;
        public float scaleY = 1f;

        @Override
        public void f(float value) {
            scaleX = value;
        }

        @Override
        public void g(float value) {
            scaleY = value;
        }
    }
}
