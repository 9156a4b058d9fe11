/*
 * Keeps per-month usage counters in a private SharedPreferences file: call count, cost summed in
 * millionths, calls with no cost, and summed and last elapsed milliseconds. Every write and every
 * snapshot first runs resetIfNewMonth, which compares the stored "month" with the current
 * YearMonth in the zone fixed at construction and zeroes the counters when they differ. snapshot
 * turns the stored values back into a UsageSnapshot.
 */
package app.stt;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;

import java.time.YearMonth;
import java.time.ZoneId;

public final class UsageStats {
    /**
     * The zone is read once, so this instance keeps using the old zone if the device's default
     * zone changes later.
     */
    public final ZoneId zone;

    public final SharedPreferences prefs;

    public UsageStats(Context context) {
        ZoneId zoneSystemDefault = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(zoneSystemDefault, "systemDefault(...)");
        this.zone = zoneSystemDefault;
        this.prefs = context.getApplicationContext().getSharedPreferences("stt4u_usage", 0);
    }

    /**
     * Cost is stored as a rounded long in millionths, so 0.0123 adds 12300. A null cost counts as
     * an unknown-cost call and leaves cost_micros alone. resetIfNewMonth runs first, and apply()
     * updates the in-memory values immediately, so in a new month the reads below already see the
     * zeroed counters.
     */
    public final void recordCall(Double d, long j) {
        resetIfNewMonth();
        SharedPreferences sharedPreferences = this.prefs;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        if (d != null) {
            long j2 = sharedPreferences.getLong("cost_micros", 0L);
            double dDoubleValue = d.doubleValue();
            edit.putLong("cost_micros", j2 + Math.round(1000000 * dDoubleValue));
        } else {
            edit.putInt("unknown_cost_calls", sharedPreferences.getInt("unknown_cost_calls", 0) + 1);
        }
        edit.putInt("calls", sharedPreferences.getInt("calls", 0) + 1);
        edit.putLong("elapsed_sum_ms", sharedPreferences.getLong("elapsed_sum_ms", 0L) + j);
        edit.putLong("last_elapsed_ms", j);
        edit.apply();
    }

    /**
     * On the first run no month is stored, so the counters are reset and the month is written.
     * last_elapsed_ms is not among the cleared keys, so it carries over into a new month.
     */
    public final void resetIfNewMonth() {
        String string = YearMonth.now(this.zone).toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        SharedPreferences sharedPreferences = this.prefs;
        if (Intrinsics.areEqual(sharedPreferences.getString("month", null), string)) {
            return;
        }
        sharedPreferences.edit().putString("month", string).putLong("cost_micros", 0L).putInt("calls", 0).putInt("unknown_cost_calls", 0).putLong("elapsed_sum_ms", 0L).apply();
    }

    public final UsageSnapshot snapshot() {
        resetIfNewMonth();
        SharedPreferences sharedPreferences = this.prefs;
        int i = sharedPreferences.getInt("calls", 0);
        ZoneId zoneId = this.zone;
        String string = YearMonth.now(zoneId).toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        String month = sharedPreferences.getString("month", string);
        if (month == null) {
            month = YearMonth.now(zoneId).toString();
            Intrinsics.checkNotNullExpressionValue(month, "toString(...)");
        }
        // Converts millionths back to units, so 12300 becomes 0.0123.
        double d = sharedPreferences.getLong("cost_micros", 0L) / 1000000.0d;
        int i2 = sharedPreferences.getInt("unknown_cost_calls", 0);
        long j = sharedPreferences.getLong("last_elapsed_ms", -1L);
        // The default of -1 means no call has ever been recorded, and it is reported as null.
        Long l = j < 0 ? null : j;
        // The average uses integer division, so 2500 ms over 3 calls gives 833. It is null when
        // calls is 0, which also avoids dividing by zero.
        return new UsageSnapshot(month, d, i, i2, l, i > 0 ? Long.valueOf(sharedPreferences.getLong("elapsed_sum_ms", 0L) / i) : null);
    }
}
