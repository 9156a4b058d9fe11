/*
 * Four recording stages; RecordingStore.isActive treats RECORDING and PAUSED as active.
 */
package app.minutes2;

public enum RecordingPhase {
    IDLE,
    RECORDING,
    PAUSED,
    STOPPING
}
