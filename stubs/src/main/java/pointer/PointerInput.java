/** Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (readable name pointer.PointerInput); callers only import it. */
package pointer;

public final class PointerInput {
    private PointerInput() {}
}
