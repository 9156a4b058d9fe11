package app.speech;

import jp.galnoria.android.ime.Stt4uInputMethodService;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes UI callbacks to the service's controller.
 */
public final class ServiceBridge {
    public final Stt4uInputMethodService service;
    public ServiceBridge(Stt4uInputMethodService service) {
        this.service = service;
    }
    public final void setStatus(int itemPath) {
        // controller must be set first. If it is unset, this throws
        // UninitializedPropertyAccessException.
        TranscriptionViewModel transcriptionViewModelAccess$getController$p = this.service.controller;
        if (transcriptionViewModelAccess$getController$p != null) {
            // The value is stored as previewCursor.
            transcriptionViewModelAccess$getController$p.previewCursor = itemPath;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
    }
}
