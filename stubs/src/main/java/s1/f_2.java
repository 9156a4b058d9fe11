/**
 * Stand-in for androidx.compose.ui.node.DelegatableNodeKt and friends (R8 name s1.f_2):
 * invalidateMeasurement (n), invalidateDraw (m), invalidateSemantics (l) are no-ops, since layout,
 * drawing and semantics are; currentValueOf (i) gives the local's default, as a node is not
 * inside a composition.
 */
package s1;

public final class f_2 {
    private f_2() {}

    /** invalidateMeasurement(node). */
    public static void n(Object node) {
    }

    /** invalidateDraw(node). */
    public static void m(Object node) {
    }

    /** invalidateSemantics(node). */
    public static void l(Object node) {
    }

    /** currentValueOf(node, local). */
    public static Object i(Object node, Object local) {
        return i0.p2_2.defaultOf(local);
    }
}
