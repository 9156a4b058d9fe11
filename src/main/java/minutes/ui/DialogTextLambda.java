/*
 * Draws one line of text through j6_2.b in the colors' secondaryContent shade, as the body of a
 * receiver-scoped composable. Variant 0 expects a TextButton receiver and shows the
 * minutes_version_delete string. Any other variant expects an item receiver and shows
 * minutes_transcript_hint with q8.d_2.D(12) as its font size and an extra padding modifier. A null
 * receiver fails at checkNotNullParameter before anything is drawn.
 */
package minutes.ui;

import kotlin.jvm.internal.Intrinsics;
import f0.j6_2;

import jp.galnoria.android.R;

import app.keyboard.ui.Stt4uColors;
public final class DialogTextLambda implements c7.f_2 {

    public DialogTextLambda(Stt4uColors item, int variant) {
        this.variant = variant;
        this.colors = item;
    }
    public final int variant;
    public final Stt4uColors colors;

    @Override
    public final Object g(Object receiver, Object composerValue, Object changedValue) {
        switch (this.variant) {
            case 0: {
                s.r0_2 state = (s.r0_2) receiver;
                i0.o_2 composer = (i0.o_2) composerValue;
                int i = (Integer) changedValue;
                Intrinsics.checkNotNullParameter(state, "$this$TextButton");

                // With changed = 16, (16 & 17) == 16, so K receives false as its second argument.
                // When K returns false, composer.N() runs instead of drawing the text.
                if (composer.K(i & 1, (i & 17) != 16)) {
                    j6_2.b(r6.a_2.i(R.string.minutes_version_delete, composer), null, this.colors.secondaryContent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.N();
                }

                return kotlin.Unit.INSTANCE;
            }

            default: {
                u.b_2 state = (u.b_2) receiver;
                i0.o_2 composer2 = (i0.o_2) composerValue;
                int i = (Integer) changedValue;
                Intrinsics.checkNotNullParameter(state, "$this$item");

                if (composer2.K(i & 1, (i & 17) != 16)) {
                    String string = r6.a_2.i(R.string.minutes_transcript_hint, composer2);
                    long textColor = this.colors.secondaryContent;
                    long fontSize = q8.d_2.D(12);
                    j6_2.b(string, androidx.compose.foundation.layout.b_2.l(u0.o_2.a, 0.0F, 0.0F, 0.0F, 8, 7), textColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                } else {
                    composer2.N();
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
