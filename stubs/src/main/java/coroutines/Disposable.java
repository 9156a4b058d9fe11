package coroutines;

/** Stand-in for kotlinx.coroutines.DisposableHandle (readable name coroutines.Disposable): the real interface. */
public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
