/** Stand-in for androidx.compose.ui.draw.RotateKt (R8 name r.a_2): h = Modifier.rotate(degrees). Drawing is a no-op, so the modifier is returned as it is. */
package r;

public final class a_2 {
    private a_2() {}

    public static u0.r_2 h(Object modifier, float degrees) {
        return u0.r_2.of((androidx.compose.ui.Modifier) modifier);
    }
}
