/**
 * Stand-in for navigation-compose NavHost's predictive-back coroutine
 * {@code launch { transitionState.seekTo(progress, entry) }} (readable name
 * animation.ScrollAnimationBlock). Animations are no-ops, so seeking does nothing and the block
 * completes at once.
 */
package animation;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScrollAnimationBlock implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final float progress;
    public final Object transitionState;
    public final Object entry;

    public ScrollAnimationBlock(float progress, Object transitionState, Object entry, Continuation<?> completion) {
        this.progress = progress;
        this.transitionState = transitionState;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
