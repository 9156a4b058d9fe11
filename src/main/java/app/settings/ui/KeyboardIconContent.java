/*
 * Draws one of several small icon or text pieces chosen by kind, all coloured from the Stt4uColors
 * palette held at construction. Kinds 0 to 3 draw one drawable through x1_2.a with a size-22
 * modifier. Kinds 4 to 6 pass a drawable and a resolved key label to InputViewKt.CaptionText.
 * Kinds 7 and 8 draw a drawable with a resolved string, and kind 9 builds the brand header. Kind
 * 10 shows a note text, and every other value draws the chevron. Each case runs its body only when
 * composer.K(changed & 1, (changed & 3) != 2) returns true; otherwise it only calls composer.N.
 */
package app.settings.ui;

import kotlin.jvm.internal.Intrinsics;
import resources.StringResolver;
import app.speech.InputViewKt;
import app.keyboard.ui.Stt4uColors;
import f0.j6_2;
import f0.x1_2;
import i0.l1_2;
import jp.galnoria.android.R;

public final class KeyboardIconContent implements c7.e_2 {
    /**
     * Values above 10 and below 0 all fall to the chevron branch.
     */
    public final int kind;
    /**
     * Only its keyIcon, confirmText, accent, text and textDim colours are read.
     */
    public final Stt4uColors $palette;

