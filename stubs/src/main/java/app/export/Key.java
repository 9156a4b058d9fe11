package app.export;

/** Stand-in for kotlin.coroutines.CoroutineContext.Key (readable name app.export.Key): the real interface. */
public interface Key extends kotlin.coroutines.CoroutineContext.Key<Element> {
}
