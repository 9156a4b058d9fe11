/*
 * Pointer input handler that, when enabled, runs tap detection and gives it a ValueChangeLambda
 * built from dragState and the stored function. When disabled it finishes at once with Unit.
 */
package app.keyboard;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.continuation.CoroutineState;
import kotlin.coroutines.Continuation;
import app.settings.ui.ValueChangeLambda;
import compose.MutableState;
import kotlin.Unit;
import gestures.TapGestures;
import pointer.PointerScope;

public final class DragGestureHandler implements PointerInputEventHandler {
	public final boolean enabled;
	public final MutableState dragState;
	public final kotlin.jvm.functions.Function1 scope;

	public DragGestureHandler(boolean enabled, MutableState dragState, kotlin.jvm.functions.Function1 scope) {
		this.enabled = enabled;
		this.dragState = dragState;
		this.scope = scope;
	}

	@Override
	public final Object invoke(PointerScope pointerScope, Continuation continuation) {
		Object unit;
		MutableState mutableState = this.dragState;
		kotlin.jvm.functions.Function1 scope = this.scope;
		if (this.enabled) {
			Object result = TapGestures.detectTaps(pointerScope, null, new ValueChangeLambda(mutableState, scope), continuation, 7);
			// COROUTINE_SUSPENDED must be passed back unchanged so the coroutine machinery can
			// resume later; any other result is reported as Unit.
			unit = result==CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
		} else {
			unit = Unit.INSTANCE;
		}
		return unit;
	}
}
