/** Stand-in for androidx.compose.ui.unit.Density (R8 name p2.c_2). */
package p2;

public interface c_2 {
    /** density. */
    default float b() {
        return 1f;
    }

    /** Dp.toPx(). */
    default float x(float dp) {
        return dp * b();
    }
}
