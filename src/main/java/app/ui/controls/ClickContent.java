/*
 * Draws a dialog button that runs the captured onClick, labelled with one of the platform's
 * standard strings chosen by variant.
 */
package app.ui.controls;

/* Dialog button that runs onClick. 14: the export dialog's close button, 15: the speaker dialog's cancel button. */
public final class ClickContent implements d7.e_2 {
    public final int variant;
    public final d7.a_2 onClick;

    public ClickContent(int variant, d7.a_2 onClick) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        i0.o_2 composer = (i0.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.K(changed & 1, (changed & 3) != 2)) {
            // Variant 14 gets the platform's ok string; every other variant, 15 included, gets
            // cancel.
            int labelRes = variant == 14 ? android.R.string.ok : android.R.string.cancel;
            f0.m4_2.g(onClick, null, false, null, null, null,
                    q0.i_2.d(-1520443961, new ButtonLabel(x5.f_2.l(labelRes, composer)), composer), composer, 805306368, 510);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
