package app.keyboard;

import kotlin.jvm.internal.Intrinsics;
import jp.galnoria.android.ime.Stt4uInputMethodService;

/** Passes a value from the UI to the service's controller (app.speech.TranscriptionViewModel). */
public final class ControllerHolder {
	public final Stt4uInputMethodService service;

	public ControllerHolder(Stt4uInputMethodService service) {
		this.service = service;
	}

	public final void setMode(int value) {
		// Controller is late-initialized. Calling before it is set throws rather than writing.
		app.speech.TranscriptionViewModel controller = service.controller;
		if (controller!=null) {
			// The value is stored as the controller's previewCursor.
			controller.previewCursor = value;
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("controller");
			throw null;
		}
	}
}
