/*
 * Seven states a KeyboardUiState can be in; isProcessing counts only TRANSCRIBING and FORMATTING
 * as processing.
 */
package app.keyboard;

public enum KeyboardPhase {
    IDLE,
    RECORDING,
    TRANSCRIBING,
    FORMATTING,
    PREVIEW,
    COMMITTING,
    ERROR
}
