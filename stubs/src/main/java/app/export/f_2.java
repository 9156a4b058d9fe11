package app.export;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext.Element.DefaultImpls (R8 name app.export.f_2):
 * i = get, l = minusKey, o = plus for an element.
 */
public final class f_2 {
    private f_2() {
    }

    /** The empty context, as an i_2. */
    static final i_2 EMPTY = new Wrapped(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    /** A real CoroutineContext seen as an i_2. */
    static final class Wrapped implements i_2 {
        final kotlin.coroutines.CoroutineContext real;

        Wrapped(kotlin.coroutines.CoroutineContext real) {
            this.real = real;
        }

        @Override public Object o(Object initial, c7.e_2 operation) { return real.fold(initial, operation); }
        @Override public g_2 H(h_2 key) { return real.get(key); }
        @Override public i_2 x(h_2 key) { return wrap(real.minusKey(key)); }
        @Override public i_2 T(i_2 context) { return wrap(real.plus(context)); }
        @Override public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) { return real.get(key); }
        @Override public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) { return real.minusKey(key); }
        @Override public String toString() { return real.toString(); }
    }

    static i_2 wrap(kotlin.coroutines.CoroutineContext context) {
        return context instanceof i_2 ? (i_2) context : new Wrapped(context);
    }

    /** get(key): the element itself when its key matches. */
    public static g_2 i(g_2 element, h_2 key) {
        return element.getKey() == key ? element : null;
    }

    /** minusKey(key): empty when the key matches, else the element. */
    public static i_2 l(g_2 element, h_2 key) {
        return element.getKey() == key ? EMPTY : element;
    }

    /** plus(context). */
    public static i_2 o(g_2 element, i_2 context) {
        return wrap(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(element, context));
    }
}
