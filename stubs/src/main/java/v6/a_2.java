/** Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl's create (R8 name v6.a_2): o(value, completion) = create. Every stand-in suspend lambda is one. */
package v6;

import kotlin.coroutines.Continuation;

public interface a_2 extends Continuation<Object> {
    default Continuation o(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
