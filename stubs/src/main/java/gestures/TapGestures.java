/**
 * Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (readable name
 * gestures.TapGestures). There are no pointer events: on a tapping scope (a press of the control)
 * the tap is delivered at once, else the detector waits for ever, as it would with no touches.
 */
package gestures;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class TapGestures {
    private TapGestures() {}

    /**
     * detectTapGestures$default(scope, onPress, onTap, continuation, mask): bit 2 of mask means
     * onPress was left out, bit 3 onTap. onPress is a suspend (PressGestureScope, Offset) function,
     * onTap an (Offset) function; the offset is Offset.Zero.
     */
    public static Object detectTaps(pointer.PointerScope scope, Object onPress, Object onTap,
            kotlin.coroutines.Continuation<?> continuation, int mask) {
        if (!scope.tapping()) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        if ((mask & 4) == 0 && onPress instanceof kotlin.jvm.functions.Function3) {
            Object r = ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) onPress).invoke(scope, 0L, continuation);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        if ((mask & 8) == 0 && onTap instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, ?>) onTap).invoke(0L);
        }
        return kotlin.Unit.INSTANCE;
    }
}
