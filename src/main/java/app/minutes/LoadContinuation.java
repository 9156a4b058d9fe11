/*
 * Keeps the state of a suspended MinutesGenerator.generateTitle call: text, meeting DAO, stage
 * result, heading and content. Resuming stores the incoming value in result, sets the sign bit of
 * label and re-enters generateTitle with this frame.
 */
package app.minutes;

import app.ai.Result;
import app.minutes.data.MeetingDao;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String text;
    public MeetingDao dao;
    public Result stageResult;
    public String heading;
    public String content;
    public Object result;
    public int label;
    public final MinutesGenerator generator;

    public LoadContinuation(MinutesGenerator minutesGenerator, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.generator = minutesGenerator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.generator.generateTitle(null, this);
    }
}
