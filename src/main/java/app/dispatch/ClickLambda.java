package app.dispatch;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import runtime.ComposeState;

/**
 * Click handlers, selected by variant. Variant 16 is the confirm button of a text dialog: it
 * passes the text state's current value to the action.
 */
public final class ClickLambda implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;

    public ClickLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            default:
                ((kotlin.jvm.functions.Function1) first).invoke(((ComposeState) second).getValue());
                return Unit.INSTANCE;
        }
    }
}
