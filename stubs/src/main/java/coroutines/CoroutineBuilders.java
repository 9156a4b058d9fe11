/*
 * Forwards each call unchanged to o7.z_2 and adds no behaviour of its own.
 */
package coroutines;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines.BuildersKt (readable name coroutines.CoroutineBuilders); o7.z_2 does the work. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** launch$default(scope, context, block, mask). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return o7.z_2.v(scope, context, block, mask);
    }

    /** runBlocking(block). */
    public static Object start(Function2 block) {
        return o7.z_2.A(block);
    }

    /** CancellationException(message, cause). */
    public static CancellationException exception(String message, Throwable cause) {
        return o7.z_2.a(message, cause);
    }
}
