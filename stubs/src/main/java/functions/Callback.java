package functions;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under the readable name functions.Callback; also a
 * c7.a_2 (the R8 name callers cast to), whose c() hands on to invoke().
 */
public interface Callback extends c7.a_2, Function0<Object> {
    @Override
    Object invoke();

    @Override
    default Object c() {
        return invoke();
    }
}
