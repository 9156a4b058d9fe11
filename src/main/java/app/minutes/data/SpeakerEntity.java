/*
 * Holds one speaker of a meeting as an immutable value: its engine label, a display name with
 * where it came from, an optional LLM name with confidence and evidence line, an optional merge
 * target, and a kind. The short constructor creates an unnamed speaker for an engine label, copy
 * applies a rename, and resolveDisplayName picks the name to show. equals and hashCode cover all
 * ten fields.
 */
package app.minutes.data;

import kotlin.jvm.internal.Intrinsics;
import common.ComposeNodeReconciler;
import m7.m_2;

public final /* data */ class SpeakerEntity {
    public final double confidence;
    public final String displayName;
    public final long id;
    public final String kind;
    /**
     * llmName, evidenceLine and suggestedMergeInto are the only fields that may be null.
     */
    public final String llmName;
    public final String meetingId;
    /**
     * Set to "none" by the short constructor and to "user" by copy. MemberTemplateDao.deleteUnused
     * never deletes a row whose name_source is 'user'.
     */
    public final String nameSource;
    public final String engineLabel;
    public final Integer evidenceLine;
    public final Long suggestedMergeInto;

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

    public SpeakerEntity(long id, String meetingId, String engineLabel, int defaults) {
        // Only bit 1 of defaults is read. Example: (42, "m1", "A", 1) gives id 0, while defaults 0
        // keeps 42. Both give an empty display name, name source "none", confidence 0.0 and kind
        // "human".
        this((defaults & 1) != 0 ? 0 : id, meetingId, engineLabel, "", "none", null, 0.0d, null, null, "human");
    }

    /* Set bits in mask keep the current value; otherwise the name source becomes "user" and a pending merge suggestion is dropped. */
    public static SpeakerEntity copy(SpeakerEntity speaker, String displayName, String llmName, double confidence, Integer evidenceLine, int mask) {
        // Example: mask 0 takes the new display name, LLM name, confidence and evidence line, sets
        // name source "user" and drops the merge suggestion. Mask 0x1F8 keeps all six and returns
        // a value equal to speaker.
        String newDisplayName = (mask & 8) != 0 ? speaker.displayName : displayName;
        String newNameSource = (mask & 0x10) != 0 ? speaker.nameSource : "user";
        String newLlmName = (mask & 0x20) != 0 ? speaker.llmName : llmName;
        double newConfidence = (mask & 0x40) != 0 ? speaker.confidence : confidence;
        Integer newEvidenceLine = (mask & 0x80) != 0 ? speaker.evidenceLine : evidenceLine;
        Long newSuggestedMergeInto = (mask & 0x100) != 0 ? speaker.suggestedMergeInto : null;
        // id, meetingId, engineLabel and kind always come from speaker.
        return new SpeakerEntity(speaker.id, speaker.meetingId, speaker.engineLabel, newDisplayName, newNameSource, newLlmName, newConfidence, newEvidenceLine, newSuggestedMergeInto, speaker.kind);
    }

    /* Falls back to the LLM's name, or an empty string, when no display name is set. */
    public final String resolveDisplayName() {
        String name = this.displayName;
        // The result is never null. A display name that m_2.e0 rejects is returned as is;
        // otherwise the method returns llmName, or "" when that is null.
        if (m_2.e0(name)) {
            String llm = this.llmName;
            return llm == null ? "" : llm;
        }
        return name;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder("SpeakerEntity(id=");
        builder.append(this.id);
        builder.append(", meetingId=");
        builder.append(this.meetingId);
        builder.append(", engineLabel=");
        builder.append(this.engineLabel);
        builder.append(", displayName=");
        builder.append(this.displayName);
        builder.append(", nameSource=");
        builder.append(this.nameSource);
        builder.append(", llmName=");
        builder.append(this.llmName);
        builder.append(", confidence=");
        builder.append(this.confidence);
        builder.append(", evidenceLine=");
        builder.append(this.evidenceLine);
        builder.append(", suggestedMergeInto=");
        builder.append(this.suggestedMergeInto);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(")");
        return builder.toString();
    }

    @Override // java.lang.Object
    public int hashCode() {
        int result = ComposeNodeReconciler.hashString(ComposeNodeReconciler.hashString(ComposeNodeReconciler.hashString(ComposeNodeReconciler.hashString(Long.hashCode(this.id) * 31, 31, this.meetingId), 31, this.engineLabel), 31, this.displayName), 31, this.nameSource);
        String llm = this.llmName;
        // Double.hashCode matches the Double.compare check in equals, so NaN confidences hash and
        // compare alike, while 0.0 and -0.0 do not.
        int withConfidence = (((result + (llm == null ? 0 : llm.hashCode())) * 31) + Double.hashCode(this.confidence)) * 31;
        Integer evidence = this.evidenceLine;
        int withEvidence = (withConfidence + (evidence == null ? 0 : evidence.hashCode())) * 31;
        Long mergeInto = this.suggestedMergeInto;
        // kind is added last without a further multiply by 31.
        return this.kind.hashCode() + ((withEvidence + (mergeInto != null ? mergeInto.hashCode() : 0)) * 31);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeakerEntity)) {
            return false;
        }
        SpeakerEntity speakerEntity = (SpeakerEntity) obj;
        // All ten fields must match; null llmName, evidenceLine or suggestedMergeInto values match
        // only each other.
        return this.id == speakerEntity.id && Intrinsics.areEqual(this.meetingId, speakerEntity.meetingId) && Intrinsics.areEqual(this.engineLabel, speakerEntity.engineLabel) && Intrinsics.areEqual(this.displayName, speakerEntity.displayName) && Intrinsics.areEqual(this.nameSource, speakerEntity.nameSource) && Intrinsics.areEqual(this.llmName, speakerEntity.llmName) && Double.compare(this.confidence, speakerEntity.confidence) == 0 && Intrinsics.areEqual(this.evidenceLine, speakerEntity.evidenceLine) && Intrinsics.areEqual(this.suggestedMergeInto, speakerEntity.suggestedMergeInto) && Intrinsics.areEqual(this.kind, speakerEntity.kind);
    }
}
