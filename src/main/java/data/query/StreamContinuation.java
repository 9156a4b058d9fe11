/*
 * Saved state for resuming ApiClient.streamChat, with more slots than the other holders: four
 * strings, an x_2 value, an HttpResponseImpl, two longs and two ints. r stores the resumed value,
 * flags label and calls streamChat again.
 */
package data.query;

import app.http.HttpResponseImpl;
import f8.x_2;
import u6.c_2;

public final class StreamContinuation extends c_2 {
    public String L$0;
    public x_2 L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public HttpResponseImpl L$5;
    public long J$0;
    public long J$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final /* synthetic */ ApiClient this$0;

    public StreamContinuation(ApiClient apiClient, c_2 continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // high bit marks a resumed call
        this.label |= 0x80000000;
        return this.this$0.streamChat(null, null, 0L, null, null, this);
    }
}
