/** Stand-in for androidx.compose.foundation.lazy.LazyListBeyondBoundsState (R8 name u.d_2): layout is a no-op. */
package u;

public class d_2 {
    public final n_2 a;

    public d_2(n_2 state) {
        this.a = state;
    }
}
