/**
 * Stand-in for androidx.compose.foundation.gestures.PressGestureScope (readable name
 * gestures.PressGestureScope), the receiver of detectTapGestures' onPress. There are no pointer
 * events: it only exists for a replayed tap, which is released at once, so tryAwaitRelease returns
 * true (released, not cancelled) without suspending.
 */
package gestures;

public class PressGestureScope {
    /** The pointer input scope the press happened in. */
    public final Object scope;

    public PressGestureScope(Object scope) {
        this.scope = scope;
    }

    /** tryAwaitRelease(): true when the pointer was released, false when the press was cancelled. */
    public Object tryAwaitRelease(kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return Boolean.TRUE;
    }
}
