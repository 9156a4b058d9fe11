/*
 * Saved state for resuming ApiClient.transcribe: two strings, an x_2 value, an HttpResponseImpl, a
 * MeetingReviewUtil, three longs and three ints kept between resumptions.
 */
package data.query;

import app.meeting.MeetingReviewUtil;
import app.http.HttpResponseImpl;
import f8.x_2;
import u6.c_2;

public final class TranscribeContinuation extends c_2 {
    public String L$0;
    public String L$1;
    public x_2 L$2;
    public HttpResponseImpl L$3;
    public MeetingReviewUtil L$4;
    public long J$0;
    public long J$1;
    public long J$2;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final /* synthetic */ ApiClient this$0;

    public TranscribeContinuation(ApiClient apiClient, c_2 continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // high bit marks a resumed call
        this.label |= 0x80000000;
        // r stores the resumed value and flags label before this call, which passes zero or null
        // for every other argument.
        return this.this$0.transcribe(0L, null, null, null, null, this);
    }
}
