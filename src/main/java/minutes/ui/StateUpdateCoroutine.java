/*
 * A two-argument coroutine body whose effect depends on the variant and the captured object. i()
 * creates a fresh instance through o() for the given continuation and runs r() on it. o() carries
 * the captured object into that instance, cast to the type its variant expects. r() first passes
 * its input to o6.a_2.f; then variant 0 sets the captured mutable state to false, and any other
 * variant increments field e on the captured z3.g_2 by one.
 */
package minutes.ui;

public final class StateUpdateCoroutine extends u6.i_2 implements c7.e_2 {
    public final int variant;
    public final Object captured;

    public StateUpdateCoroutine(Object obj, s6.c_2 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
                // Each call builds a fresh instance through o() and runs it with kotlin.Unit.INSTANCE as the
                // input, so no state carries over between calls.
                return ((StateUpdateCoroutine) o(coroutineScope, (s6.c_2) obj2)).r(kotlin.Unit.INSTANCE);
            default:
                return ((StateUpdateCoroutine) o((r7.f_2) obj, (s6.c_2) obj2)).r(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final s6.c_2 o(Object obj, s6.c_2 continuation) {
        switch (this.variant) {
            case 0:
                // A captured object of the wrong type fails this cast with ClassCastException when
                // the new instance is created.
                return new StateUpdateCoroutine((i0.y0_2) this.captured, continuation, 0);
            default:
                return new StateUpdateCoroutine((z3.g_2) this.captured, continuation, 1);
        }
    }

    @Override
    public final Object r(Object obj) {
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj2 = this.captured;
        switch (i) {
            case 0:
                o6.a_2.f(obj);
                i0.y0_2 mutableState = (i0.y0_2) obj2;
                Boolean bool = Boolean.FALSE;
                // Setting false twice leaves the same state, so repeated runs are harmless here.
                mutableState.setValue(bool);
                return unit;
            // Unlike case 0, each run adds one more, so two runs add two.
            default:
                o6.a_2.f(obj);
                ((z3.g_2) obj2).e.incrementAndGet();
                return unit;
        }
    }
}
