/*
 * Saved state for resuming ApiClient.chat; r stores the resumed value, flags label and calls chat
 * again.
 */
package data.query;

import u6.c_2;

public final class ChatContinuation extends c_2 {
    public String L$0;
    public long J$0;
    public Object result;
    public int label;
    public final /* synthetic */ ApiClient this$0;

    public ChatContinuation(ApiClient apiClient, c_2 continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // high bit marks a resumed call
        this.label |= 0x80000000;
        // Every other argument is null or zero; only this object is passed through.
        return this.this$0.chat(null, null, null, null, 0L, this);
    }
}
