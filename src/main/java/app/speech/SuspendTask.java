package app.speech;

import app.inject.CatalogSource;
import app.lorlarex.MinutesRetryJob;

/**
 * Suspend body MainActivity launches at start: every 10 minutes, while the activity's scope
 * lives, MinutesRetryJob resumes pending transcription and retries incomplete meetings.
 */
public final class SuspendTask extends u6.i_2 implements c7.e_2 {
    public final CatalogSource container;
    public int label;

    public SuspendTask(CatalogSource container, s6.c_2 continuation) {
        super(2, continuation);
        this.container = container;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((SuspendTask) o(scope, (s6.c_2) continuation)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final s6.c_2 o(Object value, s6.c_2 continuation) {
        return new SuspendTask(this.container, continuation);
    }

    @Override
    public final Object r(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
            case 2:
                o6.a_2.f(result);
                break;
            case 1:
                // The wait is over: one retry pass.
                o6.a_2.f(result);
                this.label = 2;
                Object ran = new MinutesRetryJob(this.container.transcriber()).run(this);
                if (ran == suspended) {
                    return suspended;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            // 10 minutes between passes; the first pass waits too, since initialize() already
            // started the pending chunks.
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(600000L, this) == suspended) {
                return suspended;
            }
            this.label = 2;
            if (new MinutesRetryJob(this.container.transcriber()).run(this) == suspended) {
                return suspended;
            }
        }
    }
}
