/*
 * Draws a button whose click runs the captured onAction and whose label is the minutes_retry
 * string, looked up through the composer on each composition.
 */
package app.ui.controls;

import jp.galnoria.android.R;

/* ActionBar content (RowScope lambda). 3: the transcript tab's transcribe button, which runs onAction. */
public final class ActionContent implements d7.f_2 {
    public final int variant;
    public final d7.a_2 onAction;

    public ActionContent(int variant, d7.a_2 onAction) {
        this.variant = variant;
        this.onAction = onAction;
    }

    @Override
    public Object h(Object rowScope, Object composerArg, Object changedArg) {
        i0.o_2 composer = (i0.o_2) composerArg;
        int changed = (Integer) changedArg;
        // Mask 17 tests bits 0 and 4 of the flags; when K rejects them, N runs and the button is
        // skipped.
        if (composer.K(changed & 1, (changed & 17) != 16)) {
            f0.m4_2.b(onAction, null, false, null, null, null, null, null,
                    q0.i_2.d(-812930170, new ButtonLabel(x5.f_2.l(R.string.minutes_retry, composer)), composer), composer, 805306368, 510);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
