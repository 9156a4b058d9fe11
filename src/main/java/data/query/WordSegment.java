/*
 * Immutable word-level timing entry holding text, optional start and end, an optional speaker and
 * a spacing flag, compared and hashed by all five fields and printed under the short name W.
 */
package data.query;

import kotlin.jvm.internal.Intrinsics;


public final /* data */ class WordSegment {
    public final String text;
    public final Double start;
    public final Double end;
    public final String speaker;
    public final boolean spacing;

    /**
     * hashCode calls text.hashCode, so text must not be null.
     */
    public WordSegment(String text, Double start, Double end, String speaker, boolean spacing) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.speaker = speaker;
        this.spacing = spacing;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WordSegment)) {
            return false;
        }
        WordSegment wordSegment = (WordSegment) other;
        // Spacing takes part in equality, so the same word with and without spacing compares
        // unequal.
        return Intrinsics.areEqual(this.text, wordSegment.text) && Intrinsics.areEqual(this.start, wordSegment.start) && Intrinsics.areEqual(this.end, wordSegment.end) && Intrinsics.areEqual(this.speaker, wordSegment.speaker) && this.spacing == wordSegment.spacing;
    }

    public final int hashCode() {
        int textHash = this.text.hashCode() * 31;
        Double startValue = this.start;
        int startHash = (textHash + (startValue == null ? 0 : startValue.hashCode())) * 31;
        Double endValue = this.end;
        int endHash = (startHash + (endValue == null ? 0 : endValue.hashCode())) * 31;
        String speakerName = this.speaker;
        // Text "a", null times and speaker, spacing false: 3007, 93217, 2889727, times 31 is
        // 89581537, plus Boolean.hashCode(false) 1237 gives 89582774.
        return Boolean.hashCode(this.spacing) + ((endHash + (speakerName != null ? speakerName.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "W(text=" + this.text + ", start=" + this.start + ", end=" + this.end + ", speaker=" + this.speaker + ", spacing=" + this.spacing + ")";
    }
}
