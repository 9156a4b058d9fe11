/*
 * Three-argument callback that uses the int selector to produce one of three texts: a retry label
 * in the theme's accent colour, a delete label in its danger colour, or the transcript hint in
 * textMuted with extra modifier and size arguments. Each branch first null-checks its receiver
 * argument and then runs the K check on the third argument. When that check fails, the branch
 * calls N() and produces no text.
 */
package minutes.ui;

import kotlin.jvm.internal.Intrinsics;
import app.minutes.data.StringResources;
import app.keyboard.ui.Stt4uColors;
import f0.p6_2;

import jp.galnoria.android.R;

public final class DialogButtonsLambda implements d7.f_2 {
    public final int $r8$classId;
    public final Stt4uColors session;

    public DialogButtonsLambda(Stt4uColors appTheme, int i) {
        this.$r8$classId = i;
        this.session = appTheme;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                s.d1_2 TextButton = (s.d1_2) obj;
                i0.o_2 composer = (i0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // This check masks with 17 and compares with 16, not 3 and 2: an int of 16 gives
                // K(0, false), and 17 gives K(1, true). Branch 0 tests K positively and the other
                // branches test it negatively, but each one draws only when K is true.
                if (composer.K(intValue & 1, (intValue & 17) != 16)) {
                    p6_2.b(StringResources.get(R.string.minutes_retry, composer), null, this.session.accent, 0L, h2.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 1:
                s.d1_2 TextButton2 = (s.d1_2) obj;
                i0.o_2 composer2 = (i0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (!composer2.K(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.N();
                    break;
                } else {
                    p6_2.b(StringResources.get(R.string.action_delete, composer2), null, this.session.danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    break;
                }
            default:
                u.b_2 item = (u.b_2) obj;
                i0.o_2 composer3 = (i0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (!composer3.K(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.N();
                    break;
                } else {
                    // Only the hint branch passes a modifier built from u0.o_2.a and a value from
                    // r8.l_2.G(12), so its flag word is 3120 where the delete label passes 0.
                    p6_2.b(StringResources.get(R.string.minutes_transcript_hint, composer3), androidx.compose.foundation.layout.b_2.l(u0.o_2.a, 0.0f, 0.0f, 0.0f, 8, 7), this.session.textMuted, r8.l_2.G(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 3120, 0, 131056);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
