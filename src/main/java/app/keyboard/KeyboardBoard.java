package app.keyboard;

/**
 * Which soft keyboard board is shown.
 */
public enum KeyboardBoard {
	/**
	 * EditorMode compares boards by identity, not by name.
	 */
	VOICE,
	ALNUM;

	private KeyboardBoard() {
	}
}
