/*
 * Holds the shared RecordingState, starting from the all-defaults state; stateAlias refers to the
 * very same holder.
 */
package app.minutes2;

import s7.a0_2;
import s7.j0_2;

public abstract class RecordingStore {

    public static boolean isActive() {
        return ((RecordingState) state.getValue()).phase == RecordingPhase.RECORDING
                || ((RecordingState) state.getValue()).phase == RecordingPhase.PAUSED;
    }

    /**
     * Mask 8191 picks every default: IDLE, no meeting, empty title, DEFAULT device, quick false.
     */
    public static final j0_2 state = a0_2.b(
            new RecordingState(
                    (String) null, (String) null, (InputDevice) null,
                    false, 8191));
    public static final j0_2 stateAlias = state;
}
