/*
 * Immutable value for one speaker of a meeting. It holds the engine's label, a display name with
 * its source, an optional llmName with confidence and evidence line, an optional merge target id
 * and a kind. The primary constructor rejects a null meetingId, engineLabel, displayName,
 * nameSource or kind. copy edits the naming fields under a bit mask, resolvedName picks the name
 * to show, and the short constructor builds an unnamed human speaker. equals, hashCode and
 * toString cover all ten fields.
 */
package app.minutes.dao;

import app.base.ComposeStrings;
import app.util.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SpeakerEntity {
    public final long id;
    public final String meetingId;
    public final String engineLabel;
    public final String displayName;
    public final String nameSource;
    public final String llmName;
    public final double confidence;
    public final Integer evidenceLine;
    public final Long suggestedMergeInto;
    public final String kind;

    public SpeakerEntity(long id, String meetingId, String engineLabel, String displayName, String nameSource, String llmName, double confidence, Integer evidenceLine, Long suggestedMergeInto, String kind) {
        Intrinsics.checkNotNullParameter(meetingId, "meetingId");
        Intrinsics.checkNotNullParameter(engineLabel, "engineLabel");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(nameSource, "nameSource");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.id = id;
        this.meetingId = meetingId;
        this.engineLabel = engineLabel;
        this.displayName = displayName;
        this.nameSource = nameSource;
        this.llmName = llmName;
        this.confidence = confidence;
        this.evidenceLine = evidenceLine;
        this.suggestedMergeInto = suggestedMergeInto;
        this.kind = kind;
    }

    // A set bit in mask keeps the speaker's current value; without bit 0x10 nameSource becomes "user".
    public static SpeakerEntity copy(SpeakerEntity speaker, String displayName, String llmName, double confidence,
            Integer evidenceLine, Long suggestedMergeInto, int mask) {
        // id, meetingId, engineLabel and kind are always carried over, and bits 1, 2 and 4 are not
        // tested. Example: mask 0x1E0 with displayName "Chair" keeps llmName, confidence,
        // evidenceLine and suggestedMergeInto. It replaces displayName and sets nameSource to
        // "user".
        long id = speaker.id;
        String meetingId = speaker.meetingId;
        String engineLabel = speaker.engineLabel;
        String newDisplayName = (mask & 8) != 0 ? speaker.displayName : displayName;
        String nameSource = (mask & 0x10) != 0 ? speaker.nameSource : "user";
        String newLlmName = (mask & 0x20) != 0 ? speaker.llmName : llmName;
        double newConfidence = (mask & 0x40) != 0 ? speaker.confidence : confidence;
        Integer newEvidenceLine = (mask & 0x80) != 0 ? speaker.evidenceLine : evidenceLine;
        Long newSuggestedMergeInto = (mask & 0x100) != 0 ? speaker.suggestedMergeInto : suggestedMergeInto;
        String kind = speaker.kind;
        Intrinsics.checkNotNullParameter(meetingId, "meetingId");
        Intrinsics.checkNotNullParameter(engineLabel, "engineLabel");
        // A null displayName argument throws here unless bit 8 is set.
        Intrinsics.checkNotNullParameter(newDisplayName, "displayName");
        Intrinsics.checkNotNullParameter(nameSource, "nameSource");
        Intrinsics.checkNotNullParameter(kind, "kind");
        return new SpeakerEntity(id, meetingId, engineLabel, newDisplayName, nameSource, newLlmName, newConfidence,
                newEvidenceLine, newSuggestedMergeInto, kind);
    }

    public final String resolvedName() {
        // A displayName that StringUtils.isBlank reports as blank falls back to llmName, and to an
        // empty string when llmName is null too. The result is therefore never null.
        if (StringUtils.isBlank(this.displayName)) {
            String fallback = this.llmName;
            return fallback == null ? "" : fallback;
        }
        return this.displayName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeakerEntity)) {
            return false;
        }
        SpeakerEntity speaker = (SpeakerEntity) other;
        // confidence is compared with Double.compare, so two NaN values count as equal and 0.0
        // differs from -0.0. This matches the Double.hashCode used below.
        return id == speaker.id
                && Intrinsics.areEqual(meetingId, speaker.meetingId)
                && Intrinsics.areEqual(engineLabel, speaker.engineLabel)
                && Intrinsics.areEqual(displayName, speaker.displayName)
                && Intrinsics.areEqual(nameSource, speaker.nameSource)
                && Intrinsics.areEqual(llmName, speaker.llmName)
                && Double.compare(confidence, speaker.confidence) == 0
                && Intrinsics.areEqual(evidenceLine, speaker.evidenceLine)
                && Intrinsics.areEqual(suggestedMergeInto, speaker.suggestedMergeInto)
                && Intrinsics.areEqual(kind, speaker.kind);
    }

    @Override
    public final int hashCode() {
        int result = ComposeStrings.mixString(ComposeStrings.mixString(ComposeStrings.mixString(ComposeStrings.mixString(
                Long.hashCode(id) * 31, 31, meetingId), 31, engineLabel), 31, displayName), 31, nameSource);
        // A null llmName, evidenceLine or suggestedMergeInto each contributes 0.
        result = (result + (llmName == null ? 0 : llmName.hashCode())) * 31;
        result = (Double.hashCode(confidence) + result) * 31;
        result = (result + (evidenceLine == null ? 0 : evidenceLine.hashCode())) * 31;
        result = (result + (suggestedMergeInto != null ? suggestedMergeInto.hashCode() : 0)) * 31;
        return kind.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints SpeakerEntity(id=…, meetingId=…, …) in field order. confidence, evidenceLine and
        // suggestedMergeInto go through StringBuilder.append, so nulls print as null.
        StringBuilder builder = new StringBuilder("SpeakerEntity(id=");
        builder.append(id);
        builder.append(", meetingId=");
        builder.append(meetingId);
        ComposeStrings.appendAll(builder, ", engineLabel=", engineLabel, ", displayName=", displayName);
        ComposeStrings.appendAll(builder, ", nameSource=", nameSource, ", llmName=", llmName);
        return ComposeStrings.appendAndBuild(builder.append(", confidence=").append(confidence).append(", evidenceLine=")
                .append(evidenceLine).append(", suggestedMergeInto=").append(suggestedMergeInto).append(", kind="), kind, ")");
    }

    // Unnamed human speaker; bit 1 of mask resets the id to 0.
    public SpeakerEntity(long id, String meetingId, String engineLabel, int mask) {
        // The naming fields all start empty: displayName "", nameSource "none", llmName null,
        // confidence 0.0, no evidence line and no merge target. Example: id 42 with mask 1 gives
        // id 0, while mask 0 keeps 42.
        this((mask & 1) != 0 ? 0L : id, meetingId, engineLabel, "", "none", null, 0.0, null, null, "human");
    }
}
