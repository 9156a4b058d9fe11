/*
 * Wraps a caller's i_2 context in a single element under the shared KEY, so it can be combined
 * into another context and found again by that key. The o method applies the given operation to
 * the value and this element, and the lookup, removal and combine methods pass this element to the
 * f_2 helpers.
 */
package app.client;

import kotlin.jvm.internal.Intrinsics;
import app.export.f_2;
import app.export.g_2;
import app.export.h_2;
import app.export.i_2;

import speech.HapticsFactory;

public final class CallContextElement implements g_2 {
    public final i_2 callContext;

    public CallContextElement(i_2 coroutineContext) {
        // The null check reports the parameter as callContext.
        Intrinsics.checkNotNullParameter(coroutineContext, "callContext");
        this.callContext = coroutineContext;
    }

    @Override
    public final Object o(Object obj, c7.e_2 operation) {
        return operation.i(obj, this);
    }

    @Override
    public final g_2 H(h_2 key) {
        return f_2.i(this, key);
    }

    @Override
    public final i_2 x(h_2 key) {
        return f_2.l(this, key);
    }

    @Override
    public final i_2 T(i_2 coroutineContext) {
        return f_2.o(this, coroutineContext);
    }

    /**
     * One shared key instance, so every CallContextElement answers to the same lookup.
     */
    public static final HapticsFactory KEY = new HapticsFactory(9);

    @Override
    public final h_2 getKey() {
        return CallContextElement.KEY;
    }
}
