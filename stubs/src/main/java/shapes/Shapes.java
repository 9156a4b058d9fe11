/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (readable name shapes.Shapes). */
package shapes;

public final class Shapes {
    private Shapes() {}

    /** CircleShape. */
    public static final shape.RoundedCornerShape CIRCLE = y.e_2.a;

    /** RoundedCornerShape(radius) in dp. */
    public static shape.RoundedCornerShape rounded(float radius) {
        return y.e_2.b(radius);
    }
}
