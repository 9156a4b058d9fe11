package app.export;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin.coroutines.CoroutineContext.Element (R8 name app.export.g_2): an app.export.i_2 that is also a real Element. */
public interface g_2 extends i_2, kotlin.coroutines.CoroutineContext.Element {
    @Override
    h_2 getKey();

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return i_2.super.fold(initial, operation);
    }

    @Override
    default <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return i_2.super.get(key);
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return i_2.super.minusKey(key);
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return i_2.super.plus(context);
    }
}
