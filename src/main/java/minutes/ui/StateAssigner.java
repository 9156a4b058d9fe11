package minutes.ui;

import app.export.ExportScope;

public final class StateAssigner implements d7.a_2 {
    public final int kind;
    public final ExportScope value;
    public final i0.y0_2 state;

    public StateAssigner(ExportScope value, i0.y0_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public Object b() {
        // Both kinds store the captured ExportScope in state and return kotlin.Unit.INSTANCE, so the branch
        // taken does not change the outcome.
        switch (kind) {
            case 0:
                {
                    final ExportScope value = this.value;
                    state.setValue(value);
                    break;
                }
            default:
                {
                    final ExportScope value = this.value;
                    state.setValue(value);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
