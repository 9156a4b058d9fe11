package app.speech;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import p.j2_2;
import app.settings.ui.ValueChangeLambda;

/**
 * Pointer handler that, only while enabled, runs j2_2.e with a ValueChangeLambda (tap to text offset) over the scope holder and
 * onTap.
 */
public final class TapHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final i0.y0_2 scope$delegate;
    public final Function1 onTap;

    public TapHandler(boolean enabled, i0.y0_2 scope, Function1 onTap) {
        this.enabled = enabled;
        this.scope$delegate = scope;
        this.onTap = onTap;
    }

    @Override
    public Object invoke(m1.v_2 $this$pointerInput, Continuation<? super Unit> $completion) {
        if (enabled) {
            // The second argument is null and the ValueChangeLambda goes third, the reverse of
            // DragGestureHandler. The trailing int is 7 rather than 11.
            Object oInvoke = j2_2.e(
                    $this$pointerInput,
                    null,
                    new ValueChangeLambda(scope$delegate, onTap),
                    $completion,
                    7
            );
            // The suspension marker is returned unchanged so the coroutine can resume.
            if (oInvoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return oInvoke;
            }
        }
        return Unit.INSTANCE;
    }
}
