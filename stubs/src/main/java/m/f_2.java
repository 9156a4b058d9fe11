/**
 * Stand-in for androidx.compose.animation.core.AnimateAsStateKt (R8 name m.f_2): b =
 * animateFloatAsState$default(targetValue, animationSpec, composer, changed, defaults). Animations
 * are no-ops: the state holds the target value.
 */
package m;

public final class f_2 {
    private f_2() {}

    public static i0.n2_2 b(float targetValue, Object animationSpec, Object composer, int changed, int defaults) {
        return new d0_2(targetValue);
    }
}
