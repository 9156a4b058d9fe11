package p7;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for kotlinx.coroutines.BuildersKt / CoroutineScopeKt / SupervisorKt (R8 name p7.y_2,
 * build B): launch, CoroutineScope(context), SupervisorJob(), cancel(scope). o7.z_2 does the
 * launch work.
 */
public class y_2 extends o7.z_2 {
    /** The scope object the stand-ins make: a CoroutineScope over a real coroutine context. */
    public static final class Scope implements CoroutineScope {
        private final CoroutineContext context;

        public Scope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public String toString() {
            return "CoroutineScope(coroutineContext=" + context + ')';
        }
    }

    /** A scope value as a Scope (itself when it already is one). */
    public static Scope scope(Object scope) {
        if (scope instanceof Scope) {
            return (Scope) scope;
        }
        return new Scope(((CoroutineScope) scope).getCoroutineContext());
    }

    /** CoroutineScope(context): adds a Job when the context has none, like the real one. */
    public static Scope c(CoroutineContext context) {
        return scope(CoroutineScopeKt.CoroutineScope(context));
    }

    /** SupervisorJob() with no parent. */
    public static s1_2 d() {
        return new app.plugin.t1_2(SupervisorKt.SupervisorJob((Job) null));
    }

    /** scope.cancel(cause). */
    public static void g(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** CoroutineContext.job (o): the context's Job, whose L() is getCancellationException. */
    public static app.plugin.ActiveJob o(CoroutineContext context) {
        return app.plugin.ActiveJob.of(context);
    }
}
