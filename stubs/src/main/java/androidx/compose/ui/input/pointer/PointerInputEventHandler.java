/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspend body of
 * Modifier.pointerInput. Implementations override one of the two invoke forms (the R8 build's
 * PointerInputScope m1.v_2, or the readable pointer.PointerScope). It is a ClickSource: a handler
 * of the readable form is pressed by running it once on a tapping scope, where the tap detectors
 * call their onTap / onPress at once.
 */
package androidx.compose.ui.input.pointer;

import standin.compose.ScreenRegistry;

public interface PointerInputEventHandler extends ScreenRegistry.ClickSource {
    /** PointerInputScope.invoke() (R8 build). */
    default Object invoke(m1.v_2 scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** PointerInputScope.invoke() (readable build). */
    default Object invoke(pointer.PointerScope scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    default Runnable clickHandler() {
        try {
            if (getClass().getMethod("invoke", pointer.PointerScope.class, kotlin.coroutines.Continuation.class)
                    .getDeclaringClass() != PointerInputEventHandler.class) {
                return () -> invoke(new pointer.PointerNode(true), new TapContinuation());
            }
            // The R8 build's form runs on the R8-named node (m1.d0_2 is an m1.v_2).
            if (getClass().getMethod("invoke", m1.v_2.class, kotlin.coroutines.Continuation.class)
                    .getDeclaringClass() != PointerInputEventHandler.class) {
                return () -> invoke((m1.v_2) new m1.d0_2(true), (kotlin.coroutines.Continuation) new TapContinuation());
            }
        } catch (NoSuchMethodException e) {
            return null;
        }
        return null;
    }

    /** The completion of a replayed tap: its result is not needed. */
    final class TapContinuation implements kotlin.coroutines.Continuation {
        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof kotlin.Result.Failure) {
                Throwable error = ((kotlin.Result.Failure) result).exception;
                if (error instanceof RuntimeException) throw (RuntimeException) error;
                if (error instanceof Error) throw (Error) error;
                throw new RuntimeException(error);
            }
        }
    }
}
