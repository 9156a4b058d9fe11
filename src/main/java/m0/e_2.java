package m0;

import android.view.inputmethod.InputConnection;

import jp.galnoria.android.ime.Stt4uInputMethodService;

/**
 * The keyboard's text inserter: commits text through the service's current input connection.
 * kind is the R8 case index the service builds it with (10).
 */
public final class e_2 {
    public final int kind;
    public final Stt4uInputMethodService service;

    public e_2(int kind, Stt4uInputMethodService service) {
        this.kind = kind;
        this.service = service;
    }

    /** False when no field is bound or the connection refuses the text. */
    public final boolean commit(String text) {
        InputConnection connection = this.service.getCurrentInputConnection();
        return connection != null && connection.commitText(text, 1);
    }
}
