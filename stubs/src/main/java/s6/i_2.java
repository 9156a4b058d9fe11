/** Stand-in for kotlin.coroutines.CoroutineContext (R8 name s6.i_2, build A): H = get, T = plus; of() adapts any kotlin CoroutineContext. */
package s6;

import kotlin.coroutines.CoroutineContext;

public interface i_2 extends CoroutineContext {
    default CoroutineContext.Element H(CoroutineContext.Key key) {
        return get(key);
    }

    default i_2 T(CoroutineContext context) {
        return of(plus(context));
    }

    static i_2 of(CoroutineContext context) {
        if (context instanceof i_2) return (i_2) context;
        return new t6.h_2.Adapter(context);
    }
}
