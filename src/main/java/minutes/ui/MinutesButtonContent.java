/*
 * Supplies the inner content for buttons, one branch per variant, each drawing a label from a
 * string resource through j6_2.b. The first argument is the button scope receiver, the second the
 * composer and the third an integer of flags. Every branch checks the receiver against null, then
 * tests the flags with K() and otherwise calls N(). Variant 5 alone adds a microphone icon and a
 * spacer before its label. Several variants share the back label, so the variant number, not the
 * text, identifies the button.
 */
package minutes.ui;

import kotlin.jvm.internal.Intrinsics;
import f0.j6_2;
import f0.x1_2;

import jp.galnoria.android.R;

public final class MinutesButtonContent implements c7.f_2 {
    /**
     * Values 0 to 12 have their own branch; any other value, including negatives, renders the back
     * label.
     */
    public final int variant;

    public MinutesButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                // A wrong argument type fails here with ClassCastException before anything is
                // drawn.
                s.r0_2 Button = (s.r0_2) obj;
                i0.o_2 composer = (i0.o_2) obj2;
                int intValue = (Integer) obj3;
                // The string only names the receiver in the NullPointerException message; it does
                // not choose the button type.
                Intrinsics.checkNotNullParameter(Button, "$this$OutlinedButton");
                // Mask 17 keeps bits 0 and 4: flags 16 give 16 and a false second argument, while
                // flags 17 or 0 give true.
                if (composer.K(intValue & 1, (intValue & 17) != 16)) {
                    j6_2.b(r6.a_2.i(R.string.minutes_from_roster, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            // Same shape as case 0, with the template label.
            case 1:
                s.r0_2 Button2 = (s.r0_2) obj;
                i0.o_2 composer2 = (i0.o_2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Button2, "$this$OutlinedButton");
                if (composer2.K(intValue2 & 1, (intValue2 & 17) != 16)) {
                    j6_2.b(r6.a_2.i(R.string.minutes_from_template, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.N();
                }
                return kotlin.Unit.INSTANCE;
            // Cases 2 to 4, 6 to 8 and the default check a TextButton receiver; 5, 11 and 12 check
            // Button; 0, 1, 9 and 10 check OutlinedButton.
            case 2:
                s.r0_2 Button3 = (s.r0_2) obj;
                i0.o_2 composer3 = (i0.o_2) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Button3, "$this$TextButton");
                if (composer3.K(intValue3 & 1, (intValue3 & 17) != 16)) {
                    j6_2.b(r6.a_2.i(R.string.action_save, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.N();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                s.r0_2 Button4 = (s.r0_2) obj;
                i0.o_2 composer4 = (i0.o_2) obj2;
                int intValue4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Button4, "$this$TextButton");
                if (composer4.K(intValue4 & 1, (intValue4 & 17) != 16)) {
                    j6_2.b(r6.a_2.i(R.string.action_delete, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.N();
                }
                return kotlin.Unit.INSTANCE;
            // Cases 4, 7, 8 and the default draw the same action_back label and differ only by
            // variant number.
            case 4:
                s.r0_2 Button5 = (s.r0_2) obj;
                i0.o_2 composer5 = (i0.o_2) obj2;
                int intValue5 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Button5, "$this$TextButton");
                if (composer5.K(intValue5 & 1, (intValue5 & 17) != 16)) {
                    j6_2.b(r6.a_2.i(R.string.action_back, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.N();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                s.r0_2 Button6 = (s.r0_2) obj;
                i0.o_2 composer6 = (i0.o_2) obj2;
                int intValue6 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Button6, "$this$Button");
                if (composer6.K(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The icon, the s.c_2.a call with c_2.n(companion, 8) and the start label are
                    // emitted in this order, so the icon comes before the text.
                    f1.b_2 painter = r2.b_2.l(R.drawable.ic_tabler_microphone, composer6, 0);
                    u0.o_2 companion = u0.o_2.a;
                    x1_2.a(painter, null, androidx.compose.foundation.layout.c_2.j(companion, 20), 0L, composer6, 432, 8);
                    s.c_2.a(composer6, androidx.compose.foundation.layout.c_2.n(companion, 8));
                    // q8.d_2.D(16) fills the fourth argument here, as D(18) does in case 11; only
                    // these two branches change the flag pair from 0 and 131070 to 3072 and 131062
                    // along with it.
                    j6_2.b(r6.a_2.i(R.string.minutes_start, composer6), null, 0L, q8.d_2.D(16), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 131062);
                } else {
                    composer6.N();
                }
                return kotlin.Unit.INSTANCE;
            // Consent yes label; the case after it draws the back label.
            case 6:
                s.r0_2 Button7 = (s.r0_2) obj;
                i0.o_2 composer7 = (i0.o_2) obj2;
                int intValue7 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Button7, "$this$TextButton");
                if (composer7.K(intValue7 & 1, (intValue7 & 17) != 16)) {
                    j6_2.b(r6.a_2.i(R.string.minutes_consent_yes, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.N();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                s.r0_2 Button8 = (s.r0_2) obj;
                i0.o_2 composer8 = (i0.o_2) obj2;
                int intValue8 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Button8, "$this$TextButton");
                if (composer8.K(intValue8 & 1, (intValue8 & 17) != 16)) {
                    j6_2.b(r6.a_2.i(R.string.action_back, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.N();
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                s.r0_2 Button9 = (s.r0_2) obj;
                i0.o_2 composer9 = (i0.o_2) obj2;
                int intValue9 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Button9, "$this$TextButton");
                if (composer9.K(intValue9 & 1, (intValue9 & 17) != 16)) {
                    j6_2.b(r6.a_2.i(R.string.action_back, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                } else {
                    composer9.N();
                }
                return kotlin.Unit.INSTANCE;
            // Cases 9 and 10 are the outlined live summary and bookmark labels.
            case 9:
                s.r0_2 Button10 = (s.r0_2) obj;
                i0.o_2 composer10 = (i0.o_2) obj2;
                int intValue10 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Button10, "$this$OutlinedButton");
                if (composer10.K(intValue10 & 1, (intValue10 & 17) != 16)) {
                    j6_2.b(r6.a_2.i(R.string.minutes_live_summary, composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                } else {
                    composer10.N();
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                s.r0_2 Button11 = (s.r0_2) obj;
                i0.o_2 composer11 = (i0.o_2) obj2;
                int intValue11 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Button11, "$this$OutlinedButton");
                if (composer11.K(intValue11 & 1, (intValue11 & 17) != 16)) {
                    j6_2.b(r6.a_2.i(R.string.minutes_bookmark, composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                } else {
                    composer11.N();
                }
                return kotlin.Unit.INSTANCE;
            // Stop passes D(18), larger than the 16 of the start label in case 5.
            case 11:
                s.r0_2 Button12 = (s.r0_2) obj;
                i0.o_2 composer12 = (i0.o_2) obj2;
                int intValue12 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Button12, "$this$Button");
                if (composer12.K(intValue12 & 1, (intValue12 & 17) != 16)) {
                    j6_2.b(r6.a_2.i(R.string.minutes_stop, composer12), null, 0L, q8.d_2.D(18), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 3072, 0, 131062);
                } else {
                    composer12.N();
                }
                return kotlin.Unit.INSTANCE;
            // Live update is the only Button-receiver case that keeps the default argument set.
            case 12:
                s.r0_2 Button13 = (s.r0_2) obj;
                i0.o_2 composer13 = (i0.o_2) obj2;
                int intValue13 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Button13, "$this$Button");
                if (composer13.K(intValue13 & 1, (intValue13 & 17) != 16)) {
                    j6_2.b(r6.a_2.i(R.string.minutes_live_update, composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                } else {
                    composer13.N();
                }
                return kotlin.Unit.INSTANCE;
            default:
                s.r0_2 Button14 = (s.r0_2) obj;
                i0.o_2 composer14 = (i0.o_2) obj2;
                int intValue14 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Button14, "$this$TextButton");
                if (composer14.K(intValue14 & 1, (intValue14 & 17) != 16)) {
                    j6_2.b(r6.a_2.i(R.string.action_back, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                } else {
                    composer14.N();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
