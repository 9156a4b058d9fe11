package ui;

import app.speech.KeyboardUiState;
import app.speech.ServiceBridge;
import kotlin.jvm.functions.Function1;

/**
 * The preview field's cursor callback (kind 1): the tapped position is clamped to 0..previewText
 * length, stored in the local cursor state, and the stored value is reported to the service. With
 * length 5, 9 becomes 5 and -3 becomes 0. (app.meeting.BranchLambda case 2 is its app.keyboard
 * twin.)
 */
public final class CursorLambda implements Function1 {
    public final KeyboardUiState uiState;
    public final ServiceBridge actions;
    public final i0.e1_2 cursorState;
    public final int kind;

    public CursorLambda(KeyboardUiState uiState, ServiceBridge actions, i0.e1_2 cursorState, int kind) {
        this.uiState = uiState;
        this.actions = actions;
        this.cursorState = cursorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position) {
        this.cursorState.h(a.a_2.s(((Integer) position).intValue(), 0, this.uiState.previewText.length()));
        this.actions.setStatus(this.cursorState.g());
        return kotlin.Unit.INSTANCE;
    }
}
