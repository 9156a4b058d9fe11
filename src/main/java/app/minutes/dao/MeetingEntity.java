/*
 * Immutable value for one meeting: identity, timing, status, engine and model names, optional
 * audio path and expiry, participant JSON, subtitle, auto-title flag and source. The primary
 * constructor rejects null for every reference field except audioPath and audioExpiresAt. copy
 * derives an edited meeting from an existing one under a bit mask, and the short constructor fills
 * in defaults for a new meeting. The two use the same bit values 0x200 and 0x400 with different
 * meanings. equals, hashCode and toString cover all thirteen fields.
 */
package app.minutes.dao;

import app.async.StringConcat;
import app.base.ComposeStrings;
import kotlin.jvm.internal.Intrinsics;

public final class MeetingEntity {
    public final String id;
    public final String title;
    public final long startedAt;
    public final long durationMs;
    public final String status;
    public final String sttEngine;
    public final String llmModel;
    public final String audioPath;
    public final Long audioExpiresAt;
    public final String participantsJson;
    public final String subtitle;
    public final boolean titleAuto;
    public final String source;

    public MeetingEntity(
            String id, String title, long startedAt, long durationMs, String status, String sttEngine,
            String llmModel, String audioPath, Long audioExpiresAt, String participantsJson, String subtitle,
            boolean titleAuto, String source
    ) {
        // Each check throws before any field is set.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(sttEngine, "sttEngine");
        Intrinsics.checkNotNullParameter(llmModel, "llmModel");
        Intrinsics.checkNotNullParameter(participantsJson, "participantsJson");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(source, "source");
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
    }

