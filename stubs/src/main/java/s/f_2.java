/** Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (R8 name s.f_2, other build). */
package s;

public class f_2 extends g_2 {
    public f_2(float space) {
        super(space);
    }
}
