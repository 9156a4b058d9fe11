/**
 * Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt (readable name
 * gestures.GestureLoop). With no pointer events, awaitEachGesture waits for ever; a replayed tap
 * carries no movement, so there it ends at once.
 */
package gestures;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class GestureLoop {
    private GestureLoop() {}

    /** awaitEachGesture(block). */
    public static Object awaitEach(pointer.PointerScope scope, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return scope.tapping() ? kotlin.Unit.INSTANCE : IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
