/** Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope / ContentDrawScope (R8 name s1.h0_2): drawing is a no-op. */
package s1;

public interface h0_2 {
    /** drawContent(). */
    default void a() {
    }
}
