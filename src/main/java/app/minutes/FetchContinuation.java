/*
 * Keeps the locals of a suspended MinutesGenerator.saveNote call across suspension: meeting id,
 * summary kind, style, text, stage result and timestamp. Resuming stores the incoming value in
 * result, marks label and re-enters saveNote with this frame and its generator.
 */
package app.minutes;

import app.ai.Result;
import app.ai.SummaryStyle;
import app.minutes.data.SummaryKind;

public final class FetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String meetingId;
    public SummaryKind kind;
    public SummaryStyle style;
    public String text;
    public Result stageResult;
    public long timestamp;
    public Object result;
    /**
     * Resume point of the suspended call; invokeSuspend ORs in Integer.MIN_VALUE, which sets the
     * sign bit while the lower bits keep their value.
     */
    public int label;
    public final MinutesGenerator generator;

    public FetchContinuation(MinutesGenerator minutesGenerator, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.generator = minutesGenerator;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.label |= Integer.MIN_VALUE;
        return MinutesGenerator.saveNote(this.generator, null, null, null, null, null, null, null, null, 0L, this);
    }
}
