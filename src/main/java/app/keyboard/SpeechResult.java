/*
 * Order matters: EnumSwitchMaps maps these constants to case numbers by ordinal.
 */
package app.keyboard;

public enum SpeechResult {
    NO_SPEECH,
    TOO_SHORT,
    DRAFT_AVAILABLE,
    OFFLINE,
}
