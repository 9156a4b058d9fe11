/*
 * Immutable value holding one chunk row: meeting id, position, time span, file path, status,
 * attempt count and optional cost and elapsed time. The constructor rejects a null meetingId, path
 * or status, while costUsd and elapsedMs may be null. copy builds a changed instance from an
 * existing one. equals, hashCode and toString each cover all nine fields.
 */
package app.minutes.dao;

import app.base.ComposeStrings;
import kotlin.jvm.internal.Intrinsics;

public final class ChunkEntity {
    public final String meetingId;
    public final int index;
    public final long startMs;
    public final long endMs;
    public final String path;
    public final String status;
    public final int attempts;
    public final Double costUsd;
    public final Long elapsedMs;
    /**
     * Throws when meetingId, path or status is null, before any field is assigned.
     */
    public ChunkEntity(final String meetingId, final int index, final long startMs, final long endMs, final String path, final String status, final int attempts, final Double costUsd, final Long elapsedMs) {
        super();
        Intrinsics.checkNotNullParameter(meetingId, "meetingId");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(status, "status");
        this.meetingId = meetingId;
        this.index = index;
        this.startMs = startMs;
        this.endMs = endMs;
        this.path = path;
        this.status = status;
        this.attempts = attempts;
        this.costUsd = costUsd;
        this.elapsedMs = elapsedMs;
    }

    // A set bit in mask (0x40 attempts, 0x80 costUsd, 0x100 elapsedMs) keeps the chunk's current value.
    public static ChunkEntity copy(ChunkEntity chunk, String status, int attempts, Double costUsd, Long elapsedMs, int mask) {
        // meetingId, index, startMs, endMs and path always come from the chunk, and status always
        // comes from the argument. Bits other than the three listed are ignored. Example: mask
        // 0x140 with attempts 3, costUsd 0.02 and elapsedMs 900 keeps the chunk's attempts and
        // elapsedMs and takes costUsd 0.02.
        String meetingId = chunk.meetingId;
        int index = chunk.index;
        long startMs = chunk.startMs;
        long endMs = chunk.endMs;
        String path = chunk.path;
        int newAttempts = (mask & 0x40) != 0 ? chunk.attempts : attempts;
        Double newCostUsd = (mask & 0x80) != 0 ? chunk.costUsd : costUsd;
        Long newElapsedMs = (mask & 0x100) != 0 ? chunk.elapsedMs : elapsedMs;
        Intrinsics.checkNotNullParameter(meetingId, "meetingId");
        Intrinsics.checkNotNullParameter(path, "path");
        // A null status argument throws here, since status has no mask bit that would fall back to
        // the current value.
        Intrinsics.checkNotNullParameter(status, "status");
        return new ChunkEntity(meetingId, index, startMs, endMs, path, status, newAttempts, newCostUsd, newElapsedMs);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChunkEntity)) {
            return false;
        }
        ChunkEntity chunk = (ChunkEntity) other;
        // Nullable costUsd and elapsedMs are compared through Intrinsics.areEqual, which treats
        // two nulls as equal.
        return Intrinsics.areEqual(meetingId, chunk.meetingId)
                && index == chunk.index
                && startMs == chunk.startMs
                && endMs == chunk.endMs
                && Intrinsics.areEqual(path, chunk.path)
                && Intrinsics.areEqual(status, chunk.status)
                && attempts == chunk.attempts
                && Intrinsics.areEqual(costUsd, chunk.costUsd)
                && Intrinsics.areEqual(elapsedMs, chunk.elapsedMs);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through the ComposeStrings helpers with multiplier
        // 31, using the same nine fields that equals compares.
        int result = meetingId.hashCode() * 31;
        result = ComposeStrings.mixInt(index, result, 31);
        result = ComposeStrings.mixLong(startMs, result, 31);
        result = ComposeStrings.mixString(ComposeStrings.mixString(ComposeStrings.mixLong(endMs, result, 31), 31, path), 31, status);
        result = ComposeStrings.mixInt(attempts, result, 31);
        // A null costUsd or elapsedMs contributes 0 instead of calling hashCode on null.
        result = (result + (costUsd == null ? 0 : costUsd.hashCode())) * 31;
        return result + (elapsedMs != null ? elapsedMs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces ChunkEntity(meetingId=…, index=…, …) in field order. costUsd and elapsedMs go
        // through StringBuilder.append, so a null prints as null.
        StringBuilder builder = new StringBuilder("ChunkEntity(meetingId=");
        builder.append(meetingId);
        builder.append(", index=");
        builder.append(index);
        builder.append(", startMs=");
        builder.append(startMs);
        builder.append(", endMs=");
        builder.append(endMs);
        builder.append(", path=");
        ComposeStrings.appendAll(builder, path, ", status=", status, ", attempts=");
        return builder.append(attempts).append(", costUsd=").append(costUsd).append(", elapsedMs=").append(elapsedMs).append(")").toString();
    }
}
