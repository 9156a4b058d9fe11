package app.ui.common;

import app.ui.controls.ButtonLabel;
import java.util.List;

/*
 * Dialog parts that read or clear one state holder. 3, 4, 7: cancel button that sets the flag to
 * false; 6: close button that sets the selection to null; 2: the participants editor.
 */
public final class StateContent implements d7.e_2 {
    public final i0.y0_2 state;
    public final int variant;

    public StateContent(i0.y0_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        i0.o_2 composer = (i0.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.K(changed & 1, (changed & 3) != 2)) {
            composer.N();
            return kotlin.Unit.INSTANCE;
        }
        switch (variant) {
            case 2: {
                // The participants editor: each change lands in the edited list that Save stores.
                minutes.ui.MinutesScreenKt.ParticipantsSection((List) state.getValue(), list -> {
                    state.setValue(list);
                    return kotlin.Unit.INSTANCE;
                }, true);
                break;
            }
            case 6: {
                f0.m4_2.g(new minutes.ui.SetFlagAction(state, 5), null, false, null, null, null,
                        q0.i_2.d(1160093387, new ButtonLabel(x5.f_2.l(android.R.string.ok, composer)), composer), composer, 805306368, 510);
                break;
            }
            default: {
                f0.m4_2.g(new minutes.ui.SetFlagAction(state, 4), null, false, null, null, null,
                        q0.i_2.d(-1396540566, new ButtonLabel(x5.f_2.l(android.R.string.cancel, composer)), composer), composer, 805306368, 510);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
