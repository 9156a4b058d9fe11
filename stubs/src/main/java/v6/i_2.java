/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name v6.i_2, build B): create is o(value, t6.c_2); the work is in u6.i_2. */
package v6;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends u6.i_2 implements t6.c_2 {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract t6.c_2 o(Object value, t6.c_2 completion);

    @Override
    public final s6.c_2 o(Object value, s6.c_2 completion) {
        return o(value, t6.c_2.of(completion));
    }
}
