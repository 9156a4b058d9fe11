/*
 * Pointer-input handler that, when enabled, runs r1_2.d over the pointer scope with a
 * DragSelectionLambda. That lambda shares the coroutine scope, the AppDimens config, a distance
 * scaled by pointerScope.b(), and the three i0.y0_2 holders named for selection start, selection
 * end and cursor. When disabled, nothing is called and Unit is returned.
 */
package app.speech;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import p.r1_2;
import theme.AppDimens;

public final class DragSelectionHandler implements PointerInputEventHandler {
    public final AppDimens config;
    public final i0.y0_2 endSelection;
    public final boolean enabled;
    /**
     * A CoroutineScope, handed to DragSelectionLambda as its first argument.
     */
    public final kotlinx.coroutines.CoroutineScope scrollState;
    public final i0.y0_2 startSelection;
    public final i0.y0_2 cursor;

    public DragSelectionHandler(boolean enabled, AppDimens config, kotlinx.coroutines.CoroutineScope scrollState,
                                i0.y0_2 startSelection, i0.y0_2 endSelection, i0.y0_2 cursor) {
        this.enabled = enabled;
        this.config = config;
        this.scrollState = scrollState;
        this.startSelection = startSelection;
        this.endSelection = endSelection;
        this.cursor = cursor;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(m1.v_2 $this$pointerInput, Continuation $completion) {
        if (enabled) {
            // The cast lets b() be called and the scope be passed to r1_2.d as m1.d0_2; any other
            // m1.v_2 would throw ClassCastException here.
            m1.d0_2 pointerScope = (m1.d0_2) $this$pointerInput;
            // The second lambda argument is pointerScope.b() times config.deleteSwipeClearDistance. For example, 8
            // and 2.5 give 20.
            Object oDetect = r1_2.d(
                    pointerScope,
                    new DragSelectionLambda(
                            scrollState,
                            pointerScope.b() * config.deleteSwipeClearDistance,
                            config,
                            startSelection,
                            endSelection,
                            cursor,
                            null
                    ),
                    $completion
            );
            // Only the suspended marker is passed up; a finished result is replaced by Unit.
            if (oDetect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return oDetect;
            }
        }
        return Unit.INSTANCE;
    }
}
