/*
 * Holds one chunk of a meeting's recording as an immutable value: the meeting id and chunk index,
 * its start and end in milliseconds, a path, a status string, an attempt count, and an optional
 * cost and elapsed time. copy derives a row with a new status while the meeting id, index, times
 * and path stay fixed. equals and hashCode both cover all nine fields, so two chunks match only
 * when every field does.
 */
package app.minutes.data;

import kotlin.jvm.internal.Intrinsics;
import common.ComposeNodeReconciler;

public final /* data */ class ChunkEntity {
    public final int attempts;
    /**
     * costUsd and elapsedMs are the only fields that may be null; the constructor checks just the
     * three strings, and the rest are primitives.
     */
    public final Double costUsd;
    public final Long elapsedMs;
    public final long endMs;
    public final int index;
    public final String meetingId;
    public final String path;
    public final long startMs;
    public final String status;

    public ChunkEntity(String meetingId, int index, long startMs, long endMs, String path, String status, int attempts, Double costUsd, Long elapsedMs) {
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

    /* Always takes the new status; set bits in mask keep the chunk's current attempts, cost and elapsed time. */
    public static ChunkEntity copy(ChunkEntity chunk, String status, int attempts, Double costUsd, Long elapsedMs, int mask) {
        // Example: mask 0x1C0 sets all three bits, so only the status changes. Mask 0 takes
        // attempts, cost and elapsed time from the arguments, and a null cost or elapsed time
        // there clears the stored value. Other bits have no effect.
        int newAttempts = (mask & 0x40) != 0 ? chunk.attempts : attempts;
        Double newCostUsd = (mask & 0x80) != 0 ? chunk.costUsd : costUsd;
        Long newElapsedMs = (mask & 0x100) != 0 ? chunk.elapsedMs : elapsedMs;
        return new ChunkEntity(chunk.meetingId, chunk.index, chunk.startMs, chunk.endMs, chunk.path, status, newAttempts, newCostUsd, newElapsedMs);
    }

    @Override // java.lang.Object
    public String toString() {
        return "ChunkEntity(meetingId=" + this.meetingId + ", index=" + this.index + ", startMs=" + this.startMs + ", endMs=" + this.endMs + ", path=" + this.path + ", status=" + this.status + ", attempts=" + this.attempts + ", costUsd=" + this.costUsd + ", elapsedMs=" + this.elapsedMs + ")";
    }

    @Override // java.lang.Object
    public int hashCode() {
        int result = this.meetingId.hashCode() * 31;
        result = ComposeNodeReconciler.hashInt(this.index, result, 31);
        result = ComposeNodeReconciler.hashLong(this.startMs, result, 31);
        result = ComposeNodeReconciler.hashString(ComposeNodeReconciler.hashString(ComposeNodeReconciler.hashLong(this.endMs, result, 31), 31, this.path), 31, this.status);
        result = ComposeNodeReconciler.hashInt(this.attempts, result, 31);
        // A null cost, like a null elapsed time below, adds 0 before the multiply, so hashing
        // never throws on them.
        result = (result + (this.costUsd == null ? 0 : this.costUsd.hashCode())) * 31;
        return result + (this.elapsedMs != null ? this.elapsedMs.hashCode() : 0);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChunkEntity)) {
            return false;
        }
        ChunkEntity chunkEntity = (ChunkEntity) obj;
        // Cost is compared through Double.equals, so NaN matches NaN while 0.0 and -0.0 differ.
        if (!Intrinsics.areEqual(this.meetingId, chunkEntity.meetingId) || this.index != chunkEntity.index || this.startMs != chunkEntity.startMs || this.endMs != chunkEntity.endMs || !Intrinsics.areEqual(this.path, chunkEntity.path) || !Intrinsics.areEqual(this.status, chunkEntity.status) || this.attempts != chunkEntity.attempts || !Intrinsics.areEqual(this.costUsd, chunkEntity.costUsd) || !Intrinsics.areEqual(this.elapsedMs, chunkEntity.elapsedMs)) {
            return false;
        }
        return true;
    }
}
