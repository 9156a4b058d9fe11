/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (R8 name y.e_2). */
package y;

public final class e_2 {
    private e_2() {}

    /** CircleShape. */
    public static final shape.RoundedCornerShape a = new shape.RoundedCornerShape(50, true);

    /** CircleShape (other build's accessor). */
    public static shape.RoundedCornerShape a() {
        return a;
    }

    /** RoundedCornerShape(size) in dp. */
    public static shape.RoundedCornerShape b(float size) {
        return new shape.RoundedCornerShape(size, false);
    }
}
