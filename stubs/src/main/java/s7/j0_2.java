package s7;

/**
 * Stand-in for kotlinx.coroutines.flow.StateFlowImpl, a MutableStateFlow (R8 name s7.j0_2,
 * build B): h = compareAndSet, j(expected, new) = updateState; r7.k0_2 does the work.
 */
public class j0_2 extends r7.k0_2 {
    public j0_2(Object initialValue) {
        super(initialValue);
    }

    /** compareAndSet(expect, update). */
    public final boolean h(Object expect, Object update) {
        return delegate.compareAndSet(expect, update);
    }

    /** updateState(expectedState, newState): null expected means set unconditionally. */
    public final boolean j(Object expected, Object newValue) {
        if (expected == null) {
            delegate.setValue(newValue);
            return true;
        }
        return delegate.compareAndSet(expected, newValue);
    }
}
