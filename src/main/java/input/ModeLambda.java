package input;

import app.speech.ServiceBridge;
import app.speech.TranscriptionViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * The delete key's swipe (swipe to clear): in the preview it empties the preview text and puts the
 * cursor at 0. Outside the preview the swipe does nothing.
 */
public final class ModeLambda implements kotlin.jvm.functions.Function0 {
    public final boolean isPreview;
    public final ServiceBridge actions;

    public ModeLambda(boolean isPreview, ServiceBridge actions) {
        this.isPreview = isPreview;
        this.actions = actions;
    }

    @Override
    public final Object invoke() {
        if (this.isPreview) {
            TranscriptionViewModel controller = this.actions.service.controller;
            if (controller == null) {
                Intrinsics.throwUninitializedPropertyAccessException("controller");
                throw null;
            }
            controller.setPreviewText("");
            this.actions.setStatus(0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
