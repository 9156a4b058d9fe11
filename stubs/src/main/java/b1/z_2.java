/** Stand-in for androidx.compose.ui.graphics.Outline.Rectangle (R8 name b1.z_2). */
package b1;

public final class z_2 extends b0_2 {
    public final a1.d_2 a;

    public z_2(a1.d_2 rect) {
        this.a = rect;
    }
}
