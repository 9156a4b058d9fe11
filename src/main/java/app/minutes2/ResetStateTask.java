/*
 * Sets the shared state to IDLE with level 0 and keeps all other fields, since mask 8174 clears
 * only bits 1 and 16. It then calls ModeGate.release for ImeMode.MINUTES.
 */
package app.minutes2;

import app.stt.ImeMode;
import app.stt.ModeGate;

public final class ResetStateTask implements Runnable {

    @Override
    public final void run() {
        RecordingStore.state.setValue(RecordingState.copy(
                (RecordingState) RecordingStore.state.getValue(),
                RecordingPhase.IDLE,
                0L, 0.0f, null, null, 0, null, false, 8174));
        ModeGate.release(ImeMode.MINUTES);
    }
}
