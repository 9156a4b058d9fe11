package s7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for a kotlinx.coroutines.flow Flow implementation (R8 name s7.f_2, build B): collect also as h. */
public interface f_2 extends Flow<Object> {
    default Object h(FlowCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }
}
