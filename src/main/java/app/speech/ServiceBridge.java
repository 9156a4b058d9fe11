package app.speech;

import android.view.inputmethod.InputMethodManager;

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

    /** The preview field reports its cursor; it is stored like setStatus does. */
    public final void onCursorChanged(int cursor) {
        setStatus(cursor);
    }

    /**
     * The mic key: while recording it ends the take; while transcribing, formatting or committing
     * it does nothing; otherwise it starts a take once the microphone permission is granted.
     */
    public final void onMicTap() {
        TranscriptionViewModel controller = this.service.controller;
        switch (((ImeState) controller.state.getValue()).phase) {
            case RECORDING:
                controller.stopRecording();
                return;
            case TRANSCRIBING:
            case FORMATTING:
            case COMMITTING:
                return;
            default:
                if (Stt4uInputMethodService.ensureMicPermission(this.service)) {
                    controller.startRecording();
                }
        }
    }

    public final void onConfirmTap() {
        this.service.controller.commitPreview();
    }

    public final void onRetryTap() {
        if (Stt4uInputMethodService.ensureMicPermission(this.service)) {
            this.service.controller.retry();
        }
    }

    public final void onOpenSettingsTap() {
        this.service.controller.reset();
        Stt4uInputMethodService.openSettings(this.service);
    }

    public final void onRestoreDraftTap() {
        this.service.controller.restoreDraft();
    }

    /** The speaker key: read the preview aloud, or stop reading. */
    public final void onSpeakerTap() {
        this.service.controller.speak();
    }

    /** The globe key: the next input method, or the picker when there is no next one. */
    public final void onGlobeTap() {
        if (!this.service.switchToNextInputMethod(false)) {
            onGlobeLongPress();
        }
    }

    public final void onGlobeLongPress() {
        InputMethodManager manager = this.service.getInputMethodManager();
        if (manager != null) {
            manager.showInputMethodPicker();
        }
    }

    public final void onSwitchToAlnum() {
        s7.j0_2 inputState = this.service.inputState;
        inputState.j(null, EditorMode.withBoard((EditorMode) inputState.getValue(), InputMode.ALNUM));
    }
}
