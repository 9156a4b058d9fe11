package app.settings.ui;

/**
 * Click handlers on one state holder, picked by kind. Kinds 13 and 14 are the keyboard and STT
 * dialog icons: each opens its dialog by writing true to its show-dialog state.
 */
public final class StateAction implements c7.a_2 {
    public final i0.y0_2 state;
    public final int kind;

    public StateAction(i0.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            default:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
