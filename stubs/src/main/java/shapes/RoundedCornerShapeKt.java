/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (readable name shapes.RoundedCornerShapeKt). */
package shapes;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {}

    /** RoundedCornerShape(size) in dp. */
    public static shape.RoundedCornerShape RoundedCornerShape(float size) {
        return y.e_2.b(size);
    }

    /** RoundedCornerShape(size) in dp. */
    public static shape.RoundedCornerShape roundedCornerShape(float size) {
        return y.e_2.b(size);
    }
}
