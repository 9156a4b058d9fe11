/*
 * Supplies the label of a resume/pause button: g picks the resume or pause string from the resumed
 * flag and shows it with j6_2.b, or calls N when the K check on the changed bits fails.
 */
package minutes.ui;

import f0.j6_2;

import jp.galnoria.android.R;

public final class ResumePauseButtonContent implements c7.f_2 {

    public final boolean resumed;

    public ResumePauseButtonContent(boolean resumed) {
        this.resumed = resumed;
    }

    @Override
    public final Object g(Object scope, final Object composer, final Object changed) {
        final i0.o_2 composer2 = (i0.o_2) composer;
        final int intValue = (Integer) changed;
        if (composer2.K(intValue & 1, (intValue & 0x11) != 16)) {
            final int groupKey;
            final int textRes;
            // Key and string are chosen together, so true pairs 702510316 with the resume string
            // and false pairs 702511755 with the pause string.
            if (this.resumed) {
                groupKey = 702510316;
                textRes = R.string.minutes_resume;
            }
            else {
                groupKey = 702511755;
                textRes = R.string.minutes_pause;
            }
            j6_2.b(b.b_2.i(composer2, groupKey, textRes, composer2, false), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        }
        else {
            composer2.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
