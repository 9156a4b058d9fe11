package r7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for a kotlinx.coroutines.flow Flow implementation (R8 name r7.i0_2, build A): collect also as c. */
public interface i0_2 extends Flow<Object> {
    default Object c(FlowCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }
}
