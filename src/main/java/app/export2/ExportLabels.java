/*
 * Carries the label strings used by export output and a map of review stance labels. The class
 * treats all eighteen fields the same way. equals compares each field, hashCode folds each one in
 * with the 31 multiplier, and toString prints each one, so a new field has to be added to the
 * constructor and to all three methods.
 */
package app.export2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable set of export label strings (and the stance labels by stance key) for export output; two instances are equal only when
 * every label matches.
 */
public final class ExportLabels {
    /**
     * The first seventeen parameters are Strings, so arguments in the wrong order still compile; keep
     * call sites in exactly this order.
     */
    public ExportLabels(String summary, String actions, String clean, String transcript, String review, String participants, String duration, String speakerFallback, String original, String liveNotes, String liveSummary, String liveReview, String bookmark, String deviceChanged, String micBlocked, String micRestored, String versionFormat, Map<String, String> stageLabels) {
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
        this.micBlocked = micBlocked;
        this.micRestored = micRestored;
        this.versionFormat = versionFormat;
        // The map is kept by reference. Later changes to the caller's map show through this
        // instance and change its equals and hashCode results.
        this.stageLabels = stageLabels;
    }


    /**
     * Fields are declared in the same order as the constructor parameters and the fields in
     * equals, hashCode and toString. Keep that order when adding one.
     */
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
    public final String micBlocked;
    public final String micRestored;
    /** Format of a version label, with one %d for the version number. */
    public final String versionFormat;
    /** Review stance labels keyed by stance key (neutral, promote, critical, advocate). */
    public final Map<String, String> stageLabels;

    /**
     * Checks run from summary through stageLabels and stop at the first mismatch.
     * Intrinsics.areEqual treats two nulls as equal, so equals tolerates null fields that hashCode
     * would reject.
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
        if (!Intrinsics.areEqual(this.deviceChanged, ((ExportLabels) other).deviceChanged)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.micBlocked, ((ExportLabels) other).micBlocked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.micRestored, ((ExportLabels) other).micRestored)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionFormat, ((ExportLabels) other).versionFormat)) {
            return false;
        }
        // Map equality compares entries, so two maps with the same keys and labels match whatever
        // their implementation or insertion order.
        return Intrinsics.areEqual(this.stageLabels, ((ExportLabels) other).stageLabels);
    }

    /**
     * Calls hashCode on every field, so none may be null.
     */
    public int hashCode() {
        int result = this.summary.hashCode();
        // Each step multiplies the running value by 31 and adds the next field's hash, and int
        // overflow wraps silently. Example for the first two fields: a summary hash of 1 and an
        // actions hash of 2 give 1*31+2 = 33, which is multiplied by 31 before clean is added.
        // This expression ends with *31 so that result3 can add deviceChanged directly. The chain
        // is split into parts only for length.
        int result2 = ((((((((((((((((((((((((result * 31) + this.actions.hashCode()) * 31) + this.clean.hashCode()) * 31) + this.transcript.hashCode()) * 31) + this.review.hashCode()) * 31) + this.participants.hashCode()) * 31) + this.duration.hashCode()) * 31) + this.speakerFallback.hashCode()) * 31) + this.original.hashCode()) * 31) + this.liveNotes.hashCode()) * 31) + this.liveSummary.hashCode()) * 31) + this.liveReview.hashCode()) * 31) + this.bookmark.hashCode()) * 31;
        int result3 = ((((((((result2 + this.deviceChanged.hashCode()) * 31) + this.micBlocked.hashCode()) * 31) + this.micRestored.hashCode()) * 31) + this.versionFormat.hashCode()) * 31);
        // stageLabels enters last and is not multiplied. Map.hashCode sums the entry hashes, so it
        // does not depend on iteration order.
        return result3 + this.stageLabels.hashCode();
    }

    public String toString() {
        // Prints every label, then the map through its own toString, so the output repeats every
        // stance label.
        return "ExportLabels(summary=" + this.summary + ", actions=" + this.actions + ", clean=" + this.clean + ", transcript=" + this.transcript + ", review=" + this.review + ", participants=" + this.participants + ", duration=" + this.duration + ", speakerFallback=" + this.speakerFallback + ", original=" + this.original + ", liveNotes=" + this.liveNotes + ", liveSummary=" + this.liveSummary + ", liveReview=" + this.liveReview + ", bookmark=" + this.bookmark + ", deviceChanged=" + this.deviceChanged + ", micBlocked=" + this.micBlocked + ", micRestored=" + this.micRestored + ", versionFormat=" + this.versionFormat + ", stageLabels=" + this.stageLabels + ")";
    }
}
