/*
 * A SpeechState holding elapsed milliseconds, a nullable cost estimate in US dollars and a cached
 * flag, with equality, hashing and toString over all three.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;
import state.SpeechState;

public final class DoneState extends SpeechState {
    public final long elapsedMs;
    public final Double estimatedCostUsd;
    public final boolean cached;

    public DoneState(long elapsedMs, Double estimatedCostUsd, boolean cached) {
        this.elapsedMs = elapsedMs;
        this.estimatedCostUsd = estimatedCostUsd;
        this.cached = cached;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DoneState)) return false;
        DoneState other = (DoneState) obj;
        if (elapsedMs != other.elapsedMs) return false;
        // areEqual treats two null costs as equal and otherwise uses Double.equals, so a null cost
        // and 0.0 are not equal.
        if (!Intrinsics.areEqual((Object) estimatedCostUsd, (Object) other.estimatedCostUsd)) return false;
        return cached == other.cached;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(elapsedMs);
        Double d = estimatedCostUsd;
        // A null cost hashes as 0, the same as 0.0 does, so Done(5, null, false) and Done(5, 0.0,
        // false) collide while equals still tells them apart.
        result = 31 * result + (d == null ? 0 : d.hashCode());
        result = 31 * result + Boolean.hashCode(cached);
        return result;
    }

    @Override
    public String toString() {
        return "Done(elapsedMs=" + elapsedMs + ", estimatedCostUsd=" + estimatedCostUsd + ", cached=" + cached + ")";
    }
}
