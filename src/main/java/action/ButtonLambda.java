package action;

import app.speech.PanelKind;
import app.speech.ServiceBridge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The mode selector's side buttons, each after the key feedback: kind 11 (the speaker key's long
 * press) opens the TTS panel, kind 12 (the settings key) opens the settings.
 */
public final class ButtonLambda implements Function0 {
    public final int kind;
    public final Function0 feedback;
    public final Object target;

    public ButtonLambda(int kind, Function0 feedback, Object target) {
        this.kind = kind;
        this.feedback = feedback;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
                this.feedback.invoke();
                ((Function1) this.target).invoke(PanelKind.TTS);
                return kotlin.Unit.INSTANCE;
            case 12:
                this.feedback.invoke();
                ((ServiceBridge) this.target).onOpenSettingsTap();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ButtonLambda kind " + this.kind);
        }
    }
}
