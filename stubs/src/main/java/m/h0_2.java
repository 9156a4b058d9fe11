/**
 * Stand-in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig (R8 name m.h0_2):
 * a = durationMillis, b(value, timeStamp) = `value at timeStamp`. The keyframes are kept in time
 * order.
 */
package m;

public final class h0_2 {
    /** durationMillis (300 by default, as in Compose). */
    public int a = 300;

    /** The keyframes: time stamp in ms to value. */
    public final java.util.TreeMap<Integer, Object> keyframes = new java.util.TreeMap<>();

    /** value at timeStamp. */
    public void b(Object value, int timeStamp) {
        keyframes.put(timeStamp, value);
    }
}
