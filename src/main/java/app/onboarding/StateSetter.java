/*
 * Writes a value received through k into a y0_2 state, choosing the cast by kind, and each branch
 * returns Unit. Every kind but 6 stores the value as given. Kind 6 toggles instead: passing the
 * current PanelKind again resets the state to PanelKind.NONE. A non-null value of the wrong type
 * for its kind fails with ClassCastException before any write.
 */
package app.onboarding;

import app.speech.PanelKind;

import c7.c_2;

import d2.j0_2;

import i0.y0_2;

import java.util.List;

import kotlin.Unit;

/**
 * kind picks the expected value type. Kinds 0 and 5 take a Boolean, 6 a PanelKind, 7 a j0_2, 8
 * and any unlisted kind a List, and all others a String.
 */
public final class StateSetter implements c_2 {

    public final int kind;
    public final y0_2 state;

    public StateSetter(y0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object k(Object value) {
        // The String kinds 1 to 4 and 9 to 17 all perform the same write.
        switch (this.kind) {
            case 0 : {
                ((Boolean) value).booleanValue();
                this.state.setValue(value);
                break;
            }

            case 1 : {
                this.state.setValue((String) value);
                break;
            }
            case 2 : {
                this.state.setValue((String) value);
                break;
            }
            case 3 : {
                this.state.setValue((String) value);
                break;
            }
            case 4 : {
                this.state.setValue((String) value);
                break;
            }
            case 5 : {
                ((Boolean) value).booleanValue();
                this.state.setValue(value);
                break;
            }
            case 6 : {
                PanelKind selected = (PanelKind) value;
                y0_2 current = this.state;
                // If the state already holds the selected kind, it becomes NONE; otherwise it
                // becomes the selected kind. So selecting the same panel twice in a row ends at
                // NONE.
                current.setValue((PanelKind) current.getValue() == selected ? PanelKind.NONE : selected);
                break;
            }
            case 7 : {
                this.state.setValue((j0_2) value);
                break;
            }
            case 8 : {
                this.state.setValue((List) value);
                break;
            }
            case 9 : {
                this.state.setValue((String) value);
                break;
            }
            case 10 : {
                this.state.setValue((String) value);
                break;
            }
            case 11 : {
                this.state.setValue((String) value);
                break;
            }
            case 12 : {
                this.state.setValue((String) value);
                break;
            }
            case 13 : {
                this.state.setValue((String) value);
                break;
            }
            case 14 : {
                this.state.setValue((String) value);
                break;
            }
            case 15 : {
                this.state.setValue((String) value);
                break;
            }
            case 16 : {
                this.state.setValue((String) value);
                break;
            }
            case 17 : {
                this.state.setValue((String) value);
                break;
            }
            // Any kind below 0 or above 17 stores a List, the same as kind 8.
            default : {
                this.state.setValue((List) value);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
