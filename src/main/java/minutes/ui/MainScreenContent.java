/*
 * Supplies two composable bodies, picked by variant, that share the instance's colors and two
 * click callbacks. Variant 0 hands f0.w_2.b two content lambdas built with q0.i_2.d. One draws
 * KeyboardIconContent in its variant 9, and the other is SettingsSectionLambda in its variant 2,
 * which receives both callbacks. Any other variant builds a row by hand and places two
 * MinutesTextRow entries in it, quick record first and new notes second. Both paths pass bits of
 * the integer in the second argument to K() and call N() when that branch is not taken.
 */
package minutes.ui;

import kotlin.jvm.internal.Intrinsics;
import app.keyboard.ui.Stt4uColors;
import app.settings.ui.KeyboardIconContent;
import app.settings.ui.SettingsSectionLambda;

import i0.l1_2;

import jp.galnoria.android.R;

import s.a1_2;

public final class MainScreenContent implements c7.e_2 {
    public final int variant;
    public final Stt4uColors colors;
    public final c7.a_2 onQuickRecord;
    public final c7.a_2 onNewNotes;

    public MainScreenContent(Stt4uColors appColors, c7.a_2 function0, c7.a_2 function02, int i) {
        this.variant = i;
        this.colors = appColors;
        this.onQuickRecord = function0;
        this.onNewNotes = function02;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Stt4uColors appColors = this.colors;
        boolean active = true;
        switch (this.variant) {
            case 0:
                i0.o_2 composer = (i0.o_2) obj;
                int intValue = (Integer) obj2;
                // For flags 3 the second argument is true; for flags 2 the masked value equals 2,
                // so it is false; the low bit is passed separately as the first argument.
                if (composer.K(intValue & 1, (intValue & 3) != 2 ? active : false)) {
                    f0.w_2.b(q0.i_2.d(1828649894, new KeyboardIconContent(appColors, 9), composer), null, null, q0.i_2.d(-2023378085, new SettingsSectionLambda(this.onQuickRecord, this.onNewNotes, appColors, 2), composer), 0.0f, null, null, composer, 3078, 246);
                } else {
                    composer.N();
                }
                return unit;
            default:
                i0.o_2 composer2 = (i0.o_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.K(intValue2 & 1, (intValue2 & 3) != 2 ? active : false)) {
                    // Built innermost first: c_2.c(..., 1.0f) on the base u0.o_2.a, then u0.a_2.a
                    // with a1_2(3, 1), then b_2.i with 16 and 12.
                    u0.r_2 modifier = androidx.compose.foundation.layout.b_2.i(u0.a_2.a(androidx.compose.foundation.layout.c_2.c(u0.o_2.a, 1.0f), new a1_2(3, 1)), 16, 12);
                    s.b_2 arrangement = s.j_2.a;
                    s.q0_2 rowPolicy = s.p0_2.a(new s.g_2(10), u0.c_2.m, composer2, 6);
                    // The key is read here, before the node setup, so the comparison further down
                    // uses this value.
                    int compositeKey = composer2.P;
                    l1_2 localMap = composer2.m();
                    u0.r_2 materialized = u0.a_2.c(composer2, modifier);
                    s1.i_2.c.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = s1.h_2.b;
                    composer2.V();
                    // When composer2.O is true the node constructor s1.h_2.b goes to l();
                    // otherwise f0() is called instead.
                    if (composer2.O) {
                        composer2.l(nodeConstructor);
                    } else {
                        composer2.f0();
                    }
                    i0.b_2.u(s1.h_2.e, composer2, rowPolicy);
                    i0.b_2.u(s1.h_2.d, composer2, localMap);
                    s1.g_2 keySetter = s1.h_2.f;
                    // The key setter runs when composer2.O is true or when H() differs from the
                    // boxed compositeKey; an equal key with O false skips it.
                    if (composer2.O || !Intrinsics.areEqual(composer2.H(), Integer.valueOf(compositeKey))) {
                        b.b_2.t(compositeKey, composer2, compositeKey, keySetter);
                    }
                    i0.b_2.u(s1.h_2.c, composer2, materialized);
                    // Quick record gets the key/text color pair and 1.0f; new notes gets
                    // accent/onAccent and 1.25f, so the second row's value is 25 percent larger.
                    MinutesScreenKt.MinutesTextRow(r6.a_2.i(R.string.minutes_quick_record, composer2), R.drawable.ic_tabler_microphone, appColors.key, appColors.text, s.r0_2.a(1.0f), (kotlin.jvm.functions.Function0) this.onQuickRecord);
                    MinutesScreenKt.MinutesTextRow(r6.a_2.i(R.string.minutes_new_notes, composer2), R.drawable.ic_tabler_plus, appColors.accent, appColors.onAccent, s.r0_2.a(1.25f), (kotlin.jvm.functions.Function0) this.onNewNotes);
                    // Both rows must stay between the three i0.b_2.u calls above and this p(true).
                    composer2.p(true);
                } else {
                    composer2.N();
                }
                return unit;
        }
    }
}
