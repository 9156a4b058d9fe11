package i0;

/**
 * Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (R8 name i0.h1_2): the state
 * object that mutableStateOf gives. Reading it inside a composition pass makes that root depend on
 * it; writing a value the policy does not take as equal runs every dependent root again on the
 * main looper. It is an instance of every MutableState / State name the code uses.
 */
public class h1_2 implements y0_2, androidx.compose.runtime.MutableState<Object>, runtime.MutableState,
        runtime.ComposeState, runtime.ObservedState, runtime.MutableValue, compose.MutableState,
        compose.ComposeState, state.MutableState, app.compose.ObservedState, app.compose.ComposeState,
        app.compose.EffectListener, MutableState {
    private volatile Object value;
    private final t0_2 policy;

    public h1_2(Object value) {
        this(value, t0_2.g);
    }

    public h1_2(Object value, Object policy) {
        this.value = value;
        this.policy = policy instanceof t0_2 ? (t0_2) policy : t0_2.g;
    }

    @Override
    public Object getValue() {
        runtime.Composer.stateRead(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        value = newValue;
        if (!policy.equivalent(old, newValue)) {
            runtime.Composer.stateWritten(this);
        }
    }

    /** component1 of a destructured state: the value. */
    public Object component1() {
        return getValue();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
