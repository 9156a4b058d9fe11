/*
 * Commits text through the service's current InputConnection.
 */
package app.keyboard;

import android.view.inputmethod.InputConnection;
import kotlin.jvm.internal.Intrinsics;
import jp.galnoria.android.ime.Stt4uInputMethodService;

/** Commits text into the client field via the input connection. */
public final class TextCommitter {
	public final Stt4uInputMethodService service;

	public TextCommitter(Stt4uInputMethodService service) {
		this.service = service;
	}

	public final void commit(String text) {
		Intrinsics.checkNotNullParameter(text, "text");
		InputConnection ic = service.getCurrentInputConnection();
		// With no connected field the text is dropped without an error.
		if (ic!=null) {
			// A newCursorPosition of 1 places the cursor right after the committed text.
			ic.commitText(text, 1);
		}
	}
}
