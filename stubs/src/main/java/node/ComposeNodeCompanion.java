/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (readable name node.ComposeNodeCompanion). */
package node;

public final class ComposeNodeCompanion {
    private ComposeNodeCompanion() {}

    public static final s1.i_2 instance = s1.i_2.c;
}
