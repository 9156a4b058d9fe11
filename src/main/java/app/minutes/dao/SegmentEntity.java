/*
 * Immutable value for one transcript segment: its meeting, chunk position, time span, raw engine
 * speaker label, optional assigned speaker id, text, provenance fields and two flags. The primary
 * constructor rejects a null meetingId, text, source, kind or engine, while engineSpeaker and
 * speakerId may be null. copy reassigns the speaker of an existing segment, and the short
 * constructor creates a fresh speech-to-text segment with no speaker. equals, hashCode and
 * toString cover all thirteen fields.
 */
package app.minutes.dao;

import app.base.ComposeStrings;
import kotlin.jvm.internal.Intrinsics;

public final class SegmentEntity {
    public final long id;
    public final String meetingId;
    public final int chunkIndex;
    public final long startMs;
    public final long endMs;
    public final String engineSpeaker;
    public final Long speakerId;
    public final String text;
    public final String source;
    public final String kind;
    public final String engine;
    public final boolean hasTimes;
    public final boolean editedByUser;

    public SegmentEntity(long id, String meetingId, int chunkIndex, long startMs, long endMs, String engineSpeaker, Long speakerId, String text, String source, String kind, String engine, boolean hasTimes, boolean editedByUser) {
        // Each check throws before assignment; the id is accepted as given, including 0.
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

    // Replaces speakerId; bit 0x1000 of mask keeps editedByUser, otherwise it becomes true.
    public static SegmentEntity copy(SegmentEntity segment, Long speakerId, int mask) {
        // Every field other than speakerId and editedByUser is carried over, and speakerId always
        // comes from the argument, null included. Only bit 0x1000 of mask is tested. Example:
        // copy(seg, 7L, 0) gives speakerId 7 and editedByUser true. copy(seg, null, 0x1000) clears
        // the speaker and leaves editedByUser as it was.
        long id = segment.id;
        String meetingId = segment.meetingId;
        int chunkIndex = segment.chunkIndex;
        long startMs = segment.startMs;
        long endMs = segment.endMs;
        String engineSpeaker = segment.engineSpeaker;
        String text = segment.text;
        String source = segment.source;
        String kind = segment.kind;
        String engine = segment.engine;
        boolean hasTimes = segment.hasTimes;
        boolean editedByUser = (mask & 0x1000) != 0 ? segment.editedByUser : true;
        // These checks see only values taken from an already constructed segment.
        Intrinsics.checkNotNullParameter(meetingId, "meetingId");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(engine, "engine");
        return new SegmentEntity(id, meetingId, chunkIndex, startMs, endMs, engineSpeaker, speakerId, text, source, kind, engine, hasTimes, editedByUser);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SegmentEntity)) {
            return false;
        }
        SegmentEntity segment = (SegmentEntity) other;
        // engineSpeaker and speakerId may be null and are compared through Intrinsics.areEqual;
        // both booleans must match as well.
        return id == segment.id
                && Intrinsics.areEqual(meetingId, segment.meetingId)
                && chunkIndex == segment.chunkIndex
                && startMs == segment.startMs
                && endMs == segment.endMs
                && Intrinsics.areEqual(engineSpeaker, segment.engineSpeaker)
                && Intrinsics.areEqual(speakerId, segment.speakerId)
                && Intrinsics.areEqual(text, segment.text)
                && Intrinsics.areEqual(source, segment.source)
                && Intrinsics.areEqual(kind, segment.kind)
                && Intrinsics.areEqual(engine, segment.engine)
                && hasTimes == segment.hasTimes
                && editedByUser == segment.editedByUser;
    }

    @Override
    public final int hashCode() {
        int result = ComposeStrings.mixString(Long.hashCode(id) * 31, 31, meetingId);
        result = ComposeStrings.mixInt(chunkIndex, result, 31);
        result = ComposeStrings.mixLong(startMs, result, 31);
        result = ComposeStrings.mixLong(endMs, result, 31);
        // A null engineSpeaker or null speakerId contributes 0. editedByUser is added last,
        // without a further multiply.
        result = (result + (engineSpeaker == null ? 0 : engineSpeaker.hashCode())) * 31;
        result = ComposeStrings.mixBoolean(ComposeStrings.mixString(ComposeStrings.mixString(ComposeStrings.mixString(
                ComposeStrings.mixString((result + (speakerId != null ? speakerId.hashCode() : 0)) * 31, 31, text),
                31, source), 31, kind), 31, engine), 31, hasTimes);
        return Boolean.hashCode(editedByUser) + result;
    }

    @Override
    public final String toString() {
        // Prints SegmentEntity(id=…, meetingId=…, …) in field order. A null engineSpeaker or
        // speakerId appears as null through StringBuilder.append.
        StringBuilder builder = new StringBuilder("SegmentEntity(id=");
        builder.append(id);
        builder.append(", meetingId=");
        builder.append(meetingId);
        builder.append(", chunkIndex=");
        builder.append(chunkIndex);
        builder.append(", startMs=");
        builder.append(startMs);
        builder.append(", endMs=");
        builder.append(endMs);
        builder.append(", engineSpeaker=");
        builder.append(engineSpeaker);
        builder.append(", speakerId=");
        builder.append(speakerId);
        builder.append(", text=");
        ComposeStrings.appendAll(builder, text, ", source=", source, ", kind=");
        ComposeStrings.appendAll(builder, kind, ", engine=", engine, ", hasTimes=");
        return builder.append(hasTimes).append(", editedByUser=").append(editedByUser).append(")").toString();
    }

    // Unassigned speech segment produced by speech-to-text.
    public SegmentEntity(String meetingId, int chunkIndex, long startMs, long endMs,
                         String engineSpeaker, String text, String engine,
                         boolean hasTimes) {
        // id 0, speakerId null, source "stt", kind "speech" and editedByUser false are fixed. Only
        // the meeting, timing, engine label, text, engine name and hasTimes come from the caller.
        this(0L, meetingId, chunkIndex, startMs, endMs, engineSpeaker, null,
                text, "stt", "speech", engine, hasTimes, false);
    }
}
