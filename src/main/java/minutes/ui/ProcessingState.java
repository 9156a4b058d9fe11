/*
 * Immutable value holding a meeting's processing progress: meeting id, done count, total and
 * phase, with equals, hashCode and toString covering all four fields. copy builds a new instance
 * that always keeps the original id and total, and takes the caller's done count and phase unless
 * the mask selects the original values.
 */
package minutes.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessingState {
    public final String meetingId;
    public final int done;
    public final int total;
    public final MinutesStage phase;

    /**
     * Only meetingId is null-checked, and the counts are stored as given without any range check.
     */
    public ProcessingState(String meetingId, int done, int total, MinutesStage phase) {
        Intrinsics.checkNotNullParameter(meetingId, "meetingId");
        this.meetingId = meetingId;
        this.done = done;
        this.total = total;
        this.phase = phase;
    }

    // Bit 2 of the mask keeps the original done count, bit 8 the original phase.
    public static ProcessingState copy(ProcessingState original, int done, MinutesStage phase, int mask) {
        String meetingId = original.meetingId;
        // For example, mask 10 sets both bits, so the result equals the original in every field,
        // while mask 0 uses the given done count and phase.
        if ((mask & 2) != 0) {
            done = original.done;
        }
        int total = original.total;
        if ((mask & 8) != 0) {
            phase = original.phase;
        }
        Intrinsics.checkNotNullParameter(meetingId, "meetingId");
        return new ProcessingState(meetingId, done, total, phase);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessingState)) {
            return false;
        }
        ProcessingState processingState = (ProcessingState) other;
        if (Intrinsics.areEqual(this.meetingId, processingState.meetingId) && this.done == processingState.done && this.total == processingState.total && this.phase == processingState.phase) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash nests b.b_2.b over done and then total, each with 31, starting from 31 times
        // the id's hash, and then adds the phase's hash.
        int result = b.b_2.b(this.total, b.b_2.b(this.done, this.meetingId.hashCode() * 31, 31), 31);
        return this.phase.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ProcessingState(meetingId=" + this.meetingId + ", done=" + this.done + ", total=" + this.total + ", phase=" + this.phase + ")";
    }
}
