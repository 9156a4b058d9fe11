/*
 * Keeps the arguments of one of two InputViewKt composable calls and replays that call each time i
 * is handed a composer. Both constructors fill the same three Object fields, and caseIndex alone
 * decides how i casts them back: 5 replays ClickableBox and any other value replays ContentArea.
 * The flags passed on are the captured changed value with its lowest bit set.
 */
package ui;

import androidx.compose.ui.Modifier;

import app.speech.InputViewKt;
import app.speech.KeyboardUiState;
import app.speech.ServiceBridge;
import kotlin.jvm.functions.Function0;

/**
 * Recomposition callback of the keyboard's boxes: case 5 re-runs InputViewKt.ClickableBox, case 6
 * InputViewKt.ContentArea, each with the captured arguments.
 */
public final class RestartLambda implements d7.e_2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public RestartLambda(u0.j_2 alignment, Function0 onDismiss, q0.c_2 content, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = alignment;
        this.second = onDismiss;
        this.third = content;
        this.changed = changed;
    }

    public RestartLambda(KeyboardUiState uiState, ServiceBridge actions, Modifier modifier, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = uiState;
        this.second = actions;
        this.third = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.o_2 composer = (i0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        int flags = i0.b_2.y(changed | 1);
        // The casts follow the constructor that was used, so an instance built from
        // KeyboardUiState with caseIndex 5 would throw ClassCastException.
        switch (caseIndex) {
            case 5:
                InputViewKt.ClickableBox((u0.j_2) first, (Function0) second, (q0.c_2) third, composer, flags);
                break;
            default:
                InputViewKt.ContentArea((KeyboardUiState) first, (ServiceBridge) second, (Modifier) third, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
