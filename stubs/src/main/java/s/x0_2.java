/** Stand-in for androidx.compose.foundation.layout.PaddingValues (R8 name s.x0_2, other build). */
package s;

public class x0_2 extends l0_2 {
    public x0_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    public x0_2() {
        super();
    }
}
