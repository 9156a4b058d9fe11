/*
 * Holds one meeting note as an immutable value: the meeting it belongs to, an atMs value, its
 * kind, source and text, plus an optional json payload, model name, cost and elapsed time. The
 * full constructor rejects null for the four required strings. The second constructor sets id to 0
 * and swaps selected optional values for defaults before delegating to the full one. equals,
 * hashCode and toString each cover all eleven fields, so two notes are equal only when every field
 * matches, id included.
 */
package app.minutes.dao;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NoteEntity {
    public final long id;
    @NotNull
    public final String meetingId;
    public final long atMs;
    @NotNull
    public final String kind;
    @NotNull
    public final String source;
    @NotNull
    public final String text;
    @Nullable
    public final String json;
    @Nullable
    public final String model;
    public final long createdAt;
    @Nullable
    public final Double costUsd;
    @Nullable
    public final Long elapsedMs;

    /**
     * Every instance is built through this constructor, so meetingId, kind, source and text are
     * non-null on every NoteEntity; the nullable fields take null as given.
     */
    public NoteEntity(final long id, @NotNull
    final String meetingId, final long atMs, @NotNull
    final String kind, @NotNull
    final String source, @NotNull
    final String text, @Nullable
    final String json, @Nullable
    final String model, final long createdAt, @Nullable
    final Double costUsd, @Nullable
    final Long elapsedMs) {
        super();
        // A null required argument makes checkNotNullParameter throw with that parameter's name,
        // before any field is assigned.
        Intrinsics.checkNotNullParameter(meetingId, "meetingId");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.meetingId = meetingId;
        this.atMs = atMs;
        this.kind = kind;
        this.source = source;
        this.text = text;
        this.json = json;
        this.model = model;
        this.createdAt = createdAt;
        this.costUsd = costUsd;
        this.elapsedMs = elapsedMs;
    }

    // Defaults constructor: bits in defaultsMask select the default value for text, json, model, costUsd and elapsedMs.
    public NoteEntity(String meetingId, long atMs, String kind, String source, String text, 
            String json, String model, long createdAt, Double costUsd,
            Long elapsedMs, int defaultsMask) {
        // id is always 0 here, and each mask bit overrides one argument. For mask 0x60, bit 0x20
        // turns text into an empty string and bit 0x40 turns json into null, while model, costUsd
        // and elapsedMs keep the values passed in. With mask 0 every argument is used as given,
        // and text must then be non-null.
        this(0L,
                meetingId,
                atMs,
                kind,
                source,
                (defaultsMask & 0x20) != 0 ? "" : text,
                (defaultsMask & 0x40) != 0 ? null : json,
                (defaultsMask & 0x80) != 0 ? null : model,
                createdAt,
                (defaultsMask & 0x200) != 0 ? null : costUsd,
                (defaultsMask & 0x400) != 0 ? null : elapsedMs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteEntity)) {
            return false;
        }
        NoteEntity other = (NoteEntity) obj;
        // id takes part in equality, so two notes with identical content but different ids are not
        // equal.
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(meetingId, other.meetingId)) {
            return false;
        }
        if (atMs != other.atMs) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(source, other.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(json, other.json)) {
            return false;
        }
        if (!Intrinsics.areEqual(model, other.model)) {
            return false;
        }
        if (createdAt != other.createdAt) {
            return false;
        }
        // areEqual falls back to Double.equals, so two NaN costs count as equal while 0.0 and -0.0
        // do not.
        if (!Intrinsics.areEqual(costUsd, other.costUsd)) {
            return false;
        }
        if (!Intrinsics.areEqual(elapsedMs, other.elapsedMs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are added and multiplied by 31 in the same order as equals; with id 0,
        // Long.hashCode gives 0 and the running value starts at meetingId.hashCode() * 31.
        int result = (Long.hashCode(id) * 31 + meetingId.hashCode()) * 31;
        result = (result + Long.hashCode(atMs)) * 31;
        result = (result + kind.hashCode()) * 31;
        result = (result + source.hashCode()) * 31;
        result = (result + text.hashCode()) * 31;
        // A null optional field contributes 0, which keeps the hash consistent with equals
        // treating two nulls as equal.
        result = (result + (json == null ? 0 : json.hashCode())) * 31;
        result = (result + (model == null ? 0 : model.hashCode())) * 31;
        result = (result + Long.hashCode(createdAt)) * 31;
        result = (result + (costUsd == null ? 0 : costUsd.hashCode())) * 31;
        return result + (elapsedMs != null ? elapsedMs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints a null optional field as the text null, so building the
        // string does not throw on missing values.
        StringBuilder builder = new StringBuilder("NoteEntity(id=");
        builder.append(id);
        builder.append(", meetingId=");
        builder.append(meetingId);
        builder.append(", atMs=");
        builder.append(atMs);
        builder.append(", kind=");
        builder.append(kind).append(", source=").append(source).append(", text=");
        builder.append(text).append(", json=").append(json).append(", model=");
        return builder.append(model).append(", createdAt=").append(createdAt).append(", costUsd=").append(costUsd)
                .append(", elapsedMs=").append(elapsedMs).append(")").toString();
    }
}
