/** Stand-in for kotlin.LazyKt under the readable name o6.LazyKt. */
package o6;

public final class LazyKt {
    private LazyKt() {
    }

    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new n_2(kotlin.LazyKt.lazy(mode, initializer));
    }

    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return new n_2(kotlin.LazyKt.lazy(initializer));
    }
}
