/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name u6.i_2, build A). A real SuspendLambda, so
 * kotlinx.coroutines can start it: create(value, completion) hands on to the decompiled o(value, completion) and
 * invokeSuspend to r(result).
 */
package u6;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements s6.c_2, v6.a_2 {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public i_2(int arity) {
        super(arity);
    }

    /** create(value, completion) under its R8 name. */
    public abstract s6.c_2 o(Object value, s6.c_2 completion);

    /** invokeSuspend under its R8 name. */
    public abstract Object r(Object result);

    @Override
    public Continuation o(Object value, Continuation completion) {
        return o(value, s6.c_2.of(completion));
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return o(value, s6.c_2.of(completion));
    }

    @Override
    public Continuation create(Continuation completion) {
        return o(null, s6.c_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}
