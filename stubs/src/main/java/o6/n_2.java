/** Stand-in for kotlin.SynchronizedLazyImpl (R8 name o6.n_2, build A): a lazy value computed by kotlin's own lazy(). */
package o6;

public class n_2 implements kotlin.Lazy {
    private final kotlin.Lazy delegate;

    public n_2(kotlin.Lazy delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
