/** Stand-in for the continuation startCoroutineUninterceptedOrReturn passes to a suspend function (R8 name u6.e_2): it returns the resumed value to its completion. */
package u6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class e_2 extends c_2 implements v6.a_2 {
    public e_2(Continuation completion) {
        super(completion);
    }

    @Override
    public Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
