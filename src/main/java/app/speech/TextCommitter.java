/*
 * Applies key presses to the field behind the service's current InputConnection and forwards
 * board, globe and settings actions to the service. Each editing method fetches the connection
 * anew and returns without effect when it is null. onEnter reads imeAction from the EditorMode in
 * service.inputState, the same value onSwitchToVoice replaces with a VOICE copy. Globe presses go
 * through service.inputListener.
 */
package app.speech;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import jp.galnoria.android.ime.Stt4uInputMethodService;
import kotlin.jvm.internal.Intrinsics;

public final class TextCommitter {
    public final Stt4uInputMethodService service;

    public TextCommitter(Stt4uInputMethodService service) {
        this.service = service;
    }

    public final void commitText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        InputConnection connection = this.service.getCurrentInputConnection();
        if (connection != null) {
            // A cursor position of 1 leaves the cursor just after the inserted text.
            connection.commitText(text, 1);
        }
    }

    /** Deletes the selection, or the code point before the cursor. */
    public final void onBackspace() {
        InputConnection connection = this.service.getCurrentInputConnection();
        if (connection == null) {
            return;
        }
        // Flag 0 asks for plain text without styles, and a non-empty selection is replaced by
        // committing an empty string.
        CharSequence selected = connection.getSelectedText(0);
        if (selected != null && selected.length() > 0) {
            connection.commitText("", 1);
            return;
        }
        CharSequence before = connection.getTextBeforeCursor(2, 0);
        // A surrogate pair is deleted as one character.
        int count = before != null && before.length() == 2 && Character.isSurrogatePair(before.charAt(0), before.charAt(1)) ? 2 : 1;
        connection.deleteSurroundingText(count, 0);
    }

    /** Runs the field's editor action (go, search, send, next, done), or types a new line. */
    public final void onEnter() {
        InputConnection connection = this.service.getCurrentInputConnection();
        if (connection == null) {
            return;
        }
        int action = ((EditorMode) this.service.inputState.getValue()).imeAction;
        // NONE and UNSPECIFIED mean the field gave no action, so only those two fall back to a
        // newline.
        if (action != EditorInfo.IME_ACTION_NONE && action != EditorInfo.IME_ACTION_UNSPECIFIED) {
            connection.performEditorAction(action);
        } else {
            connection.commitText("\n", 1);
        }
    }

    public final void onGlobeTap() {
        this.service.inputListener.onGlobeTap();
    }

    public final void onGlobeLongPress() {
        this.service.inputListener.onGlobeLongPress();
    }

    public final void onSwitchToVoice() {
        s7.j0_2 inputState = this.service.inputState;
        inputState.j(null, EditorMode.withBoard((EditorMode) inputState.getValue(), InputMode.VOICE));
    }

    public final void onSettingsTap() {
        Stt4uInputMethodService.openSettings(this.service);
    }
}
