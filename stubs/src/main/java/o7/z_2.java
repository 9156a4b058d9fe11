package o7;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;

/**
 * Stand-in for kotlinx.coroutines.BuildersKt and friends (R8 name o7.z_2, build A): launch,
 * runBlocking, CancellationException(message, cause). The block's receiver is handed on as a
 * p7.y_2.Scope, so blocks that cast it to any scope name work.
 */
public class z_2 {
    /**
     * launch$default(scope, context, block, mask): mask bit 1 means no context was given
     * (EmptyCoroutineContext); the start mode is always the default.
     */
    public static Job v(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, scoped(block));
    }

    /** runBlocking(block) on the calling thread, with an empty context. */
    public static Object A(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, scoped(block));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** CancellationException(message, cause). */
    public static CancellationException a(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }

    /** withContext(context, block, continuation). */
    public static Object F(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, scoped(block), continuation);
    }

    /** The block, called with its receiver wrapped as a p7.y_2.Scope and its continuation seen under both R8 names. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Function2 scoped(Function2 block) {
        return (Function2<Object, Object, Object>) (receiver, continuation) -> block.invoke(p7.y_2.scope(receiver), t6.c_2.of((Continuation) continuation));
    }
}
