package app.export;

/** Stand-in for kotlin.coroutines.CoroutineContext.Key (R8 name app.export.h_2): the real interface. */
public interface h_2 extends kotlin.coroutines.CoroutineContext.Key<g_2> {
}
