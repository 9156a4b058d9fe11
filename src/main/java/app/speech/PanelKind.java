/*
 * NONE plus four panel kinds: MODEL, PROFILE, TRANSLATION and TTS.
 */
package app.speech;

public enum PanelKind {
    NONE,
    MODEL,
    PROFILE,
    TRANSLATION,
    TTS
}
