/*
 * Runs one suspending cleanup as a resumable state machine. Label 0 starts
 * AudioRetention.deleteExpiredAudio on the container's database, label 1 is where execution
 * resumes once that call finishes, and any other label throws. i makes a fresh copy through o,
 * carrying container and kind, and runs it with Unit, so each launch starts at label 0.
 */
package startup;

import app.inject.CatalogSource;
import app.minutes.dao.AudioRetention;

/**
 * Suspend body MainActivity launches at start. Kind 14 deletes the meeting audio whose retention
 * has expired (AudioRetention.deleteExpiredAudio).
 */
public final class AppStartup extends u6.i_2 implements c7.e_2 {
    public final int kind;
    public final CatalogSource container;
    public int label;

    public AppStartup(CatalogSource container, s6.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.container = container;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((AppStartup) o(scope, (s6.c_2) continuation)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final s6.c_2 o(Object value, s6.c_2 continuation) {
        return new AppStartup(this.container, continuation, this.kind);
    }

    @Override
    public final Object r(Object result) {
        switch (this.label) {
            case 0:
                o6.a_2.f(result);
                // The label is advanced before the call so that, if the call suspends, the resume
                // lands in case 1 instead of starting the deletion again.
                this.label = 1;
                Object deleted = AudioRetention.INSTANCE.deleteExpiredAudio(this.container.database(), this);
                if (deleted == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return deleted;
                }
                break;
            case 1:
                o6.a_2.f(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
