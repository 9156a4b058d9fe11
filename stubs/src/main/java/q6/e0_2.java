/**
 * Stand-in for an R8 merged class in package q6 (build B): the abstract base that the app's preview-state singletons
 * (app.speech RawMode, Translated, TooLong, ...) extend, plus static Compose modifier helpers: h = clip(shape) and
 * i = a modifier element used as a modifier; both are drawing/layout no-ops that keep the chain.
 * e = SetsKt.build(SetBuilder): the built read-only set.
 */
package q6;

import androidx.compose.ui.Modifier;

public abstract class e0_2 {
    protected e0_2() {
    }

    public static Modifier h(Modifier modifier, Object shape) {
        return modifier;
    }

    public static Modifier i(Modifier element) {
        return element;
    }

    /** build(setBuilder): the builder's elements as a read-only set, in insertion order. */
    public static java.util.Set e(r6.h_2 builder) {
        return java.util.Collections.unmodifiableSet(new java.util.LinkedHashSet<Object>(builder));
    }
}
