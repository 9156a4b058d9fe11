/**
 * Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (R8 name u.b_2), the
 * LazyItemScope every item's content receives. a and b are maxWidthState and maxHeightState.
 */
package u;

public class b_2 implements LazyItemScope {
    public i0.e1_2 a = new i0.e1_2(Integer.MAX_VALUE);
    public i0.e1_2 b = new i0.e1_2(Integer.MAX_VALUE);

    public b_2() {}
}
