/*
 * The two board values, VOICE and ALNUM, that EditorMode.board takes and that the switch actions
 * swap between.
 */
package app.speech;

public enum InputMode { VOICE, ALNUM }
