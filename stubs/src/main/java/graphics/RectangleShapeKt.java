/** Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (readable name graphics.RectangleShapeKt): RectangleShape is b1.b0_2.a. */
package graphics;

public final class RectangleShapeKt {
    private RectangleShapeKt() {}

    public static final b1.e0_2 RECTANGLE = b1.b0_2.a;
}
