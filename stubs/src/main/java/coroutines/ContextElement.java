package coroutines;

/** Stand-in for kotlin.coroutines.CoroutineContext.Element (readable name coroutines.ContextElement): the real interface. */
public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
