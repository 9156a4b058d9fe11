/*
 * Immutable value of one transcription: its text, an optional cost in US dollars and the elapsed
 * time in milliseconds. Equality and hashing cover all three fields.
 */
package app.prompt;

import kotlin.jvm.internal.Intrinsics;

public final class TranscriptionResult {
    /**
     * May be null; equals treats two nulls as equal, and hashCode counts a null cost as 0.
     */
    public final Double costUsd;
    public final long elapsedMs;
    public final String text;

    public TranscriptionResult(String text, Double costUsd, long elapsedMs) {
        // Text must be non-null, which lets hashCode call text.hashCode without a check.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.costUsd = costUsd;
        this.elapsedMs = elapsedMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranscriptionResult)) {
            return false;
        }
        TranscriptionResult transcriptionResult = (TranscriptionResult) obj;
        if (!Intrinsics.areEqual(this.text, transcriptionResult.text) || !Intrinsics.areEqual(this.costUsd, transcriptionResult.costUsd)) {
            return false;
        }
        return this.elapsedMs == transcriptionResult.elapsedMs;
    }

    @Override
    public final int hashCode() {
        int hash = this.text.hashCode() * 31;
        Double cost = this.costUsd;
        int hash2 = (hash + (cost == null ? 0 : cost.hashCode())) * 31;
        long elapsed = this.elapsedMs;
        // Folds the 64-bit time into an int the same way Long.hashCode does, by XOR of its high
        // and low halves.
        return hash2 + ((int) (elapsed ^ (elapsed >>> 32)));
    }

    @Override
    public final String toString() {
        // The printed name is "Result", not the class name.
        StringBuilder sb = new StringBuilder("Result(text=");
        sb.append(this.text);
        sb.append(", costUsd=");
        sb.append(this.costUsd);
        sb.append(", elapsedMs=");
        sb.append(this.elapsedMs);
        sb.append(")");
        return sb.toString();
    }
}
