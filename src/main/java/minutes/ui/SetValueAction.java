/*
 * Provides a c7.a_2 action whose c writes the stored ExportScope into the stored state object and
 * returns Unit.
 */
package minutes.ui;

import app.export2.ExportScope;

public final class SetValueAction implements c7.a_2 {

    public final int variant;

    public final ExportScope value;
    public final i0.y0_2 state;

    public SetValueAction(ExportScope value, i0.y0_2 state, int variant) {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object c() {
        // Both branches perform the same write, so every variant value gives the same result.
        switch (variant) {
            case 0: {
                ExportScope exportScope = value;
                state.setValue(exportScope);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ExportScope exportScope = value;
                state.setValue(exportScope);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
