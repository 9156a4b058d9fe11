/*
 * Immutable description of the focused field: whether it is a password field or a number field,
 * which InputMode board is shown, and the IME action code. The board is changed by building a new
 * value with withBoard, which keeps the other three fields. ServiceBridge and TextCommitter do
 * this before giving the copy to the service's inputState, and TextCommitter.onEnter reads
 * imeAction from the current value.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;

public final class EditorMode {
    public final boolean passwordField;
    public final boolean numberField;
    public final InputMode board;
    public final int imeAction;

    public EditorMode(boolean passwordField, boolean numberField, InputMode board, int imeAction) {
        Intrinsics.checkNotNullParameter(board, "board");
        this.passwordField = passwordField;
        this.numberField = numberField;
        this.board = board;
        this.imeAction = imeAction;
    }

    /**
     * Example: a password field with board VOICE and action 6 becomes the same password field with
     * action 6 and board ALNUM when given ALNUM.
     */
    public static EditorMode withBoard(EditorMode editorMode, InputMode inputMode) {
        return new EditorMode(
                editorMode.passwordField,
                editorMode.numberField,
                inputMode,
                editorMode.imeAction
        );
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EditorMode)) return false;
        EditorMode other = (EditorMode) obj;
        if (passwordField != other.passwordField) return false;
        if (numberField != other.numberField) return false;
        if (board != other.board) return false;
        return imeAction == other.imeAction;
    }

    public int hashCode() {
        int result = Boolean.hashCode(passwordField);
        result = 31 * result + Boolean.hashCode(numberField);
        result = 31 * result + board.hashCode();
        return 31 * result + imeAction;
    }

    public String toString() {
        return "EditorMode(passwordField=" + passwordField + ", numberField=" + numberField + ", board=" + board + ", imeAction=" + imeAction + ")";
    }
}
