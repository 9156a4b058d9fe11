/** Stand-in for a boxed androidx.compose.ui.graphics.Color (readable name graphics.Color): {@code value} is the packed colour. */
package graphics;

public class Color extends ColorValue {
    public Color(long value) {
        super(value);
    }
}
