/** Stand-in for androidx.compose.ui.graphics.Brush / SolidColor (R8 name b1.g0_2): the readable graphics.Brush, a solid colour, packed. */
package b1;

public class g0_2 extends graphics.Brush {
    public g0_2(long color) {
        super(color);
    }
}
