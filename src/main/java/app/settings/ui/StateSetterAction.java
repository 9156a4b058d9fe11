/*
 * A no-argument click action that writes one value into a captured MutableState, chosen by kind,
 * and returns Unit. Kinds 0, 4, 5 and 11 flip a Boolean. Kinds 6 to 9 write PanelKind.NONE, and
 * kinds 10, 15, 16, 23 and 25 set the state to null. The remaining kinds write a fixed true or
 * false.
 */
package app.settings.ui;

import app.speech.PanelKind;

import kotlin.Unit;
import functions.Callback;
import runtime.MutableState;

public final class StateSetterAction implements Callback {
    // Selects which value is written to the state.
    public final int kind;
    /**
     * The state must fit the kind. The toggling kinds cast the current value to Boolean, so any
     * other type throws ClassCastException and a null value throws NullPointerException on
     * unboxing.
     */
    public final MutableState state;

    public StateSetterAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Reads and then writes, so the toggle starts from the value at click time; two
                // clicks in a row give back the first value.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 1:
                // Writes true whatever the current value, so clicks after the first change
                // nothing.
                this.state.setValue(Boolean.TRUE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 5:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 6:
                // Kinds 6 to 9 reset a PanelKind state to NONE.
                this.state.setValue(PanelKind.NONE);
                break;
            case 7:
                this.state.setValue(PanelKind.NONE);
                break;
            case 8:
                this.state.setValue(PanelKind.NONE);
                break;
            case 9:
                this.state.setValue(PanelKind.NONE);
                break;
            case 10:
                // The state must accept a nullable value for this kind and for 15, 16, 23 and 25.
                this.state.setValue(null);
                break;
            case 11:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            case 13:
                this.state.setValue(Boolean.TRUE);
                break;
            case 14:
                this.state.setValue(Boolean.TRUE);
                break;
            case 15:
                this.state.setValue(null);
                break;
            case 16:
                this.state.setValue(null);
                break;
            case 17:
                this.state.setValue(Boolean.FALSE);
                break;
            case 18:
                this.state.setValue(Boolean.FALSE);
                break;
            case 19:
                this.state.setValue(Boolean.TRUE);
                break;
            case 20:
                this.state.setValue(Boolean.TRUE);
                break;
            case 21:
                this.state.setValue(Boolean.FALSE);
                break;
            case 22:
                this.state.setValue(Boolean.FALSE);
                break;
            case 23:
                this.state.setValue(null);
                break;
            case 24:
                this.state.setValue(Boolean.FALSE);
                break;
            case 25:
                this.state.setValue(null);
                break;
            case 26:
                this.state.setValue(Boolean.FALSE);
                break;
            case 27:
                this.state.setValue(Boolean.FALSE);
                break;
            case 28:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                // The default covers every kind above 28 and any negative kind, writing true.
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
