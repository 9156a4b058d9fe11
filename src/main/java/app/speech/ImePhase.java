/*
 * The seven phases that ImeState and KeyboardUiState record; isBusy counts two of them as busy.
 */
package app.speech;

public enum ImePhase {
    IDLE,
    RECORDING,
    TRANSCRIBING,
    FORMATTING,
    PREVIEW,
    COMMITTING,
    ERROR
}
