/** Stand-in for androidx.compose.foundation.BorderStroke (R8 name n.p_2): a = width, b = brush; the readable border.BorderStroke. */
package n;

public class p_2 extends border.BorderStroke {
    public final float a;
    public final b1.g0_2 b;

    public p_2(float width, b1.g0_2 brush) {
        super(width, brush);
        this.a = width;
        this.b = brush;
    }
}
