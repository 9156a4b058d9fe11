/**
 * Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt (R8 name p.r1_2): d =
 * awaitEachGesture(scope, block, continuation), handed on to the readable gestures.GestureLoop.
 */
package p;

public final class r1_2 {
    private r1_2() {}

    public static Object d(m1.v_2 scope, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return gestures.GestureLoop.awaitEach(scope, block, continuation);
    }
}
