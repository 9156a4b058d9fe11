/*
 * Holds one meeting as an immutable value of fifteen fields: id, title, start time and duration,
 * status, the STT engine and LLM model names, an optional audio path with expiry, participant
 * JSON, subtitle, source and kind, plus flags for an automatic title and kind. The full
 * constructor rejects nulls in the nine non-null strings. The short constructor fills defaults
 * chosen by a bit mask, and copy builds an edited meeting from a keep-mask. equals and hashCode
 * cover every field in the same order, so two meetings match only when every field does.
 */
package app.minutes.data;

import kotlin.jvm.internal.Intrinsics;
import common.ComposeNodeReconciler;

public final /* data */ class MeetingEntity {
    public final String audioPath;
    /**
     * null when audio_expires_at is SQL NULL; the short constructor always leaves it null.
     */
    public final Long audioExpiresAt;
    /**
     * The short constructor always sets 0.
     */
    public final long durationMs;
    public final String id;
    public final String kind;
    /**
     * readMeetings always sets kind "auto" with kindAuto true; copy clears kindAuto unless bit
     * 0x4000 is set.
     */
    public final boolean kindAuto;
    public final String llmModel;
    public final String participantsJson;
    public final String source;
    public final String sttEngine;
    public final long startedAt;
    public final String status;
    public final String subtitle;
    public final String title;
    public final boolean titleAuto;

    /**
     * A null in any of the nine checked strings makes Intrinsics.checkNotNullParameter throw
     * before any field is set.
     */
    public MeetingEntity(String id, String title, long startedAt, long durationMs, String status, String sttEngine, String llmModel, String audioPath, Long audioExpiresAt, String participantsJson, String subtitle, boolean titleAuto, String source, String kind, boolean kindAuto) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(sttEngine, "sttEngine");
        Intrinsics.checkNotNullParameter(llmModel, "llmModel");
        Intrinsics.checkNotNullParameter(participantsJson, "participantsJson");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.id = id;
        this.title = title;
        this.startedAt = startedAt;
        this.durationMs = durationMs;
        this.status = status;
        this.sttEngine = sttEngine;
        this.llmModel = llmModel;
        this.audioPath = audioPath;
        this.audioExpiresAt = audioExpiresAt;
        this.participantsJson = participantsJson;
        this.subtitle = subtitle;
        this.titleAuto = titleAuto;
        this.source = source;
        this.kind = kind;
        this.kindAuto = kindAuto;
    }

    /* Set bits in defaults use the default value; the source is "recorded" when bit 4096 is set, else "imported". */
    public MeetingEntity(String id, String title, long startedAt, String status, String sttEngine, String llmModel, String audioPath, String participantsJson, String subtitle, boolean titleAuto, String kind, boolean kindAuto, int defaults) {
        // No source argument is taken; bit 4096 alone picks it. Example: defaults 30208
        // (512+1024+4096+8192+16384) gives participants "[]", subtitle "", source "recorded", kind
        // "auto" and kindAuto true, while defaults 0 keeps every argument and yields source
        // "imported". durationMs is always 0 and audioExpiresAt always null.
        this(id, title, startedAt, 0L, status, sttEngine, llmModel, audioPath, null, (defaults & 512) != 0 ? "[]" : participantsJson, (defaults & 1024) != 0 ? "" : subtitle, titleAuto, (defaults & 4096) != 0 ? "recorded" : "imported", (defaults & 8192) != 0 ? "auto" : kind, (defaults & 16384) != 0 ? true : kindAuto);
    }

    /* Set bits in mask keep the current value; a cleared 0x80 bit drops the audio path and a cleared 0x4000 bit clears kindAuto. */
    public static MeetingEntity copy(MeetingEntity meeting, String title, long durationMs, String status, String sttEngine, String llmModel, Long audioExpiresAt, String participantsJson, String subtitle, String kind, int mask) {
        // id, startedAt, titleAuto and source are always copied from meeting. Example: mask 0x67FA
        // sets every bit read here and returns a value equal to meeting. Mask 0 takes every
        // argument, drops audioPath to null and sets kindAuto false. Mask 0x80 alone keeps the
        // audio path but still clears kindAuto.
        String newTitle = (mask & 2) != 0 ? meeting.title : title;
        long newDurationMs = (mask & 8) != 0 ? meeting.durationMs : durationMs;
        String newStatus = (mask & 0x10) != 0 ? meeting.status : status;
        String newSttEngine = (mask & 0x20) != 0 ? meeting.sttEngine : sttEngine;
        String newLlmModel = (mask & 0x40) != 0 ? meeting.llmModel : llmModel;
        // There is no audioPath argument, so the path can only be kept or dropped.
        String newAudioPath = (mask & 0x80) != 0 ? meeting.audioPath : null;
        Long newAudioExpiresAt = (mask & 0x100) != 0 ? meeting.audioExpiresAt : audioExpiresAt;
        String newParticipantsJson = (mask & 0x200) != 0 ? meeting.participantsJson : participantsJson;
        String newSubtitle = (mask & 0x400) != 0 ? meeting.subtitle : subtitle;
        String newKind = (mask & 0x2000) != 0 ? meeting.kind : kind;
        boolean newKindAuto = (mask & 0x4000) != 0 ? meeting.kindAuto : false;
        return new MeetingEntity(meeting.id, newTitle, meeting.startedAt, newDurationMs, newStatus, newSttEngine, newLlmModel, newAudioPath, newAudioExpiresAt, newParticipantsJson, newSubtitle, meeting.titleAuto, meeting.source, newKind, newKindAuto);
    }

    @Override // java.lang.Object
    public String toString() {
        return "MeetingEntity(id=" + this.id + ", title=" + this.title + ", startedAt=" + this.startedAt + ", durationMs=" + this.durationMs + ", status=" + this.status + ", sttEngine=" + this.sttEngine + ", llmModel=" + this.llmModel + ", audioPath=" + this.audioPath + ", audioExpiresAt=" + this.audioExpiresAt + ", participantsJson=" + this.participantsJson + ", subtitle=" + this.subtitle + ", titleAuto=" + this.titleAuto + ", source=" + this.source + ", kind=" + this.kind + ", kindAuto=" + this.kindAuto + ")";
    }

    @Override // java.lang.Object
    public int hashCode() {
        int result = ComposeNodeReconciler.hashString(this.id.hashCode() * 31, 31, this.title);
        result = ComposeNodeReconciler.hashLong(this.startedAt, result, 31);
        // The helper calls take fields in the order equals compares them, each with the multiplier
        // 31 passed in.
        result = ComposeNodeReconciler.hashString(ComposeNodeReconciler.hashString(ComposeNodeReconciler.hashString(ComposeNodeReconciler.hashLong(this.durationMs, result, 31), 31, this.status), 31, this.sttEngine), 31, this.llmModel);
        // Only audioPath and audioExpiresAt are null-checked here. These are the two fields the
        // constructor takes without an Intrinsics.checkNotNullParameter call.
        result = (result + (this.audioPath == null ? 0 : this.audioPath.hashCode())) * 31;
        result = ComposeNodeReconciler.hashString(ComposeNodeReconciler.hashString(ComposeNodeReconciler.hashBoolean(ComposeNodeReconciler.hashString(ComposeNodeReconciler.hashString((result + (this.audioExpiresAt != null ? this.audioExpiresAt.hashCode() : 0)) * 31, 31, this.participantsJson), 31, this.subtitle), 31, this.titleAuto), 31, this.source), 31, this.kind);
        // kindAuto is added last, without a further multiply by 31.
        return Boolean.hashCode(this.kindAuto) + result;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeetingEntity)) {
            return false;
        }
        MeetingEntity meetingEntity = (MeetingEntity) obj;
        // Equal only when all fifteen fields match; Intrinsics.areEqual treats two nulls in
        // audioPath or audioExpiresAt as equal.
        if (!Intrinsics.areEqual(this.id, meetingEntity.id) || !Intrinsics.areEqual(this.title, meetingEntity.title) || this.startedAt != meetingEntity.startedAt || this.durationMs != meetingEntity.durationMs || !Intrinsics.areEqual(this.status, meetingEntity.status) || !Intrinsics.areEqual(this.sttEngine, meetingEntity.sttEngine) || !Intrinsics.areEqual(this.llmModel, meetingEntity.llmModel) || !Intrinsics.areEqual(this.audioPath, meetingEntity.audioPath) || !Intrinsics.areEqual(this.audioExpiresAt, meetingEntity.audioExpiresAt) || !Intrinsics.areEqual(this.participantsJson, meetingEntity.participantsJson) || !Intrinsics.areEqual(this.subtitle, meetingEntity.subtitle) || this.titleAuto != meetingEntity.titleAuto || !Intrinsics.areEqual(this.source, meetingEntity.source) || !Intrinsics.areEqual(this.kind, meetingEntity.kind) || this.kindAuto != meetingEntity.kindAuto) {
            return false;
        }
        return true;
    }
}
