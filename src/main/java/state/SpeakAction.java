package state;

import app.speech.KeyboardUiState;
import app.speech.ServiceBridge;

import kotlin.jvm.functions.Function0;

/**
 * The speaker key's tap (kind 5): key feedback, then the service reads the preview aloud or stops
 * reading. uiState is the keyboard state the key was composed with.
 */
public final class SpeakAction implements Function0 {
    public final KeyboardUiState uiState;
    public final Function0 feedback;
    public final ServiceBridge actions;
    public final int kind;

    public SpeakAction(KeyboardUiState uiState, Function0 feedback, ServiceBridge actions, int kind) {
        this.uiState = uiState;
        this.feedback = feedback;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                this.feedback.invoke();
                this.actions.onSpeakerTap();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("SpeakAction kind " + this.kind);
        }
    }
}
