package i0;

/**
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (R8 name i0.p2_2), built with
 * the function that gives its default (compositionLocalOf / staticCompositionLocalOf). Also the
 * readable names runtime.CompositionLocal and runtime.ProvidableLocal.
 */
public class p2_2 implements o2_2, runtime.ProvidableLocal {
    private final Object defaultFactory;
    private boolean computed;
    private Object defaultValue;

    public p2_2(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** provides(value) */
    @Override
    public p1_2 a(Object value) {
        return new p1_2(this, value);
    }

    /** The value read where nothing provides this local. */
    public synchronized Object defaultValue() {
        if (!computed) {
            defaultValue = runtime.Composer.call(defaultFactory);
            computed = true;
        }
        return defaultValue;
    }

    /** The default of any local object: p2_2's own, else null. */
    public static Object defaultOf(Object local) {
        if (local instanceof p2_2) {
            return ((p2_2) local).defaultValue();
        }
        return null;
    }
}
