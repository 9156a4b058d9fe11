/*
 * Plain value with elapsed milliseconds, a nullable US-dollar cost estimate and a cached flag. It
 * holds the same fields as DoneState but is its own final type, so a SpeechResult never equals a
 * DoneState.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;

public final class SpeechResult {
    public final long elapsedMs;
    public final Double estimatedCostUsd;
    public final boolean cached;
    public SpeechResult(long elapsedMs, Double estimatedCostUsd, boolean cached) {
        this.elapsedMs = elapsedMs;
        this.estimatedCostUsd = estimatedCostUsd;
        this.cached = cached;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SpeechResult) {
                SpeechResult that = (SpeechResult) obj;
                // All three fields must match, and a null cost equals only another null cost.
                if (this.elapsedMs == that.elapsedMs && Intrinsics.areEqual((Object) this.estimatedCostUsd, (Object) that.estimatedCostUsd) && this.cached == that.cached) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = Long.hashCode(this.elapsedMs);
        Double $this$hashCode$iv = this.estimatedCostUsd;
        int hashCode = ($this$hashCode$iv == null ? 0 : $this$hashCode$iv.hashCode());
        // For example, elapsedMs 1, a null cost and cached true give (1*31+0)*31 + 1231 = 2192.
        return (((result * 31) + hashCode) * 31) + Boolean.hashCode(this.cached);
    }

    public final String toString() {
        return "SpeechResult(elapsedMs=" + this.elapsedMs + ", estimatedCostUsd=" + this.estimatedCostUsd + ", cached=" + this.cached + ')';
    }
}
