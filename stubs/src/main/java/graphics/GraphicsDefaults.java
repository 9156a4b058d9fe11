/** Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (readable name graphics.GraphicsDefaults): RectangleShape is b1.b0_2.a. */
package graphics;

public final class GraphicsDefaults {
    private GraphicsDefaults() {}

    public static final b1.e0_2 RECTANGLE = b1.b0_2.a;
}
