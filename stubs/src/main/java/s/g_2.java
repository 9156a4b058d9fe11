/** Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (R8 name s.g_2): Arrangement.spacedBy. */
package s;

public class g_2 implements e_2, layout.SpacedBy, layout.SpacedArrangement {
    /** The space between children, in dp. */
    public final float a;

    public g_2(float space) {
        this.a = space;
    }

    @Override
    public String toString() {
        return "spacedBy(" + a + ")";
    }
}
