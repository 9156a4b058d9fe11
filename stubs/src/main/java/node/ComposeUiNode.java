/** Stand-in for androidx.compose.ui.node.ComposeUiNode (readable name node.ComposeUiNode). */
package node;

public final class ComposeUiNode {
    private ComposeUiNode() {}

    /** ComposeUiNode.Companion. */
    public static final s1.i_2 companion = s1.i_2.c;
}
