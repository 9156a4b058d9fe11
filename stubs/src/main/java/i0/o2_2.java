package i0;

/**
 * Stand-in for the R8 name i0.o2_2, which one build gives to State (getValue) and the other to
 * ProvidableCompositionLocal (a = provides). A state overrides getValue, a local overrides a.
 */
public interface o2_2 {
    /** State.getValue */
    default Object getValue() {
        throw new UnsupportedOperationException(getClass().getName() + " is not a State");
    }

    /** ProvidableCompositionLocal.provides */
    default p1_2 a(Object value) {
        return new p1_2(this, value);
    }
}
