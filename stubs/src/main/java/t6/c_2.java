/** Stand-in for kotlin.coroutines.Continuation (R8 name t6.c_2, build B); it is also an s6.c_2 (build A's name). */
package t6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends s6.c_2 {
    static c_2 of(Continuation continuation) {
        if (continuation == null || continuation instanceof c_2) return (c_2) continuation;
        return new Adapter(continuation);
    }

    /** A kotlin Continuation seen under both R8 names. */
    final class Adapter implements c_2, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
        public final Continuation delegate;

        public Adapter(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
            return delegate instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame
                    ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) delegate : null;
        }

        /**
         * Gives no stack trace element even when the delegate has one, though getCallerFrame above
         * passes the delegate through.
         */
        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }
    }
}
