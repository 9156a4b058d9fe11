/*
 * Immutable snapshot of the editor: the password and number field flags, the board shown and the
 * imeAction value. withBoard builds a copy that changes only the board, and equals and hashCode
 * both cover all four fields.
 */
package app.keyboard;

import app.base.ComposeStrings;
import kotlin.jvm.internal.Intrinsics;

/**
 * Current editor/board state.
 */
public final class EditorMode {
	public final boolean passwordField;
	public final boolean numberField;
	public final KeyboardBoard board;
	public final int imeAction;

	public EditorMode(boolean passwordField, boolean numberField, KeyboardBoard board, int imeAction) {
		Intrinsics.checkNotNullParameter(board, "board");
		this.passwordField = passwordField;
		this.numberField = numberField;
		this.board = board;
		this.imeAction = imeAction;
	}

	/**
	 * Reads the other three fields from editorMode and builds a new instance, so the original is
	 * never changed; a null editorMode fails on the first field read.
	 */
	public static EditorMode withBoard(EditorMode editorMode, KeyboardBoard board) {
		boolean passwordField = editorMode.passwordField;
		boolean numberField = editorMode.numberField;
		int imeAction = editorMode.imeAction;
		editorMode.getClass();
		return new EditorMode(passwordField, numberField, board, imeAction);
	}

	@Override
	public final boolean equals(Object other) {
		if (this==other) {
			return true;
		}

		if (!(other instanceof EditorMode)) {
			return false;
		}

		EditorMode mode = (EditorMode) other;
		if (this.passwordField!=mode.passwordField) {
			return false;
		}

		if (this.numberField!=mode.numberField) {
			return false;
		}

		// An identity check is enough here because KeyboardBoard is an enum.
		if (this.board!=mode.board) {
			return false;
		}

		if (this.imeAction!=mode.imeAction) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		// Folds the fields in the same order equals compares them, multiplying the running value
		// by 31 between steps, so equal modes hash alike.
		int code = Boolean.hashCode(this.passwordField)*0x1F;
		int code2 = ComposeStrings.combineHash(code, 0x1F, this.numberField);
		int code3 = (this.board.hashCode()+code2)*0x1F;
		return Integer.hashCode(this.imeAction)+code3;
	}

	@Override
	public final String toString() {
		return "EditorMode(passwordField="+this.passwordField+", numberField="+this.numberField+", board="+this.board+", imeAction="+this.imeAction+")";
	}
}
