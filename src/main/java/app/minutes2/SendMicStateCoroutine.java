/*
 * Writes one microphone note for a meeting when recording is silenced or given back. i makes a
 * fresh instance through o with the same service, meeting, offset and flag and then starts it. r
 * is a two-state machine: in state 0 it builds the note and inserts it through the note DAO of the
 * service's app container, and in state 1 it finishes after that insert resumes it.
 */
package app.minutes2;

import app.minutes.dao.NoteEntity;
import jp.galnoria.android.R;
import jp.galnoria.android.minutes.recording.MinutesRecordingService;

/**
 * Stores a "mic" note when the system silences the recording (another app took the microphone)
 * and when it gives it back: at offsetMs into the meeting, with {"blocked":true|false}.
 */
public final class SendMicStateCoroutine extends u6.i_2 implements c7.e_2 {
    public final MinutesRecordingService service;
    public final String meetingId;
    public final long offsetMs;
    public final boolean blocked;
    public int label;

    public SendMicStateCoroutine(MinutesRecordingService service, String meetingId, long offsetMs, boolean blocked, s6.c_2 continuation) {
        super(2, continuation);
        this.service = service;
        this.meetingId = meetingId;
        this.offsetMs = offsetMs;
        this.blocked = blocked;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((SendMicStateCoroutine) o(scope, (s6.c_2) continuation)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final s6.c_2 o(Object value, s6.c_2 continuation) {
        return new SendMicStateCoroutine(this.service, this.meetingId, this.offsetMs, this.blocked, continuation);
    }

    @Override
    public final Object r(Object result) {
        switch (this.label) {
            case 0:
                o6.a_2.f(result);
                // The text is looked up from string resources when the note is built, so the
                // stored note keeps that wording, and the blocked flag alone picks which of the
                // two strings is used.
                String text = this.service.getString(this.blocked ? R.string.minutes_mark_mic_blocked : R.string.minutes_mark_mic_restored);
                // The JSON is built by concatenation, and Java writes the boolean as true or
                // false. The creation time is wall-clock time, kept separate from offsetMs, which
                // places the note on the meeting's timeline.
                NoteEntity note = new NoteEntity(this.meetingId, this.offsetMs, "mic", "system", text,
                        "{\"blocked\":" + this.blocked + "}", null, System.currentTimeMillis(), null, null, 0);
                // The label is set before the insert so that, when the DAO suspends and later
                // resumes, r goes to case 1 and does not store a second note.
                this.label = 1;
                Object inserted = app.util.ContextUtilsKt.appContainer(this.service).database().noteDao().insert(note, this);
                if (inserted == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return inserted;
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
