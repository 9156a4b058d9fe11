/** Stand-in for androidx.compose.ui.Modifier (R8 name u0.r_2): the leaf modifier type. */
package u0;

import androidx.compose.ui.Modifier;

/**
 * Every modifier the stand-ins return has this type; it extends every readable modifier type, so
 * a value from one name can be stored under any other. {@code c} is {@code then}.
 */
public interface r_2 extends ui.ModifierChain, ui.Modifier, ui.BaseModifier, ui.EmptyModifier,
        ui.ModifierCompanion, modifier.ModifierChain {

    /** Modifier.then. */
    default r_2 c(Modifier other) {
        return combine(this, other);
    }

    @Override
    default r_2 then(Modifier other) {
        return combine(this, other);
    }

    /** True for the empty modifier (Modifier.Companion and its other names). */
    static boolean isEmpty(Object modifier) {
        return modifier == null || modifier == Modifier.Companion || modifier == o_2.a;
    }

    /** {@code first.then(second)}: empty parts drop out, the rest is kept in order. */
    static r_2 combine(Modifier first, Modifier second) {
        if (isEmpty(second)) {
            return of(first);
        }
        if (isEmpty(first)) {
            return of(second);
        }
        return new Chain(first, second);
    }

    /** The same modifier seen as the leaf type. */
    static r_2 of(Modifier modifier) {
        if (modifier == null) {
            return o_2.a;
        }
        if (modifier instanceof r_2) {
            return (r_2) modifier;
        }
        return new Chain(modifier, o_2.a);
    }

    /** Two modifiers applied one after the other. */
    final class Chain implements r_2 {
        final Modifier outer;
        final Modifier inner;

        Chain(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public Runnable clickHandler() {
            Runnable handler = outer.clickHandler();
            return handler != null ? handler : inner.clickHandler();
        }

        @Override
        public String toString() {
            return outer + ".then(" + inner + ")";
        }
    }
}
