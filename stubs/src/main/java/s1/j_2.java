/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (R8 name s1.j_2, other build). */
package s1;

public final class j_2 {
    public static final j_2 c = new j_2();

    private j_2() {}
}
