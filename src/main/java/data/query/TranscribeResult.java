/*
 * Immutable transcription outcome holding text, an optional cost and elapsed milliseconds, with
 * equality, hashing and printing over all three fields.
 */
package data.query;

import kotlin.jvm.internal.Intrinsics;


public final /* data */ class TranscribeResult {
    public final long elapsedMs;
    public final Double costUsd;
    public final String text;

    public TranscribeResult(String text, Double costUsd, long elapsedMs) {
        this.text = text;
        this.costUsd = costUsd;
        this.elapsedMs = elapsedMs;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TranscribeResult)) {
            return false;
        }
        TranscribeResult transcribeResult = (TranscribeResult) other;
        // A null cost equals only another null cost, and text is compared null-tolerantly too.
        return Intrinsics.areEqual(this.text, transcribeResult.text) && Intrinsics.areEqual(this.costUsd, transcribeResult.costUsd) && this.elapsedMs == transcribeResult.elapsedMs;
    }

    public final int hashCode() {
        int textHash = this.text.hashCode() * 31;
        Double cost = this.costUsd;
        // Fields fold in the order text, cost, elapsed; text "b" (98), a null cost and elapsedMs 2
        // give 98*31*31 + 2 = 94180.
        return Long.hashCode(this.elapsedMs) + ((textHash + (cost == null ? 0 : cost.hashCode())) * 31);
    }

    public final String toString() {
        return "TranscribeResult(text=" + this.text + ", costUsd=" + this.costUsd + ", elapsedMs=" + this.elapsedMs + ")";
    }
}
