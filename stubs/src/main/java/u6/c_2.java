/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (R8 name u6.c_2, build A): a real ContinuationImpl whose
 * invokeSuspend is the decompiled frame's r(result). The three-argument form is the continuation that
 * createCoroutineUnintercepted builds around a suspend function with a receiver: it calls the function once.
 */
package u6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements s6.c_2 {
    private final kotlin.jvm.functions.Function2 block;
    private final Object receiver;
    private int step;

    public c_2(Continuation completion) {
        super(completion);
        this.block = null;
        this.receiver = null;
    }

    public c_2(Continuation completion, CoroutineContext context) {
        super(completion, context);
        this.block = null;
        this.receiver = null;
    }

    public c_2(kotlin.jvm.functions.Function2 block, Continuation completion, Object receiver) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    public c_2(Continuation completion, CoroutineContext context, kotlin.jvm.functions.Function2 block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    /** The frame body (invokeSuspend). */
    public Object r(Object result) {
        if (block == null) {
            throw new IllegalStateException("frame without a body");
        }
        if (step == 0) {
            step = 1;
            kotlin.ResultKt.throwOnFailure(result);
            return block.invoke(receiver, this);
        }
        step = 2;
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}
