/*
 * Pointer input handler that, when enabled, turns config.deleteSwipeClearDistance into a threshold
 * and hands each pointer event loop to a ThresholdCollectorCoroutine. That collector gets the
 * coroutine scope, the threshold, the config and the three shared MutableStates. When disabled it
 * finishes at once with Unit.
 */
package app.keyboard;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.continuation.CoroutineState;
import kotlin.coroutines.Continuation;
import theme.AppDimens;
import kotlinx.coroutines.CoroutineScope;
import compose.MutableState;
import kotlin.Unit;
import gestures.GestureLoop;
import pointer.PointerNode;
import pointer.PointerScope;

public final class PointerGestureHandler implements PointerInputEventHandler {
	public final boolean enabled;
	public final AppDimens config;
	public final CoroutineScope scope;
	public final MutableState stateA;
	public final MutableState stateB;
	public final MutableState stateC;

	public PointerGestureHandler(boolean enabled, AppDimens config, CoroutineScope scope, MutableState stateA, MutableState stateB, MutableState stateC) {
		this.enabled = enabled;
		this.config = config;
		this.scope = scope;
		this.stateA = stateA;
		this.stateB = stateB;
		this.stateC = stateC;
	}

	@Override
	public final Object invoke(PointerScope pointerScope, Continuation continuation) {
		Object unit;
		if (this.enabled) {
			float distance = this.config.deleteSwipeClearDistance;

			// The PointerScope must really be a PointerNode; any other scope makes this cast throw
			// ClassCastException.
			PointerNode node = (PointerNode)pointerScope;
			// Scales the configured distance by the node's density; for example, a distance of 80
			// at density 2.75 gives a threshold of 220.
			float threshold = node.density()*distance;
			MutableState stateC = this.stateC;
			CoroutineScope coroutineScope = this.scope;
			AppDimens keyboardDimens = this.config;
			MutableState stateA = this.stateA;
			MutableState stateB = this.stateB;

			Object result = GestureLoop.awaitEach(node, new ThresholdCollectorCoroutine(coroutineScope, threshold, keyboardDimens, stateA, stateB, stateC, null), continuation);
			// COROUTINE_SUSPENDED is passed back so the loop can resume; any other result is
			// reported as Unit.
			unit = result==CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
		} else {
			unit = Unit.INSTANCE;
		}
		return unit;
	}
}
