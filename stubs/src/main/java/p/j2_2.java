/**
 * Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (R8 name p.j2_2): e =
 * detectTapGestures$default(scope, onPress, onTap, continuation, mask). As in the readable
 * gestures.TapGestures there are no pointer events: on a tapping scope (a replayed press of the
 * control) the press and tap are delivered at once, else the detector waits for ever. The R8 build
 * hands offsets over boxed (a1.b_2); the offset is Offset.Zero, and onPress runs on a
 * gestures.PressGestureScope.
 */
package p;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class j2_2 {
    private j2_2() {}

    /** bit 2 of mask means onPress was left out, bit 3 onTap. */
    public static Object e(m1.v_2 scope, Object onPress, Object onTap, kotlin.coroutines.Continuation<?> continuation, int mask) {
        if (!scope.tapping()) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        if ((mask & 4) == 0 && onPress instanceof kotlin.jvm.functions.Function3) {
            Object r = ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) onPress).invoke(new gestures.PressGestureScope(scope), new a1.b_2(0L), continuation);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        if ((mask & 8) == 0 && onTap instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, ?>) onTap).invoke(new a1.b_2(0L));
        }
        return kotlin.Unit.INSTANCE;
    }
}
