/** Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (readable name pointer.PointerScope). */
package pointer;

public interface PointerScope {
    /** True when the scope replays a single tap (a press of the control in the screen registry). */
    default boolean tapping() {
        return false;
    }
}
