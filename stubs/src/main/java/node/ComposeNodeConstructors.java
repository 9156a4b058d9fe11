/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion.Constructor (readable name node.ComposeNodeConstructors). */
package node;

public final class ComposeNodeConstructors {
    private ComposeNodeConstructors() {}

    public static final s1.h_2 Constructor = s1.h_2.b;
}
