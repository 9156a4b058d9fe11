/** Stand-in for androidx.compose.foundation.BorderStrokeKt.BorderStroke(width, color) (readable name strokes.BorderStrokeKt). */
package strokes;

public final class BorderStrokeKt {
    private BorderStrokeKt() {}

    /** BorderStroke(width, SolidColor(color)). */
    public static border.BorderStroke borderStroke(float width, long color) {
        return new border.BorderStroke(width, new graphics.Brush(color));
    }
}
