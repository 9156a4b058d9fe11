/*
 * Immutable reply from a chat call holding text, an optional cost and elapsed milliseconds, with
 * equality, hashing and printing over all three fields.
 */
package data.query;

import kotlin.jvm.internal.Intrinsics;


public final /* data */ class ChatResult {
    public final long elapsedMs;
    public final Double costUsd;
    public final String text;

    public ChatResult(String text, Double costUsd, long elapsedMs) {
        this.text = text;
        this.costUsd = costUsd;
        this.elapsedMs = elapsedMs;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatResult)) {
            return false;
        }
        ChatResult chatResult = (ChatResult) other;
        // Intrinsics.areEqual treats two null costs as equal and a null cost against a number as
        // unequal.
        return Intrinsics.areEqual(this.text, chatResult.text) && Intrinsics.areEqual(this.costUsd, chatResult.costUsd) && this.elapsedMs == chatResult.elapsedMs;
    }

    public final int hashCode() {
        int textHash = this.text.hashCode() * 31;
        Double cost = this.costUsd;
        // For text "a", a null cost and elapsedMs 5: 97*31 = 3007, plus 0 for the null cost, times
        // 31 is 93217, plus 5 gives 93222.
        return Long.hashCode(this.elapsedMs) + ((textHash + (cost == null ? 0 : cost.hashCode())) * 31);
    }

    public final String toString() {
        return "ChatResult(text=" + this.text + ", costUsd=" + this.costUsd + ", elapsedMs=" + this.elapsedMs + ")";
    }
}
