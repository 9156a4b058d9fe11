package r7;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for kotlinx.coroutines.flow.FlowKt / StateFlowKt (R8 name r7.b0_2, build A). */
public class b0_2 {
    /** MutableStateFlow(initialValue); the instance is also an s7.j0_2. */
    public static k0_2 b(Object initialValue) {
        return new s7.j0_2(initialValue);
    }

    /** flow.first(): suspends until the first value. */
    public static Object i(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    /** flow.collect(action): action(value, continuation) for each value. */
    public static Object h(Flow flow, Function2 action, Continuation continuation) {
        FlowCollector collector = (value, k) -> action.invoke(value, k);
        return flow.collect(collector, continuation);
    }
}
