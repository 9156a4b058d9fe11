package app.plugin;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines.BuildersKt (readable name app.plugin.BuildersKt); o7.z_2 does the work; jobOf = CoroutineContext.job. */
public final class BuildersKt {
    private BuildersKt() {
    }

    /** launch$default(scope, context, block, mask). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return o7.z_2.v(scope, context, block, mask);
    }

    /** runBlocking(block). */
    public static Object runBlocking(Function2 block) {
        return o7.z_2.A(block);
    }

    /** CoroutineContext.job: the context's Job (IllegalStateException when it has none). */
    public static ActiveJob jobOf(CoroutineContext context) {
        return ActiveJob.of(context);
    }
}
