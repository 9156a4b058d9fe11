package coroutines;

/** Stand-in for kotlin.coroutines.CoroutineContext.Key (readable name coroutines.ContextKey): the real interface. */
public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<ContextElement> {
}
