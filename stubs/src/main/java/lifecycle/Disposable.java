/** Stand-in for a disposable handle (readable name lifecycle.Disposable, e.g. DisposableHandle): dispose() releases it. */
package lifecycle;

public interface Disposable {
    void dispose();
}
