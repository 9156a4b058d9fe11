/**
 * Stand-in for androidx.compose.animation.core's InfiniteTransition functions and specs (readable
 * name animation.TransitionKt): rememberInfiniteTransition, animateFloat, tween, infiniteRepeatable.
 * Animations are no-ops: an animated value is its target value at once.
 */
package animation;

public final class TransitionKt {
    private TransitionKt() {}

    /** InfiniteTransition: only its label is kept. */
    public static final class InfiniteTransition {
        public final String label;

        InfiniteTransition(String label) {
            this.label = label;
        }
    }

    /** TweenSpec(durationMillis, delay, easing). */
    public static final class Tween {
        public final int durationMillis;
        public final int delay;
        public final Easings.Easing easing;

        Tween(int durationMillis, int delay, Easings.Easing easing) {
            this.durationMillis = durationMillis;
            this.delay = delay;
            this.easing = easing;
        }
    }

    /** InfiniteRepeatableSpec(animation). */
    public static final class Repeatable {
        public final Object animation;

        Repeatable(Object animation) {
            this.animation = animation;
        }
    }

    /** rememberInfiniteTransition(label). */
    public static InfiniteTransition rememberTransition(String label, Object composer, int changed) {
        return new InfiniteTransition(label);
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label): the target value. */
    public static InfiniteTransitionState animateFloat(InfiniteTransition transition, float initialValue,
            float targetValue, Object animationSpec, String label, Object composer, int changed, int defaults) {
        return new InfiniteTransitionState(targetValue);
    }

    /** tween$default(durationMillis, delayMillis, easing, mask): defaults 300 ms, no delay, FastOutSlowIn (taken as linear). */
    public static Tween tween(int durationMillis, int delayMillis, Easings.Easing easing, int defaults) {
        return new Tween((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 || easing == null ? Easings.LINEAR : easing);
    }

    /** infiniteRepeatable(animation) with its defaults (RepeatMode.Restart). */
    public static Repeatable repeatable(Object animation) {
        return new Repeatable(animation);
    }
}
