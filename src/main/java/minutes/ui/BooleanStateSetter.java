/*
 * Supplies a no-argument callback that, each time it is called, writes a fixed boolean into the
 * state holder it was built with; the integer mode picks the value.
 */
package minutes.ui;

import kotlin.Unit;
import c7.Function0;

public final class BooleanStateSetter implements Function0 {
    public final i0.y0_2 state;
    public final int mode;

    public BooleanStateSetter(i0.y0_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Modes 0 and 4 write true; modes 1, 2, 3 and any other value, negatives included, write
        // false.
        switch (this.mode) {
            case 0:
                state.setValue(true);
                return Unit.INSTANCE;
            case 1:
                state.setValue(false);
                return Unit.INSTANCE;
            case 2:
                state.setValue(false);
                return Unit.INSTANCE;
            case 3:
                state.setValue(false);
                return Unit.INSTANCE;
            case 4:
                state.setValue(true);
                return Unit.INSTANCE;
            default:
                state.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
