/*
 * Immutable transcript segment holding required text plus optional start and end times in seconds
 * and an optional speaker, compared, hashed and printed by all four fields.
 */
package data.query;

import kotlin.jvm.internal.Intrinsics;


public final /* data */ class Segment {
    public final Double endSec;
    public final Double startSec;
    public final String text;
    public final String speaker;

    public Segment(String text, Double startSec, Double endSec, String speaker) {
        // Text is the only field checked here, so a null text throws while null times or a null
        // speaker are accepted.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.startSec = startSec;
        this.endSec = endSec;
        this.speaker = speaker;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Segment)) {
            return false;
        }
        Segment segment = (Segment) other;
        return Intrinsics.areEqual(this.text, segment.text) && Intrinsics.areEqual(this.startSec, segment.startSec) && Intrinsics.areEqual(this.endSec, segment.endSec) && Intrinsics.areEqual(this.speaker, segment.speaker);
    }

    public final int hashCode() {
        int textHash = this.text.hashCode() * 31;
        Double start = this.startSec;
        int startHash = (textHash + (start == null ? 0 : start.hashCode())) * 31;
        Double end = this.endSec;
        int endHash = (startHash + (end == null ? 0 : end.hashCode())) * 31;
        String speakerName = this.speaker;
        // Each nullable field adds 0 when null; text "a" with no times and no speaker gives 97*31
        // = 3007, then 93217, then 2889727.
        return endHash + (speakerName != null ? speakerName.hashCode() : 0);
    }

    public final String toString() {
        return "Segment(text=" + this.text + ", startSec=" + this.startSec + ", endSec=" + this.endSec + ", speaker=" + this.speaker + ")";
    }
}
