/*
 * Immutable result pairing full text with its segment list, an optional cost and elapsed
 * milliseconds, compared, hashed and printed by all four fields.
 */
package data.query;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final /* data */ class SegmentsResult {
    public final String text;
    public final Object segments;
    public final Double costUsd;
    public final long elapsedMs;

    public SegmentsResult(String text, List segments, Double costUsd, long elapsedMs) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        // Stored as Object though the constructor takes a List; equals and hashCode call its
        // methods directly, so segments must not be null.
        this.segments = segments;
        this.costUsd = costUsd;
        this.elapsedMs = elapsedMs;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SegmentsResult)) {
            return false;
        }
        SegmentsResult segmentsResult = (SegmentsResult) other;
        return Intrinsics.areEqual(this.text, segmentsResult.text) && this.segments.equals(segmentsResult.segments) && Intrinsics.areEqual(this.costUsd, segmentsResult.costUsd) && this.elapsedMs == segmentsResult.elapsedMs;
    }

    public final int hashCode() {
        // Text "a" and an empty segment list (hash 1) give (1 + 3007) * 31 = 93248; a null cost
        // and elapsedMs 0 then give 93248 * 31 = 2890688.
        int segmentsHash = (this.segments.hashCode() + (this.text.hashCode() * 31)) * 31;
        Double cost = this.costUsd;
        return Long.hashCode(this.elapsedMs) + ((segmentsHash + (cost == null ? 0 : cost.hashCode())) * 31);
    }

    public final String toString() {
        return "SegmentsResult(text=" + this.text + ", segments=" + this.segments + ", costUsd=" + this.costUsd + ", elapsedMs=" + this.elapsedMs + ")";
    }
}
