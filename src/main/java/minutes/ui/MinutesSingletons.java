/*
 * Six static q0.c_2 holders are built once when the class loads, each wrapping a Title for a
 * different string resource. Title.i draws that string with default styling when composer.K
 * returns true, and otherwise calls composer.N and draws nothing.
 */
package minutes.ui;

import jp.galnoria.android.R;

/* Dialog titles of the minutes detail screen: composable lambdas that show one string resource. */
public final class MinutesSingletons {
    public static final q0.c_2 contextDialogTitle = new q0.c_2(-1843371350, new Title(R.string.minutes_context_label), false);
    public static final q0.c_2 confirmDialogTitle = new q0.c_2(1077045209, new Title(R.string.minutes_delete_title), false);
    public static final q0.c_2 participantsDialogTitle = new q0.c_2(-1509361160, new Title(R.string.minutes_participants), false);
    public static final q0.c_2 regenerateDialogTitle = new q0.c_2(1342227407, new Title(R.string.minutes_output_regenerate), false);
    public static final q0.c_2 exportDialogTitle = new q0.c_2(-428474539, new Title(R.string.minutes_share), false);
    public static final q0.c_2 segmentDialogTitle = new q0.c_2(870316204, new Title(R.string.minutes_transcript_hint), false);

    /**
     * Holds only the resource id, so the same class serves every dialog title above.
     */
    public static final class Title implements d7.e_2 {
        /**
         * The R.string id shown, resolved through x5.f_2.l on each draw rather than stored as
         * text.
         */
        public final int res;

        public Title(int res) {
            this.res = res;
        }

        @Override
        public Object i(Object composerArg, Object changedArg) {
            i0.o_2 composer = (i0.o_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.K(changed & 1, (changed & 3) != 2)) {
                f0.p6_2.b(x5.f_2.l(res, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.N();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
