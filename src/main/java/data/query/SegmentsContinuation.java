/*
 * Saved state for resuming ApiClient.getSegments; r stores the resumed value, flags label and
 * calls getSegments again.
 */
package data.query;

import u6.c_2;

public final class SegmentsContinuation extends c_2 {
    public String L$0;
    public long J$0;
    public Object result;
    public int label;
    public final /* synthetic */ ApiClient this$0;

    public SegmentsContinuation(ApiClient apiClient, c_2 continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // high bit marks a resumed call
        this.label |= 0x80000000;
        // Every other argument is zero or null; this object goes last.
        return this.this$0.getSegments(0L, null, null, null, null, this);
    }
}
