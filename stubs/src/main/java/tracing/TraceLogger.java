/** Stand-in for R8-merged kotlin.ranges statics filed under the invented name tracing.TraceLogger: coerceIn and clamp. */
package tracing;

public final class TraceLogger {
    private TraceLogger() {
    }

    /** RangesKt.coerceIn(value, min, max) for floats. */
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** RangesKt.coerceIn(value, min, max) for ints. */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
