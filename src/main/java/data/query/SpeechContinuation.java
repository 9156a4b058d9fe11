/*
 * Saved state for resuming ApiClient.speech; r stores the resumed value, flags label and calls
 * speech again.
 */
package data.query;

import u6.c_2;

public final class SpeechContinuation extends c_2 {
    public String L$0;
    public long J$0;
    public Object result;
    public int label;
    public final /* synthetic */ ApiClient this$0;

    public SpeechContinuation(ApiClient apiClient, c_2 continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object r(Object result) throws OpenRouterException {
        this.result = result;
        // high bit marks a resumed call
        this.label |= 0x80000000;
        // Declares OpenRouterException because speech may throw it; the other arguments are null,
        // false or zero.
        return this.this$0.speech(null, null, null, null, false, 0L, this);
    }
}
