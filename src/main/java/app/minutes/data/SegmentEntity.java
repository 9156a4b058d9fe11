/*
 * Holds one transcript segment as an immutable value: the meeting and chunk it came from, start
 * and end in milliseconds, the engine's speaker label, an optional link to a speaker row, the
 * text, labels for source, kind and engine, and flags for timing and user edits. The short
 * constructor fills defaults with source "stt", and copy relinks the speaker and updates the edit
 * flag. equals and hashCode cover all thirteen fields.
 */
package app.minutes.data;

import kotlin.jvm.internal.Intrinsics;
import common.ComposeNodeReconciler;

public final /* data */ class SegmentEntity {
    public final long endMs;
    public final String engine;
    /**
     * engineSpeaker and speakerId are the nullable fields; the constructor checks only the five
     * other strings.
     */
    public final String engineSpeaker;
    public final boolean editedByUser;
    public final boolean hasTimes;
    /**
     * Every segment built by the short constructor carries 0 here.
     */
    public final long id;
    public final int chunkIndex;
    public final String kind;
    public final String meetingId;
    public final String source;
    public final long startMs;
    /**
     * null means no linked speaker; MemberTemplateDao.deleteUnused counts a speaker as used only
     * through non-null speaker_id values in segments.
     */
    public final Long speakerId;
    public final String text;

    public SegmentEntity(long id, String meetingId, int chunkIndex, long startMs, long endMs, String engineSpeaker, Long speakerId, String text, String source, String kind, String engine, boolean hasTimes, boolean editedByUser) {
        Intrinsics.checkNotNullParameter(meetingId, "meetingId");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(engine, "engine");
        this.id = id;
        this.meetingId = meetingId;
        this.chunkIndex = chunkIndex;
        this.startMs = startMs;
        this.endMs = endMs;
        this.engineSpeaker = engineSpeaker;
        this.speakerId = speakerId;
        this.text = text;
        this.source = source;
        this.kind = kind;
        this.engine = engine;
        this.hasTimes = hasTimes;
        this.editedByUser = editedByUser;
    }

    /* Always takes the new speaker; unless bit 0x1000 of mask is set, the copy is marked as edited by the user. */
    public static SegmentEntity copy(SegmentEntity segment, Long speakerId, int mask) {
        // Example: copy(s, 5L, 0) links speaker 5 and sets editedByUser true. copy(s, null, 0)
        // unlinks the speaker and also marks the edit. Mask 0x1000 keeps the flag of s. Other bits
        // have no effect.
        boolean editedByUser = (mask & 0x1000) != 0 ? segment.editedByUser : true;
        // id, text, times and every other field are carried over unchanged.
        return new SegmentEntity(segment.id, segment.meetingId, segment.chunkIndex, segment.startMs, segment.endMs, segment.engineSpeaker, speakerId, segment.text, segment.source, segment.kind, segment.engine, segment.hasTimes, editedByUser);
    }

    public SegmentEntity(String meetingId, int chunkIndex, long startMs, long endMs, String engineSpeaker, String text, String engine, boolean hasTimes) {
        // Fresh segments get id 0, no speaker, source "stt", kind "speech" and editedByUser false.
        this(0, meetingId, chunkIndex, startMs, endMs, engineSpeaker, null, text, "stt", "speech", engine, hasTimes, false);
    }

    @Override // java.lang.Object
    public String toString() {
        return "SegmentEntity(id=" + this.id + ", meetingId=" + this.meetingId + ", chunkIndex=" + this.chunkIndex + ", startMs=" + this.startMs + ", endMs=" + this.endMs + ", engineSpeaker=" + this.engineSpeaker + ", speakerId=" + this.speakerId + ", text=" + this.text + ", source=" + this.source + ", kind=" + this.kind + ", engine=" + this.engine + ", hasTimes=" + this.hasTimes + ", editedByUser=" + this.editedByUser + ")";
    }

    @Override // java.lang.Object
    public int hashCode() {
        int result = ComposeNodeReconciler.hashString(Long.hashCode(this.id) * 31, 31, this.meetingId);
        result = ComposeNodeReconciler.hashInt(this.chunkIndex, result, 31);
        result = ComposeNodeReconciler.hashLong(this.startMs, result, 31);
        result = ComposeNodeReconciler.hashLong(this.endMs, result, 31);
        // A null engineSpeaker, like a null speakerId below, adds 0, so hashing never throws on
        // them.
        result = (result + (this.engineSpeaker == null ? 0 : this.engineSpeaker.hashCode())) * 31;
        result = ComposeNodeReconciler.hashBoolean(ComposeNodeReconciler.hashString(ComposeNodeReconciler.hashString(ComposeNodeReconciler.hashString(ComposeNodeReconciler.hashString((result + (this.speakerId != null ? this.speakerId.hashCode() : 0)) * 31, 31, this.text), 31, this.source), 31, this.kind), 31, this.engine), 31, this.hasTimes);
        return Boolean.hashCode(this.editedByUser) + result;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SegmentEntity)) {
            return false;
        }
        SegmentEntity segmentEntity = (SegmentEntity) obj;
        // Intrinsics.areEqual lets two null engineSpeaker or speakerId values match.
        if (this.id != segmentEntity.id || !Intrinsics.areEqual(this.meetingId, segmentEntity.meetingId) || this.chunkIndex != segmentEntity.chunkIndex || this.startMs != segmentEntity.startMs || this.endMs != segmentEntity.endMs || !Intrinsics.areEqual(this.engineSpeaker, segmentEntity.engineSpeaker) || !Intrinsics.areEqual(this.speakerId, segmentEntity.speakerId) || !Intrinsics.areEqual(this.text, segmentEntity.text) || !Intrinsics.areEqual(this.source, segmentEntity.source) || !Intrinsics.areEqual(this.kind, segmentEntity.kind) || !Intrinsics.areEqual(this.engine, segmentEntity.engine) || this.hasTimes != segmentEntity.hasTimes || this.editedByUser != segmentEntity.editedByUser) {
            return false;
        }
        return true;
    }
}
