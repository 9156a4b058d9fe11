/** Stand-in for kotlin.coroutines.Continuation (R8 name s6.c_2, build A): l = resumeWith; of() adapts any kotlin Continuation. */
package s6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    default void l(Object result) {
        resumeWith(result);
    }

    /** The continuation itself when it already is one, else an adapter that hands every call on to it. */
    static c_2 of(Continuation continuation) {
        if (continuation == null || continuation instanceof c_2) return (c_2) continuation;
        return new t6.c_2.Adapter(continuation);
    }

    /** A suspend lambda's last argument: a kotlin Continuation is adapted, anything else passes. */
    static Object adapt(Object argument) {
        return argument instanceof Continuation ? of((Continuation) argument) : argument;
    }
}
