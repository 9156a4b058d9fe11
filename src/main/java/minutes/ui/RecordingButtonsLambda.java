/*
 * Two-argument content callback chosen by the selector. Selector 0 calls f0.w_2.b with a title
 * from ThemedTitleLambda and actions from ThemedActionsLambda, and the actions get both callbacks
 * and the theme. Any other selector emits one node containing two MinutesTextRow entries: quick
 * record with the microphone icon, and new notes with the plus icon. Both paths call N() instead
 * of doing their work when the K check on the int fails.
 */
package minutes.ui;

import kotlin.jvm.internal.Intrinsics;
import app.components.ThemedActionsLambda;
import app.components.ThemedTitleLambda;
import app.minutes.data.StringResources;
import app.keyboard.ui.Stt4uColors;
import jp.galnoria.android.R;

public final class RecordingButtonsLambda implements d7.e_2 {
    public final int $r8$classId;
    public final Stt4uColors $appTheme;
    public final d7.a_2 $onRecordClick;
    public final d7.a_2 $onNewNotesClick;

    /**
     * The selector comes last in the parameter list but is stored first, and the two callbacks
     * keep their order: record first, then new notes.
     */
    public RecordingButtonsLambda(Stt4uColors state, d7.a_2 function0, d7.a_2 function02, int classId) {
        this.$r8$classId = classId;
        this.$appTheme = state;
        this.$onRecordClick = function0;
        this.$onNewNotesClick = function02;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean z2 = false;
        Stt4uColors state = this.$appTheme;
        switch (this.$r8$classId) {
            case 0: {
                i0.o_2 composer2 = (i0.o_2) obj;
                int intValue = (Integer) obj2;
                if (composer2.K(intValue & 1, (intValue & 3) != 2 ? true : z2)) {
                    // Each wrapped lambda goes through q0.i_2.d together with a fixed int and the
                    // composer before reaching f0.w_2.b.
                    f0.w_2.b(q0.i_2.d(-624830522, new ThemedTitleLambda(state, 9), composer2), null, null,
                            q0.i_2.d(97297147, new ThemedActionsLambda(this.$onRecordClick, this.$onNewNotesClick, state, 2), composer2),
                            0.0f, null, null, composer2, 3078, 246);
                } else {
                    composer2.N();
                }
                return unit;
            }
            default: {
                i0.o_2 composer4 = (i0.o_2) obj;
                int intValue = (Integer) obj2;
                if (composer4.K(intValue & 1, (intValue & 3) != 2 ? true : z2)) {
                    u0.r_2 modifier = androidx.compose.foundation.layout.b_2.i(s.b_2.k(androidx.compose.foundation.layout.c_2.c(u0.o_2.a, 1.0f)), 16, 12);
                    s.j0_2 fillWidthPolicy = s.i_2.a;
                    s.c1_2 a = s.b1_2.a(new s.f_2(10), u0.c_2.m, composer4, 6);
                    // The steps follow a fixed order: P is read, V() is called, then l(factory)
                    // runs when O is set or f0() runs otherwise, then three values are set through
                    // i0.b_2.v. The P key reaches b.b_2.u only when O is set or the stored value
                    // differs from P.
                    int P3 = composer4.P;
                    i0.l1_2 m3 = composer4.m();
                    u0.r_2 c3 = u0.a_2.c(composer4, modifier);
                    s1.j_2.c.getClass();
                    s1.h_2 factory = s1.i_2.b;
                    composer4.V();
                    if (composer4.O) {
                        composer4.l(factory);
                    } else {
                        composer4.f0();
                    }
                    i0.b_2.v(s1.i_2.f, composer4, a);
                    i0.b_2.v(s1.i_2.e, composer4, m3);
                    s1.g_2 composeNodeSetter = s1.i_2.g;
                    if (composer4.O || !Intrinsics.areEqual(composer4.H(), Integer.valueOf(P3))) {
                        b.b_2.u(P3, composer4, P3, composeNodeSetter);
                    }
                    i0.b_2.v(s1.i_2.d, composer4, c3);
                    String string = StringResources.get(R.string.minutes_quick_record, composer4);
                    int i4 = R.drawable.ic_tabler_microphone;
                    long j2 = state.primary;
                    // Quick record pairs primary with accent, and new notes pairs secondary with
                    // onSecondary; they are given s.d1_2.a values of 1.0 and 1.25, and each gets
                    // its own callback.
                    MinutesScreenKt.MinutesTextRow(string, i4, j2, state.accent, s.d1_2.a(1.0f), this.$onRecordClick, composer4, 0);
                    int i5 = R.drawable.ic_tabler_plus;
                    MinutesScreenKt.MinutesTextRow(StringResources.get(R.string.minutes_new_notes, composer4), i5, state.secondary, state.onSecondary, s.d1_2.a(1.25f), this.$onNewNotesClick, composer4, 0);
                    composer4.p(true);
                } else {
                    composer4.N();
                }
                return unit;
            }
        }
    }
}
