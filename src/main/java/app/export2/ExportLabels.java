package app.export2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable set of fourteen label strings for export output; two instances are equal only when
 * every label matches.
 */
public final class ExportLabels {
    /**
     * All fourteen parameters are Strings, so arguments in the wrong order still compile; keep
     * call sites in exactly this order.
     */
    public ExportLabels(String summary, String actions, String clean, String transcript, String review, String participants, String duration, String speakerFallback, String original, String liveNotes, String liveSummary, String liveReview, String bookmark, String deviceChanged) {
        this.summary = summary;
        this.actions = actions;
        this.clean = clean;
        this.transcript = transcript;
        this.review = review;
        this.participants = participants;
        this.duration = duration;
        this.speakerFallback = speakerFallback;
        this.original = original;
        this.liveNotes = liveNotes;
        this.liveSummary = liveSummary;
        this.liveReview = liveReview;
        this.bookmark = bookmark;
        this.deviceChanged = deviceChanged;
    }


    public final String summary;
    public final String actions;
    public final String clean;
    public final String transcript;
    public final String review;
    public final String participants;
    public final String duration;
    public final String speakerFallback;
    public final String original;
    public final String liveNotes;
    public final String liveSummary;
    public final String liveReview;
    public final String bookmark;
    public final String deviceChanged;

    /**
     * Compares fields in declaration order and stops at the first mismatch; areEqual treats two
     * nulls as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportLabels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, ((ExportLabels) other).summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, ((ExportLabels) other).actions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clean, ((ExportLabels) other).clean)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transcript, ((ExportLabels) other).transcript)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.review, ((ExportLabels) other).review)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.participants, ((ExportLabels) other).participants)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, ((ExportLabels) other).duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.speakerFallback, ((ExportLabels) other).speakerFallback)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.original, ((ExportLabels) other).original)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liveNotes, ((ExportLabels) other).liveNotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liveSummary, ((ExportLabels) other).liveSummary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liveReview, ((ExportLabels) other).liveReview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookmark, ((ExportLabels) other).bookmark)) {
            return false;
        }
        return Intrinsics.areEqual(this.deviceChanged, ((ExportLabels) other).deviceChanged);
    }

    /**
     * Calls hashCode on every field, so none of the fourteen may be null.
     */
    public int hashCode() {
        int result = this.summary.hashCode();
        // Folds with multiplier 31 in field order, e.g. hashes 1 and 2 for summary and actions
        // give 1*31 + 2 = 33 before the next field.
        int result2 = ((((((((((((((((((((((((result * 31) + this.actions.hashCode()) * 31) + this.clean.hashCode()) * 31) + this.transcript.hashCode()) * 31) + this.review.hashCode()) * 31) + this.participants.hashCode()) * 31) + this.duration.hashCode()) * 31) + this.speakerFallback.hashCode()) * 31) + this.original.hashCode()) * 31) + this.liveNotes.hashCode()) * 31) + this.liveSummary.hashCode()) * 31) + this.liveReview.hashCode()) * 31) + this.bookmark.hashCode()) * 31;
        return result2 + this.deviceChanged.hashCode();
    }

    public String toString() {
        return "ExportLabels(summary=" + this.summary + ", actions=" + this.actions + ", clean=" + this.clean + ", transcript=" + this.transcript + ", review=" + this.review + ", participants=" + this.participants + ", duration=" + this.duration + ", speakerFallback=" + this.speakerFallback + ", original=" + this.original + ", liveNotes=" + this.liveNotes + ", liveSummary=" + this.liveSummary + ", liveReview=" + this.liveReview + ", bookmark=" + this.bookmark + ", deviceChanged=" + this.deviceChanged + ")";
    }
}
