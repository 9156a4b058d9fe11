/*
 * Value holding text, an optional US-dollar cost and elapsed milliseconds, with equality, hashing
 * and toString over all three fields.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;

public final class FormatResult {
    public final String text;
    public final Double costUsd;
    public final long elapsedMs;

    public FormatResult(String text, Double costUsd, long elapsedMs) {
        this.text = text;
        this.costUsd = costUsd;
        this.elapsedMs = elapsedMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormatResult)) {
            return false;
        }
        FormatResult that = (FormatResult) obj;
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        // Two null costs are equal; a null cost and a non-null cost are not.
        if (!Intrinsics.areEqual((Object) this.costUsd, (Object) that.costUsd)) {
            return false;
        }
        return this.elapsedMs == that.elapsedMs;
    }

    public final int hashCode() {
        int result = this.text.hashCode() * 31;
        Double $this$hashCode$iv = this.costUsd;
        // The hash is (textHash*31 + costHash)*31 + elapsedHash, with a null cost counting as 0;
        // for example, text hash 1, a null cost and elapsedMs 2 give (31+0)*31+2 = 963.
        int hashCode = (result + ($this$hashCode$iv == null ? 0 : $this$hashCode$iv.hashCode())) * 31;
        return Long.hashCode(this.elapsedMs) + hashCode;
    }

    public final String toString() {
        return "FormatResult(text=" + this.text + ", costUsd=" + this.costUsd + ", elapsedMs=" + this.elapsedMs + ')';
    }
}
