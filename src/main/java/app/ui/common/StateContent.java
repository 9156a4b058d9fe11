package app.ui.common;

import app.ui.controls.ButtonLabel;
import java.util.List;
import jp.galnoria.android.R;
import jp.galnoria.android.minutes.data.Participant;

/*
 * Dialog parts that read or clear one state holder. 3, 4, 7: cancel button that sets the flag to
 * false; 6: close button that sets the selection to null; 2: the participants list body.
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
            return p6.y_2.a;
        }
        switch (variant) {
            case 2: {
                List participants = (List) state.getValue();
                if (participants == null || participants.isEmpty()) {
                    f0.p6_2.b(x5.f_2.l(R.string.minutes_participants_none, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                } else {
                    for (Object item : participants) {
                        Participant participant = (Participant) item;
                        String line = participant.role == null || participant.role.isEmpty() ? participant.name
                                : participant.name + " (" + participant.role + ")";
                        f0.p6_2.b(line, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                }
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
        return p6.y_2.a;
    }
}
