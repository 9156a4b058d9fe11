/** Stand-in for kotlin.coroutines.CoroutineContext (R8 name t6.h_2, build B); it is also an s6.i_2 (build A's name). */
package t6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h_2 extends s6.i_2 {
    /** A kotlin CoroutineContext seen under both R8 names. */
    final class Adapter implements h_2 {
        public final CoroutineContext delegate;

        public Adapter(CoroutineContext delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext.Element get(CoroutineContext.Key key) {
            return delegate.get(key);
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            // Unwraps an Adapter argument so the kotlin context never holds an adapter; the sum
            // comes back as a plain kotlin context, not as an Adapter.
            return delegate.plus(context instanceof Adapter ? ((Adapter) context).delegate : context);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key key) {
            return delegate.minusKey(key);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Adapter ? delegate.equals(((Adapter) o).delegate) : delegate.equals(o);
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
