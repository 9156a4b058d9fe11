/*
 * Snapshot of one month's usage: cost in USD, the calls and unknownCostCalls counts, and optional
 * last and average elapsed times, with value equality and hashing over all six fields.
 */
package app.stt;

import kotlin.jvm.internal.Intrinsics;
import app.base.ComposeStrings;


public final class UsageSnapshot {
    public final String month;
    public final double costUsd;
    public final int calls;
    public final int unknownCostCalls;
    /**
     * Both timings are boxed Longs that may be null; equals, hashCode and toString all accept null
     * for them.
     */
    public final Long lastElapsedMs;
    public final Long avgElapsedMs;

    public UsageSnapshot(String month, double costUsd, int calls, int unknownCostCalls, Long lastElapsedMs, Long avgElapsedMs) {
        this.month = month;
        this.costUsd = costUsd;
        this.calls = calls;
        this.unknownCostCalls = unknownCostCalls;
        this.lastElapsedMs = lastElapsedMs;
        this.avgElapsedMs = avgElapsedMs;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof UsageSnapshot)) return false;
        UsageSnapshot snapshot = (UsageSnapshot)object;
        if (!Intrinsics.areEqual(this.month, snapshot.month)) return false;
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so
        // equals stays consistent with Double.hashCode.
        if (Double.compare(this.costUsd, snapshot.costUsd) != 0) return false;
        if (this.calls != snapshot.calls) return false;
        if (this.unknownCostCalls != snapshot.unknownCostCalls) return false;
        if (!Intrinsics.areEqual(this.lastElapsedMs, snapshot.lastElapsedMs)) return false;
        if (!Intrinsics.areEqual(this.avgElapsedMs, snapshot.avgElapsedMs)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from month hash times 31 plus the cost hash, multiplies by 31, then folds in
        // calls and unknownCostCalls through hashWithInt; month is dereferenced, so it must be
        // non-null here though equals accepts null.
        int n2 = ComposeStrings.hashWithInt(this.calls, (Double.hashCode(this.costUsd) + this.month.hashCode() * 31) * 31, 31);
        int n3 = ComposeStrings.hashWithInt(this.unknownCostCalls, n2, 31);
        int n4 = 0;
        int n5 = this.lastElapsedMs == null ? 0 : this.lastElapsedMs.hashCode();
        // A null timing adds 0, so lastElapsedMs 5 with a null average gives (n3 + 5) * 31 + 0.
        int n6 = (n3 + n5) * 31;
        if (this.avgElapsedMs != null) {
            n4 = this.avgElapsedMs.hashCode();
        }
        return n6 + n4;
    }

    @Override
    public final String toString() {
        // The printed prefix is Snapshot, not the class name.
        return "Snapshot(month=" + this.month + ", costUsd=" + this.costUsd + ", calls=" + this.calls + ", unknownCostCalls=" + this.unknownCostCalls + ", lastElapsedMs=" + this.lastElapsedMs + ", avgElapsedMs=" + this.avgElapsedMs + ")";
    }
}
