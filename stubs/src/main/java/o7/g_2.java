/**
 * Stand-in for kotlinx.coroutines.CancellableContinuationImpl (R8 name o7.g_2, build A;
 * app.plugin.g_2 extends it): the real class, built as (resumeMode, delegate).
 * t = initCancellability, v = invokeOnCancellation, s = getResult, y = isActive, l = resumeWith.
 */
package o7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class g_2 extends CancellableContinuationImpl<Object> {
    public g_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void t() {
        initCancellability();
    }

    @SuppressWarnings("unchecked")
    public final void v(Function1 handler) {
        invokeOnCancellation((Function1<? super Throwable, Unit>) handler);
    }

    public final Object s() {
        return getResult();
    }

    public final boolean y() {
        return isActive();
    }

    public final void l(Object result) {
        resumeWith(result);
    }
}