    // A set bit in mask keeps the meeting's current value of that field; audioPath is cleared unless bit 0x80 is set.
    public static MeetingEntity copy(MeetingEntity meeting, String title, long durationMs, String status, String sttEngine,
            String llmModel, Long audioExpiresAt, String participantsJson, String subtitle, int mask) {
        // id, startedAt, titleAuto and source are always carried over and cannot be changed
        // through copy. Bits 1 and 4, and bits above 0x400, are not tested. Example: mask 0x82
        // with status "done" keeps the title and the audioPath. durationMs, status, sttEngine,
        // llmModel, audioExpiresAt, participantsJson and subtitle are all taken from the
        // arguments.
        String id = meeting.id;
        String newTitle = (mask & 2) != 0 ? meeting.title : title;
        long startedAt = meeting.startedAt;
        long newDurationMs = (mask & 8) != 0 ? meeting.durationMs : durationMs;
        String newStatus = (mask & 0x10) != 0 ? meeting.status : status;
        String newSttEngine = (mask & 0x20) != 0 ? meeting.sttEngine : sttEngine;
        String newLlmModel = (mask & 0x40) != 0 ? meeting.llmModel : llmModel;
        // copy has no audio path parameter, so null is the only value it can put here.
        String newAudioPath = (mask & 0x80) != 0 ? meeting.audioPath : null;
        Long newAudioExpiresAt = (mask & 0x100) != 0 ? meeting.audioExpiresAt : audioExpiresAt;
        String newParticipantsJson = (mask & 0x200) != 0 ? meeting.participantsJson : participantsJson;
        String newSubtitle = (mask & 0x400) != 0 ? meeting.subtitle : subtitle;
        boolean titleAuto = meeting.titleAuto;
        String source = meeting.source;
        Intrinsics.checkNotNullParameter(id, "id");
        // A null title, status, sttEngine, llmModel, participantsJson or subtitle argument throws
        // here only when its bit is clear, since a set bit swaps in the current non-null value.
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newStatus, "status");
        Intrinsics.checkNotNullParameter(newSttEngine, "sttEngine");
        Intrinsics.checkNotNullParameter(newLlmModel, "llmModel");
        Intrinsics.checkNotNullParameter(newParticipantsJson, "participantsJson");
        Intrinsics.checkNotNullParameter(newSubtitle, "subtitle");
        Intrinsics.checkNotNullParameter(source, "source");
        return new MeetingEntity(id, newTitle, startedAt, newDurationMs, newStatus, newSttEngine, newLlmModel,
                newAudioPath, newAudioExpiresAt, newParticipantsJson, newSubtitle, titleAuto, source);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeetingEntity)) {
            return false;
        }
        MeetingEntity meeting = (MeetingEntity) other;
        // All thirteen fields must match. The nullable audioPath and audioExpiresAt are compared
        // through Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(id, meeting.id)
                && Intrinsics.areEqual(title, meeting.title)
                && startedAt == meeting.startedAt
                && durationMs == meeting.durationMs
                && Intrinsics.areEqual(status, meeting.status)
                && Intrinsics.areEqual(sttEngine, meeting.sttEngine)
                && Intrinsics.areEqual(llmModel, meeting.llmModel)
                && Intrinsics.areEqual(audioPath, meeting.audioPath)
                && Intrinsics.areEqual(audioExpiresAt, meeting.audioExpiresAt)
                && Intrinsics.areEqual(participantsJson, meeting.participantsJson)
                && Intrinsics.areEqual(subtitle, meeting.subtitle)
                && titleAuto == meeting.titleAuto
                && Intrinsics.areEqual(source, meeting.source);
    }

    @Override
    public final int hashCode() {
        int result = ComposeStrings.mixString(id.hashCode() * 31, 31, title);
        result = ComposeStrings.mixLong(startedAt, result, 31);
        result = ComposeStrings.mixString(ComposeStrings.mixString(ComposeStrings.mixString(
                ComposeStrings.mixLong(durationMs, result, 31), 31, status), 31, sttEngine), 31, llmModel);
        // audioPath and audioExpiresAt contribute 0 when null. The other reference fields are
        // non-null by the constructor checks, so they are hashed directly.
        result = (result + (audioPath == null ? 0 : audioPath.hashCode())) * 31;
        result = ComposeStrings.mixBoolean(ComposeStrings.mixString(ComposeStrings.mixString(
                (result + (audioExpiresAt != null ? audioExpiresAt.hashCode() : 0)) * 31, 31, participantsJson),
                31, subtitle), 31, titleAuto);
        return source.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints MeetingEntity(id=…, title=…, …) in declaration order. audioExpiresAt is appended
        // with StringBuilder.append, so a null shows as null.
        StringBuilder builder = StringConcat.builderOf("MeetingEntity(id=", id, ", title=", title, ", startedAt=");
        builder.append(startedAt);
        builder.append(", durationMs=");
        builder.append(durationMs);
        builder.append(", status=");
        ComposeStrings.appendAll(builder, status, ", sttEngine=", sttEngine, ", llmModel=");
        ComposeStrings.appendAll(builder, llmModel, ", audioPath=", audioPath, ", audioExpiresAt=");
        return ComposeStrings.appendAndBuild(builder.append(audioExpiresAt).append(", participantsJson=").append(participantsJson)
                .append(", subtitle=").append(subtitle).append(", titleAuto=").append(titleAuto).append(", source="), source, ")");
    }

    // New meeting with no duration or audio expiry; bits 0x200 and 0x400 of mask use defaults for
    // participantsJson and subtitle, and bit 0x1000 selects "recorded" over "imported" as the source.
    public MeetingEntity(String id, String title, long startedAt, String status, String sttEngine, String llmModel,
            String audioPath, String participantsJson, String subtitle, boolean titleAuto, int mask) {
        // durationMs starts at 0 and audioExpiresAt at null. Example: mask 0x1600 gives
        // participantsJson "[]", subtitle "" and source "recorded", whatever was passed in. With
        // mask 0, the given participantsJson and subtitle are kept, source becomes "imported", and
        // a null participantsJson or subtitle throws in the primary constructor.
        this(id, title, startedAt, 0L, status, sttEngine, llmModel, audioPath, null,
                (mask & 0x200) != 0 ? "[]" : participantsJson, (mask & 0x400) != 0 ? "" : subtitle, titleAuto,
                (mask & 0x1000) != 0 ? "recorded" : "imported");
    }
}
