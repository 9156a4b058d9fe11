/** Stand-in for createCoroutineUnintercepted's continuation around a suspend function, with an explicit context (R8 name u6.d_2); the work is in u6.c_2. */
package u6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class d_2 extends c_2 {
    public d_2(Continuation completion, CoroutineContext context, kotlin.jvm.functions.Function2 block, Object receiver) {
        super(completion, context, block, receiver);
    }
}
