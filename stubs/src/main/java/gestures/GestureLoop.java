/**
 * Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt (readable name
 * gestures.GestureLoop). With no pointer events, awaitEachGesture waits for ever; on a replayed
 * tap the gesture body runs once with that tap's press and release (pointer.TapEvents).
 */
package gestures;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class GestureLoop {
    private GestureLoop() {}

    /** awaitEachGesture(block). */
    public static Object awaitEach(pointer.PointerScope scope, Object block, kotlin.coroutines.Continuation<?> continuation) {
        if (!scope.tapping()) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        @SuppressWarnings("unchecked")
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (kotlin.jvm.functions.Function2<Object, Object, Object>) block;
        return body.invoke(new pointer.TapEvents(), continuation);
    }
}
