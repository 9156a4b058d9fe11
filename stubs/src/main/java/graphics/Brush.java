/** Stand-in for androidx.compose.ui.graphics.Brush / SolidColor (readable name graphics.Brush): a solid colour, packed. */
package graphics;

public class Brush {
    public final long color;

    public Brush(long color) {
        this.color = color;
    }
}
