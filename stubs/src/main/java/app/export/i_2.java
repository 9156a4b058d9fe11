package app.export;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext (R8 name app.export.i_2): the R8 members
 * o = fold, H = get, x = minusKey, T = plus; the real members hand on to them, so an
 * implementation is a real CoroutineContext too.
 */
public interface i_2 extends kotlin.coroutines.CoroutineContext {
    Object o(Object initial, c7.e_2 operation);

    g_2 H(h_2 key);

    i_2 x(h_2 key);

    i_2 T(i_2 context);

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return (R) o(initial, (a, b) -> operation.invoke((R) a, (kotlin.coroutines.CoroutineContext.Element) b));
    }

    @Override
    default <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return key instanceof h_2 ? (E) H((h_2) key) : null;
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return key instanceof h_2 ? x((h_2) key) : this;
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return context instanceof i_2 ? T((i_2) context) : kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }
}
