package app.export;

/** Stand-in for kotlin.coroutines.CoroutineContext (readable name app.export.CoroutineContext): the real interface. */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
