/*
 * Supplies eleven composable bodies selected by kind, all coloured from the Stt4uColors captured
 * at construction. Kinds 0 to 3 show the keyboard, space, backspace or arrow-up drawable. Kinds 4
 * to 6 pair a drawable with a key label through InputViewKt.CaptionText. Kinds 7 and 8 show the
 * upload and sliders drawables with a localized string. Kind 9 builds the brand and title header,
 * and any other kind shows the chevron-down drawable. Each body takes the composer as its first
 * argument and a boxed int of change bits as its second.
 */
package app.minutes.ui;

import kotlin.jvm.internal.Intrinsics;
import app.minutes.data.StringResources;

import app.speech.InputViewKt;

import app.keyboard.ui.Stt4uColors;
import f0.p6_2;
import f0.x1_2;

import i0.l1_2;

import jp.galnoria.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import s.b1_2;
import s.c1_2;

public final class MainScreenContent implements Function2 {
    public final int kind;
    /**
     * Tints come only from this object: contentColor for most bodies, accentColor for the arrow-up
     * icon and confirm caption, brandIconColor and brandTextColor in the header, and
     * secondaryTextColor for the title and the chevron.
     */
    public final Stt4uColors colors;

    public MainScreenContent(Stt4uColors colors, int kind) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                i0.o_2 composer = (i0.o_2) obj;
                int changed = (Integer) obj2;
                // Every body tests the change bits the same way before emitting. The second
                // argument to composer.K is true unless the low two bits equal 2, so changed 0 or
                // 1 gives true and changed 2 gives false. When K returns false, the body only
                // calls composer.N.
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    // Kinds 0 to 3 differ only in drawable and tint. Each passes the painter, a
                    // null second argument, a modifier built with 22, the tint and the flags 432
                    // and 0, so a change to one of them likely belongs in all four.
                    f1.b_2 painter = r0.b_2.h(R.drawable.ic_stt4u_keyboard, composer, 0);
                    long tint = this.colors.contentColor;
                    x1_2.a(painter, null, androidx.compose.foundation.layout.c_2.j(u0.o_2.a, 22), tint, composer, 432, 0);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                i0.o_2 composer = (i0.o_2) obj;
                int changed = (Integer) obj2;
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    f1.b_2 painter = r0.b_2.h(R.drawable.ic_stt4u_space, composer, 0);
                    long tint = this.colors.contentColor;
                    x1_2.a(painter, null, androidx.compose.foundation.layout.c_2.j(u0.o_2.a, 22), tint, composer, 432, 0);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                i0.o_2 composer = (i0.o_2) obj;
                int changed = (Integer) obj2;
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    f1.b_2 painter = r0.b_2.h(R.drawable.ic_tabler_backspace, composer, 0);
                    long tint = this.colors.contentColor;
                    x1_2.a(painter, null, androidx.compose.foundation.layout.c_2.j(u0.o_2.a, 22), tint, composer, 432, 0);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                i0.o_2 composer = (i0.o_2) obj;
                int changed = (Integer) obj2;
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    f1.b_2 painter = r0.b_2.h(R.drawable.ic_stt4u_arrow_up, composer, 0);
                    // The arrow-up icon uses accentColor, as does its caption counterpart in kind
                    // 6, so the confirm icon and caption share the same colour.
                    long tint = this.colors.accentColor;
                    x1_2.a(painter, null, androidx.compose.foundation.layout.c_2.j(u0.o_2.a, 22), tint, composer, 432, 0);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                i0.o_2 composer = (i0.o_2) obj;
                int changed = (Integer) obj2;
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    // Kinds 4 to 6 reuse the drawables of kinds 1 to 3 and add the text of
                    // key_space, key_delete or key_confirm, resolved through StringResources with
                    // the current composer.
                    InputViewKt.CaptionText(R.drawable.ic_stt4u_space, StringResources.stringResource(R.string.key_space, composer), this.colors.contentColor, composer, 0);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                i0.o_2 composer = (i0.o_2) obj;
                int changed = (Integer) obj2;
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    InputViewKt.CaptionText(R.drawable.ic_tabler_backspace, StringResources.stringResource(R.string.key_delete, composer), this.colors.contentColor, composer, 0);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                i0.o_2 composer = (i0.o_2) obj;
                int changed = (Integer) obj2;
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    InputViewKt.CaptionText(R.drawable.ic_stt4u_arrow_up, StringResources.stringResource(R.string.key_confirm, composer), this.colors.accentColor, composer, 0);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                i0.o_2 composer = (i0.o_2) obj;
                int changed = (Integer) obj2;
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    // Unlike kinds 0 to 3, the resolved string is passed as the second argument
                    // next to the painter, no modifier is given, and the final argument is 4
                    // instead of 0.
                    x1_2.a(r0.b_2.h(R.drawable.ic_tabler_upload, composer, 0), StringResources.stringResource(R.string.minutes_import, composer), null, this.colors.contentColor, composer, 0, 4);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                i0.o_2 composer = (i0.o_2) obj;
                int changed = (Integer) obj2;
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    x1_2.a(r0.b_2.h(R.drawable.ic_stt4u_sliders, composer, 0), StringResources.stringResource(R.string.settings_title, composer), null, this.colors.contentColor, composer, 0, 4);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                i0.o_2 composer = (i0.o_2) obj;
                int changed = (Integer) obj2;
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    // Column holding a row with the brand icon and name, followed by the screen title.
                    s.r_2 columnPolicy = s.p_2.a(s.i_2.c, u0.c_2.p, composer, 0);
                    int columnHash = composer.P;
                    l1_2 columnLocals = composer.m();
                    u0.o_2 modifier = u0.o_2.a;
                    u0.r_2 columnModifier = u0.a_2.c(composer, modifier);
                    s1.h_2 nodeFactory = s1.i_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    s1.g_2 setMeasurePolicy = s1.i_2.f;
                    i0.b_2.v(setMeasurePolicy, composer, columnPolicy);
                    s1.g_2 setLocals = s1.i_2.e;
                    i0.b_2.v(setLocals, composer, columnLocals);
                    s1.g_2 setHash = s1.i_2.g;
                    // The hash setter runs only when composer.O is true or the value from
                    // composer.H() differs from columnHash. The row repeats this same check with
                    // rowHash.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), columnHash)) {
                        b.b_2.u(columnHash, composer, columnHash, setHash);
                    }
                    s1.g_2 setModifier = s1.i_2.d;
                    i0.b_2.v(setModifier, composer, columnModifier);
                    u0.i_2 verticalAlignment = u0.c_2.n;
                    // The row reuses nodeFactory and the four setters from the column, so both
                    // nodes are configured in the same order.
                    c1_2 rowPolicy = b1_2.a(s.i_2.a, verticalAlignment, composer, 48);
                    int rowHash = composer.P;
                    l1_2 rowLocals = composer.m();
                    u0.r_2 rowModifier = u0.a_2.c(composer, modifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    i0.b_2.v(setMeasurePolicy, composer, rowPolicy);
                    i0.b_2.v(setLocals, composer, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), rowHash)) {
                        b.b_2.u(rowHash, composer, rowHash, setHash);
                    }
                    i0.b_2.v(setModifier, composer, rowModifier);
                    f1.b_2 painter = r0.b_2.h(R.drawable.ic_stt4u_notify, composer, 0);
                    Stt4uColors colors = this.colors;
                    long tint = colors.brandIconColor;
                    x1_2.a(painter, null, androidx.compose.foundation.layout.c_2.j(modifier, 22), tint, composer, 432, 0);
                    // The s.b_2.c call, with a modifier built from 6, sits between the brand icon
                    // and the brand name inside the row.
                    s.b_2.c(composer, androidx.compose.foundation.layout.c_2.n(modifier, 6));
                    p6_2.b(StringResources.stringResource(R.string.app_brand, composer), null, colors.brandTextColor, r8.l_2.G(15), h2.k_2.j, r8.l_2.G(1), null,
                            0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);
                    // This first p(true) follows the brand text, which matches the layout comment
                    // that puts the title after the row, so the title lands in the column. The
                    // second p(true) pairs with the column opened first. Moving children across
                    // these calls changes which node they join.
                    composer.p(true);
                    p6_2.b(StringResources.stringResource(R.string.minutes_title, composer), null, colors.secondaryTextColor, r8.l_2.G(14), null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.p(true);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            default: {
                i0.o_2 composer = (i0.o_2) obj;
                int changed = (Integer) obj2;
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    // The fallback for every kind other than 0 to 9 passes no string and no
                    // modifier, and tints with secondaryTextColor.
                    x1_2.a(r0.b_2.h(R.drawable.ic_stt4u_chevron_down, composer, 0), null, null, this.colors.secondaryTextColor, composer, 48, 4);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
