/** Stand-in for androidx.compose.ui.node.LayoutNode (R8 name s1.f0_2). */
package s1;

/** A layout node of the stand-in: it holds nothing, layout is a no-op. */
public class f0_2 {
    public f0_2() {}
}
