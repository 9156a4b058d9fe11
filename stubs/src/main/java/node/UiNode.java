/** Stand-in for androidx.compose.ui.node.ComposeUiNode (readable name node.UiNode). */
package node;

public final class UiNode {
    private UiNode() {}

    /** ComposeUiNode.Companion. */
    public static final s1.i_2 COMPANION = s1.i_2.c;
}
