/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (readable name drawing.CanvasScope): drawing is a no-op. */
package drawing;

public interface CanvasScope {
    /** size: width and height as float bits, packed high and low; the stand-in draws nothing, so 0. */
    default long size() {
        return 0L;
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style): a no-op. */
    default void drawRoundLine(long color, long topLeft, long size, long cornerRadius, FillStyle style) {
    }
}
