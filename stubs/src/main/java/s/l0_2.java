/** Stand-in for androidx.compose.foundation.layout.PaddingValues (R8 name s.l0_2). */
package s;

/** Padding values in dp (start, top, end, bottom). The universal scope s.s_2.a is one too. */
public class l0_2 implements layout.PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public l0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public l0_2() {
        this(0, 0, 0, 0);
    }
}
