package s7;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Stand-in for kotlinx.coroutines.flow.StateFlowKt (R8 name s7.a0_2, build B): MutableStateFlow(value), update. */
public class a0_2 {
    /** MutableStateFlow(initialValue). */
    public static j0_2 b(Object initialValue) {
        return new j0_2(initialValue);
    }

    /** flow.update(function): retries until compareAndSet accepts function(current). */
    public static void h(MutableStateFlow flow, Function1 function) {
        while (true) {
            Object current = flow.getValue();
            Object next = function.invoke(current);
            if (flow.compareAndSet(current, next)) {
                return;
            }
        }
    }
}
