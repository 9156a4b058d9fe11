/*
 * Draws a button labelled with the action_save string. Each click reads valueState at click time,
 * so the name saved is the last one typed, not the text present when the button was composed.
 */
package app.ui.editing;

import app.ui.controls.ButtonLabel;
import jp.galnoria.android.R;

/* 13: save button of the speaker dialog; it hands the edited name to onSave. */
public final class EditField implements d7.e_2 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 onSave;
    public final i0.y0_2 valueState;

    public EditField(int variant, kotlin.jvm.functions.Function1 onSave, i0.y0_2 valueState) {
        this.variant = variant;
        this.onSave = onSave;
        this.valueState = valueState;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        i0.o_2 composer = (i0.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.K(changed & 1, (changed & 3) != 2)) {
            d7.a_2 onClick = new d7.a_2() {
                @Override
                public Object b() {
                    // Surrounding spaces are dropped before onSave sees the name, so " A " arrives
                    // as "A" and a blank entry arrives as "". The state must hold a String.
                    onSave.invoke(((String) valueState.getValue()).trim());
                    return kotlin.Unit.INSTANCE;
                }
            };
            f0.m4_2.g(onClick, null, false, null, null, null,
                    q0.i_2.d(-30428372, new ButtonLabel(x5.f_2.l(R.string.action_save, composer)), composer), composer, 805306368, 510);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
