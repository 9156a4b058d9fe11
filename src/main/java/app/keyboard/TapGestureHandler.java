/*
 * Pointer input handler that, when enabled, runs tap detection with a GestureCallback wrapping the
 * ControllerHolder, in a different argument slot from the one DragGestureHandler uses. When
 * disabled it finishes at once with Unit.
 */
package app.keyboard;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.continuation.CoroutineState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import gestures.TapGestures;
import input.GestureCallback;
import pointer.PointerScope;

public final class TapGestureHandler implements PointerInputEventHandler {
	public final boolean enabled;
	public final ControllerHolder controller;

	public TapGestureHandler(boolean enabled, ControllerHolder controller) {
		this.enabled = enabled;
		this.controller = controller;
	}

	@Override
	public final Object invoke(PointerScope pointerScope, Continuation continuation) {
		Object unit;
		ControllerHolder controllerHolder = this.controller;
		if (this.enabled) {
			Object result = TapGestures.detectTaps(pointerScope, new GestureCallback(controllerHolder, (Continuation) null, 2), null, continuation, 11);
			// COROUTINE_SUSPENDED is passed back so the detector can resume; any other result is
			// reported as Unit.
			unit = result==CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
		} else {
			unit = Unit.INSTANCE;
		}
		return unit;
	}
}
