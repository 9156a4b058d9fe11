/** Stand-in for androidx.compose.ui.node.LayoutNode (R8 name s1.f0_2). */
package s1;

/**
 * A layout node of the stand-in: layout is a no-op. For AppUtils' autofill walk it keeps e = the
 * semantics id, x() = its semantics configuration (or null), o() = its children (a k0.b_2 list),
 * u() = its semantics owner (null when it has none) and G.c.U0() = whether the outer coordinator
 * is transparent.
 */
public class f0_2 {
    public int e;
    public a2.n_2 semantics;
    public Object semanticsOwner;
    public final k0.b_2.Vector children = new k0.b_2.Vector();
    public final Chain G = new Chain();

    public f0_2() {}

    /** collapsedSemantics */
    public a2.n_2 x() {
        return semantics;
    }

    /** children */
    public Object o() {
        return new k0.b_2(children);
    }

    /** the node's semantics owner, if attached to one */
    public Object u() {
        return semanticsOwner;
    }

    /** The node chain (NodeChain): c = the outer coordinator. */
    public static final class Chain {
        public final Coordinator c = new Coordinator();
    }

    /** The outer coordinator (NodeCoordinator): U0() = isTransparent. */
    public static final class Coordinator {
        public boolean transparent;

        public boolean U0() {
            return transparent;
        }
    }
}
