/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListState (R8 name u.n_2). Scrolling and
 * layout are no-ops, so its modifiers are the empty modifier: k remeasurementModifier,
 * l awaitLayoutModifier, m_3 itemAnimator (i its modifier); n beyondBoundsInfo,
 * o prefetchState, f internalInteractionSource; a/b firstVisibleItemIndex/ScrollOffset.
 */
package u;

public class n_2 {
    /** LazyLayoutItemAnimator: its modifier i. */
    public static final class ItemAnimator {
        public final u0.r_2 i = u0.o_2.a;
    }

    public final i0.e1_2 a;
    public final i0.e1_2 b;
    public final u0.r_2 k = u0.o_2.a;
    public final u0.r_2 l = u0.o_2.a;
    public final ItemAnimator m_3 = new ItemAnimator();
    public final Object n = new Object();
    public final Object o = new Object();
    public final interaction.InteractionSource f = new interaction.InteractionSource();

    public n_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        a = new i0.e1_2(firstVisibleItemIndex);
        b = new i0.e1_2(firstVisibleItemScrollOffset);
    }

    public n_2() {
        this(0, 0);
    }
}