    public KeyboardIconContent(Stt4uColors palette, int kind) {
        this.kind = kind;
        this.$palette = palette;
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        switch (this.kind) {
            // Keyboard drawable tinted with palette.keyIcon, with flags 432 and 0. It passes null
            // where kinds 7 and 8 pass a resolved string.
            case 0: {
                i0.o_2 composer = (i0.o_2) arg1;
                int changed = (Integer) arg2;
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    f1.b_2 painter = r2.b_2.l(R.drawable.ic_stt4u_keyboard, composer, 0);
                    long color = this.$palette.keyIcon;
                    x1_2.a(painter, null, androidx.compose.foundation.layout.c_2.j(u0.o_2.a, 22), color, composer, 432, 0);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Same shape as kind 0, using the space drawable.
            case 1: {
                i0.o_2 composer = (i0.o_2) arg1;
                int changed = (Integer) arg2;
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    f1.b_2 painter = r2.b_2.l(R.drawable.ic_stt4u_space, composer, 0);
                    long color = this.$palette.keyIcon;
                    x1_2.a(painter, null, androidx.compose.foundation.layout.c_2.j(u0.o_2.a, 22), color, composer, 432, 0);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Same shape as kind 0, using the backspace drawable.
            case 2: {
                i0.o_2 composer = (i0.o_2) arg1;
                int changed = (Integer) arg2;
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    f1.b_2 painter = r2.b_2.l(R.drawable.ic_tabler_backspace, composer, 0);
                    long color = this.$palette.keyIcon;
                    x1_2.a(painter, null, androidx.compose.foundation.layout.c_2.j(u0.o_2.a, 22), color, composer, 432, 0);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Arrow-up drawable. It is the only one of kinds 0 to 3 tinted with
            // palette.confirmText instead of keyIcon, matching kind 6.
            case 3: {
                i0.o_2 composer = (i0.o_2) arg1;
                int changed = (Integer) arg2;
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    f1.b_2 painter = r2.b_2.l(R.drawable.ic_stt4u_arrow_up, composer, 0);
                    long color = this.$palette.confirmText;
                    x1_2.a(painter, null, androidx.compose.foundation.layout.c_2.j(u0.o_2.a, 22), color, composer, 432, 0);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Captioned form of kind 1: the same space drawable with the key_space label in
            // keyIcon.
            case 4: {
                i0.o_2 composer = (i0.o_2) arg1;
                int changed = (Integer) arg2;
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    InputViewKt.CaptionText(R.drawable.ic_stt4u_space, StringResolver.resolve(R.string.key_space, composer), this.$palette.keyIcon, composer, 0);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Captioned form of kind 2: the backspace drawable with the key_delete label.
            case 5: {
                i0.o_2 composer = (i0.o_2) arg1;
                int changed = (Integer) arg2;
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    InputViewKt.CaptionText(R.drawable.ic_tabler_backspace, StringResolver.resolve(R.string.key_delete, composer), this.$palette.keyIcon, composer, 0);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Captioned form of kind 3: arrow-up with key_confirm, also in confirmText.
            case 6: {
                i0.o_2 composer = (i0.o_2) arg1;
                int changed = (Integer) arg2;
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    InputViewKt.CaptionText(R.drawable.ic_stt4u_arrow_up, StringResolver.resolve(R.string.key_confirm, composer), this.$palette.confirmText, composer, 0);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Upload drawable with the minutes_import string as second argument. It passes null
            // instead of the size-22 modifier, and 0, 4 instead of the 432, 0 used by kinds 0 to
            // 3.
            case 7: {
                i0.o_2 composer = (i0.o_2) arg1;
                int changed = (Integer) arg2;
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    x1_2.a(r2.b_2.l(R.drawable.ic_tabler_upload, composer, 0), StringResolver.resolve(R.string.minutes_import, composer),
                            null, this.$palette.keyIcon, composer, 0, 4);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Same shape as kind 7, using the sliders drawable and the settings_title string.
            case 8: {
                i0.o_2 composer = (i0.o_2) arg1;
                int changed = (Integer) arg2;
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    x1_2.a(r2.b_2.l(R.drawable.ic_stt4u_sliders, composer, 0), StringResolver.resolve(R.string.settings_title, composer),
                            null, this.$palette.keyIcon, composer, 0, 4);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                i0.o_2 composer = (i0.o_2) arg1;
                int changed = (Integer) arg2;
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    // Column holding a row with the brand icon and name, then the minutes title
                    s.s_2 columnPolicy = s.q_2.a(s.j_2.c, u0.c_2.p, composer, 0);
                    // Both nodes are set up in the same order. The steps are: read P and m(),
                    // build the modifier, call V, then l(nodeFactory) when O is true or f0
                    // otherwise, then apply policy, locals, key and modifier through the s1.h_2
                    // setters.
                    int columnKey = composer.P;
                    l1_2 columnLocals = composer.m();
                    u0.o_2 modifier = u0.o_2.a;
                    u0.r_2 columnModifier = u0.a_2.c(composer, modifier);
                    s1.i_2.c.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = s1.h_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    s1.g_2 setPolicy = s1.h_2.e;
                    i0.b_2.u(setPolicy, composer, columnPolicy);
                    s1.g_2 setLocals = s1.h_2.d;
                    i0.b_2.u(setLocals, composer, columnLocals);
                    s1.g_2 setKey = s1.h_2.f;
                    // The key setter runs only when O is true or H no longer equals columnKey, so
                    // an unchanged key is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), columnKey)) {
                        b.b_2.t(columnKey, composer, columnKey, setKey);
                    }
                    s1.g_2 setModifier = s1.h_2.c;
                    i0.b_2.u(setModifier, composer, columnModifier);
                    u0.i_2 rowAlignment = u0.c_2.n;
                    // The row's setup starts before the column's children end, which nests it
                    // inside the column. Its policy uses alignment u0.c_2.n with flag 48.
                    s.q0_2 rowPolicy = s.p0_2.a(s.j_2.a, rowAlignment, composer, 48);
                    int rowKey = composer.P;
                    l1_2 rowLocals = composer.m();
                    u0.r_2 rowModifier = u0.a_2.c(composer, modifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    i0.b_2.u(setPolicy, composer, rowPolicy);
                    i0.b_2.u(setLocals, composer, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), rowKey)) {
                        b.b_2.t(rowKey, composer, rowKey, setKey);
                    }
                    i0.b_2.u(setModifier, composer, rowModifier);
                    f1.b_2 notifyIcon = r2.b_2.l(R.drawable.ic_stt4u_notify, composer, 0);
                    Stt4uColors palette = this.$palette;
                    long accent = palette.accent;
                    x1_2.a(notifyIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 22), accent, composer, 432, 0);
                    // Gap between the accent icon and the brand name, built with c_2.n and 6.
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 6));
                    j6_2.b(StringResolver.resolve(R.string.app_brand, composer), null, palette.text, q8.d_2.D(15), h2.k_2.j, q8.d_2.D(1), null,
                            0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);
                    // This p(true) ends the row, so the minutes title below sits under the row in
                    // the column instead of joining it.
                    composer.p(true);
                    j6_2.b(StringResolver.resolve(R.string.minutes_title, composer), null, palette.textDim, q8.d_2.D(14), null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // This second p(true) matches the column set up first, just as the previous
                    // one matched the row.
                    composer.p(true);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            // A single minutes_regen_note text in textDim. It passes 0L where the header texts of
            // kind 9 pass D(15) and D(14).
            case 10: {
                i0.o_2 composer = (i0.o_2) arg1;
                int changed = (Integer) arg2;
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    j6_2.b(StringResolver.resolve(R.string.minutes_regen_note, composer), null, this.$palette.textDim, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Chevron drawable in textDim, with no size modifier and flags 48, 4.
            default: {
                i0.o_2 composer = (i0.o_2) arg1;
                int changed = (Integer) arg2;
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    x1_2.a(r2.b_2.l(R.drawable.ic_stt4u_chevron_down, composer, 0), null, null, this.$palette.textDim, composer, 48, 4);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
