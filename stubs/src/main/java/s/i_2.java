/** Stand-in for androidx.compose.foundation.layout.Arrangement (R8 name s.i_2, other build): a Start, c Top, f SpaceBetween. */
package s;

public final class i_2 extends j_2 {
    private i_2() {}
}
