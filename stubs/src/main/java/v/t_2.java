/**
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutKt (R8 name v.t_2): a =
 * LazyLayout(itemProvider, modifier, prefetchState, measurePolicy, composer, changed). Lazy layouts
 * are not in the Compose stand-in, so it emits nothing.
 */
package v;

public final class t_2 {
    private t_2() {}

    public static void a(Object itemProvider, Object modifier, Object prefetchState, Object measurePolicy,
                         Object composer, int changed) {
    }
}
