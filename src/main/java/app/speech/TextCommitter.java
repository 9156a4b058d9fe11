package app.speech;

import android.view.inputmethod.InputConnection;

import jp.galnoria.android.ime.Stt4uInputMethodService;
import kotlin.jvm.internal.Intrinsics;

public final class TextCommitter {
    public final Stt4uInputMethodService service;

    public TextCommitter(Stt4uInputMethodService service) {
        this.service = service;
    }

    /**
     * Does nothing when no input connection is bound. A cursor position of 1 puts the cursor after
     * the committed text.
     */
    public final void commitText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        InputConnection connection = this.service.getCurrentInputConnection();
        if (connection != null) {
            connection.commitText(text, 1);
        }
    }
}
