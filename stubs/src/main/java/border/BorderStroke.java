/** Stand-in for androidx.compose.foundation.BorderStroke (readable name border.BorderStroke): a border's width and brush; drawing is a no-op. */
package border;

public class BorderStroke {
    public final float width;
    public final Object brush;

    public BorderStroke(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
