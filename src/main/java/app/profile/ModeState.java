/*
 * Tracks one app-wide mode in a MutableStateFlow that starts at NONE. Callers claim and release it
 * through compare-and-set retry loops, so concurrent updates are applied atomically.
 */
package app.profile;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class ModeState {

    public static final MutableStateFlow modeState = StateFlowKt.MutableStateFlow(AppMode.NONE);

    /**
     * This is the same flow object as modeState, exposed under a second name.
     */
    public static final MutableStateFlow currentMode = modeState;

    /**
     * The claim succeeds when the flow holds NONE, already holds mode, or mode is MINUTES, which
     * replaces any current mode. Otherwise the current value is kept and false is returned, for
     * example when another non-NONE mode is held and a third one is asked for.
     */
    public static boolean updateMode(AppMode mode) {
        boolean success = false;
        while (true) {
            Object prev = modeState.getValue();
            Object next;
            if (prev != AppMode.NONE && prev != mode && mode != AppMode.MINUTES) {
                next = prev;
            } else {
                next = mode;
                success = true;
            }
            if (modeState.compareAndSet(prev, next)) {
                return success;
            }
        }
    }

    /**
     * The mode is cleared only if the caller's mode is the current one, so releasing a mode that
     * was never granted leaves another caller's claim in place.
     */
    public static void resetMode(AppMode mode) {
        while (true) {
            Object prev = modeState.getValue();
            Object next = prev == mode ? AppMode.NONE : prev;
            if (modeState.compareAndSet(prev, next)) {
                return;
            }
        }
    }
}
