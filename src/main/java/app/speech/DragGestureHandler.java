/*
 * Pointer-input handler that, when enabled, hands the pointer scope to j2_2.e together with a
 * PressLambda over the ServiceBridge and then waits on that call. When it is disabled it calls
 * nothing and returns Unit at once.
 */
package app.speech;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import gesture.PressLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import p.j2_2;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final ServiceBridge state;
    public final boolean enabled;

    public DragGestureHandler(boolean enabled, ServiceBridge state) {
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(m1.v_2 $this$pointerInput, Continuation $completion) {
        if (enabled) {
            Object oInvoke = j2_2.e(
                    $this$pointerInput,
                    new PressLambda(state, null, 2),
                    null,
                    $completion,
                    11
            );
            // The suspended marker must be returned unchanged so the coroutine machinery can
            // resume this call later; any other result is dropped in favour of Unit.
            if (oInvoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return oInvoke;
            }
        }
        return Unit.INSTANCE;
    }
}
