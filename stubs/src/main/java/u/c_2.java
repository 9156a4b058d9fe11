/** Stand-in for androidx.compose.foundation.lazy.LazyListSemanticState (R8 name u.c_2): semantics are a no-op. */
package u;

public class c_2 {
    public final n_2 a;

    public c_2(n_2 state) {
        this.a = state;
    }
}
