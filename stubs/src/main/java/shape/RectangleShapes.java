/** Stand-in for androidx.compose.ui.graphics.RectangleShapeKt as foundation names it (readable name shape.RectangleShapes). */
package shape;

public final class RectangleShapes {
    private RectangleShapes() {}

    /** RectangleShape. */
    public static final shape.RoundedCornerShape rectangle = new shape.RoundedCornerShape(0, false);
}
