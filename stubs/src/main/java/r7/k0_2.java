package r7;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for kotlinx.coroutines.flow.StateFlowImpl, a MutableStateFlow (R8 name r7.k0_2,
 * build A): a real MutableStateFlow under the R8 member names (i = compareAndSet, j = setValue).
 * Instances are s7.j0_2, which adds build B's names.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class k0_2 implements MutableStateFlow, StateFlow {
    // Each member forwards to this separately created flow, so the wrapper and the flow holding
    // the state, subscribers and toString text are two different objects.
    public final MutableStateFlow delegate;

    public k0_2(Object initialValue) {
        this.delegate = StateFlowKt.MutableStateFlow(initialValue);
    }

    /** compareAndSet(expect, update). */
    public final boolean i(Object expect, Object update) {
        return delegate.compareAndSet(expect, update);
    }

    /** value = newValue. */
    public final void j(Object newValue) {
        delegate.setValue(newValue);
    }

    @Override public Object getValue() { return delegate.getValue(); }
    @Override public void setValue(Object value) { delegate.setValue(value); }
    @Override public boolean compareAndSet(Object expect, Object update) { return delegate.compareAndSet(expect, update); }
    @Override public Object emit(Object value, Continuation continuation) { return delegate.emit(value, continuation); }
    @Override public boolean tryEmit(Object value) { return delegate.tryEmit(value); }
    @Override public StateFlow getSubscriptionCount() { return delegate.getSubscriptionCount(); }
    @Override public void resetReplayCache() { delegate.resetReplayCache(); }
    @Override public List getReplayCache() { return delegate.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return delegate.collect(collector, continuation); }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
