/*
 * A suspend lambda that asks the transcriber to queue a meeting's failed chunks again: i builds a
 * fresh copy through o and runs it, and r is a two-state machine that makes one suspending call
 * and then finishes with Unit.
 */
package app.minutes.transcribe;

/**
 * Suspend body launched in the transcriber's scope. Kind 2 queues the meeting's failed chunks
 * again and transcribes them (MeetingTranscriber.requeueFailedChunks).
 */
public final class StartState extends u6.i_2 implements c7.e_2 {
    public final int kind;
    public final MeetingTranscriber transcriber;
    public final String meetingId;
    public int label;

    public StartState(MeetingTranscriber transcriber, String meetingId, s6.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.transcriber = transcriber;
        this.meetingId = meetingId;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((StartState) o(scope, (s6.c_2) continuation)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final s6.c_2 o(Object value, s6.c_2 continuation) {
        // The kind is passed on to each fresh instance, so the copy i runs keeps the same kind.
        return new StartState(this.transcriber, this.meetingId, continuation, this.kind);
    }

    @Override
    public final Object r(Object result) {
        switch (this.label) {
            case 0:
                o6.a_2.f(result);
                // The label is set before the call so that, if requeueFailedChunks suspends and
                // later resumes this continuation, r lands in case 1 instead of queueing the
                // chunks a second time.
                this.label = 1;
                Object requeued = this.transcriber.requeueFailedChunks(this.meetingId, this);
                if (requeued == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return requeued;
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
