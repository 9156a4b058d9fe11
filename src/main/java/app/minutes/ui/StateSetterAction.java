/*
 * Writes a value into the state holder captured at construction, chosen by kind. Kinds 0, 4, 5 and
 * 11 flip a Boolean. Kinds 1, 17, 18, 21, 22, 26 and 27 set true. Kinds 2, 3, 12 to 16, 23 to 25
 * and 28 set false. Kinds 6 to 9 set PanelKind.NONE, and 10, 19, 20 and any kind outside 0 to 28
 * set null.
 */
package app.minutes.ui;

import app.speech.PanelKind;

import i0.y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetterAction implements Function0 {
    public final int kind;
    /**
     * The holder must accept whatever its kind writes, and the flip kinds also read the current
     * value back as a Boolean.
     */
    public final y0_2 state;

    public StateSetterAction(y0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        y0_2 state = this.state;
        switch (kind) {
            case 0:
                // Flipping reads the current value first, so true becomes false and false becomes
                // true. A null value throws NullPointerException on unboxing, and a non-Boolean
                // value throws ClassCastException.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            case 1:
                state.setValue(Boolean.TRUE);
                break;
            case 2:
                state.setValue(Boolean.FALSE);
                break;
            case 3:
                state.setValue(Boolean.FALSE);
                break;
            case 4:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            case 5:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            case 6:
                // Kinds 6 to 9 all write the same PanelKind.NONE, so callers holding any of them
                // end in the same state.
                state.setValue(PanelKind.NONE);
                break;
            case 7:
                state.setValue(PanelKind.NONE);
                break;
            case 8:
                state.setValue(PanelKind.NONE);
                break;
            case 9:
                state.setValue(PanelKind.NONE);
                break;
            case 10:
                state.setValue(null);
                break;
            case 11:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            case 12:
                state.setValue(Boolean.FALSE);
                break;
            case 13:
                state.setValue(Boolean.FALSE);
                break;
            case 14:
                state.setValue(Boolean.FALSE);
                break;
            case 15:
                state.setValue(Boolean.FALSE);
                break;
            case 16:
                state.setValue(Boolean.FALSE);
                break;
            case 17:
                state.setValue(Boolean.TRUE);
                break;
            case 18:
                state.setValue(Boolean.TRUE);
                break;
            case 19:
                state.setValue(null);
                break;
            case 20:
                state.setValue(null);
                break;
            case 21:
                state.setValue(Boolean.TRUE);
                break;
            case 22:
                state.setValue(Boolean.TRUE);
                break;
            case 23:
                state.setValue(Boolean.FALSE);
                break;
            case 24:
                state.setValue(Boolean.FALSE);
                break;
            case 25:
                state.setValue(Boolean.FALSE);
                break;
            case 26:
                state.setValue(Boolean.TRUE);
                break;
            case 27:
                state.setValue(Boolean.TRUE);
                break;
            case 28:
                state.setValue(Boolean.FALSE);
                break;
            default:
                // Negative kinds and any kind above 28 land here and write null, the same as kinds
                // 10, 19 and 20.
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
