/*
 * Five stages in declaration order, so ordinal runs from TRANSCRIBE at 0 to TITLE at 4.
 */
package minutes.ui;

public enum MinutesStage {
    TRANSCRIBE,
    SPEAKERS,
    CLEAN,
    SECTIONS,
    TITLE,
}
