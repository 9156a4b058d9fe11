package app.content;

import app.prompt.ReviewStyle;

import f0.p6_2;

import minutes.ui.MinutesScreenKt;

/**
 * Label content of one chip, picked by kind. Kind 18: the review style chip of the live notes
 * sheet, showing the style's label.
 */
public final class ValueContent implements d7.e_2 {
    public final int kind;
    public final Object value;

    public ValueContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.o_2 composer = (i0.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.K(changed & 1, (changed & 3) != 2)) {
            p6_2.b(MinutesScreenKt.reviewLabel((ReviewStyle) this.value), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
