package app.export;

/** Stand-in for kotlin.coroutines.CoroutineContext.Element (readable name app.export.Element): the real interface. */
public interface Element extends kotlin.coroutines.CoroutineContext.Element {
}
