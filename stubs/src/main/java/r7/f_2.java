package r7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector (R8 name r7.f_2, build A): the real interface, emit also as b. */
public interface f_2 extends FlowCollector<Object> {
    default Object b(Object value, Continuation continuation) {
        return emit(value, continuation);
    }
}
