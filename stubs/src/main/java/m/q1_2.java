/**
 * Stand-in for androidx.compose.animation.core.Transition (R8 name m.q1_2). Animations are no-ops:
 * {@code l} (totalDurationNanos, a State of Long) is 0.
 */
package m;

public class q1_2 {
    /** totalDurationNanos. */
    public final i0.h1_2 l = new i0.h1_2(0L);
}
