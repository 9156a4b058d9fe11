/**
 * Stand-in for androidx.compose.animation.core's InfiniteTransition functions and specs (R8 name
 * m.e_2): n = rememberInfiniteTransition(label), f = InfiniteTransition.animateFloat, m =
 * infiniteRepeatable(animation), p = tween$default. They hand on to the readable
 * animation.TransitionKt: an animated value is its target value at once.
 */
package m;

public final class e_2 {
    private e_2() {}

    /** rememberInfiniteTransition(label). */
    public static f0_2 n(String label, Object composer, int changed) {
        return new f0_2(label);
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label): the target value. */
    public static d0_2 f(f0_2 transition, float initialValue, float targetValue, Object animationSpec, String label,
            Object composer, int changed, int defaults) {
        return new d0_2(targetValue);
    }

    /** infiniteRepeatable(animation) with its defaults (RepeatMode.Restart). */
    public static Object m(Object spec) {
        return animation.TransitionKt.repeatable(spec);
    }

    /** tween$default(durationMillis, delayMillis, easing, mask). */
    public static Object p(int durationMillis, int delayMillis, Object easing, int defaults) {
        return animation.TransitionKt.tween(durationMillis, delayMillis,
                easing instanceof animation.Easings.Easing ? (animation.Easings.Easing) easing : null, defaults);
    }
}
