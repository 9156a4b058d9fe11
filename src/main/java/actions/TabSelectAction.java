package actions;

import kotlin.Unit;
import functions.Callback;
import runtime.MutableState;

/**
 * Tab clicks, picked by kind: kind 6 selects a settings tab, kind 15 a recording-screen tab. Both
 * write the clicked tab into the state that holds the selected one.
 */
public final class TabSelectAction implements Callback {
    public final int kind;
    public final Object tab;
    public final MutableState state;

    public TabSelectAction(int kind, Object tab, MutableState state) {
        this.kind = kind;
        this.tab = tab;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.state.setValue(this.tab);
                return Unit.INSTANCE;
        }
    }
}
