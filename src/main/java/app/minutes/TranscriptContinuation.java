/*
 * Keeps the state of a suspended MinutesGenerator.generateForMeeting call: meeting id, summary
 * style, segments, transcript, language, title, summary and start time. Resuming stores the
 * incoming value in result, sets the sign bit of label and re-enters generateForMeeting with this
 * frame.
 */
package app.minutes;

import java.util.List;

import app.ai.SummaryStyle;
import app.stt.Language;

public final class TranscriptContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String meetingId;
    public SummaryStyle style;
    public List segments;
    public String transcript;
    public Language language;
    public String title;
    public String summary;
    public long startedAt;
    public Object result;
    public int label;
    public final MinutesGenerator generator;

    public TranscriptContinuation(MinutesGenerator minutesGenerator, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.generator = minutesGenerator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.generator.generateForMeeting(null, null, 0L, this);
    }
}
