/*
 * Draws one of three row or button types by forwarding stored arguments to a drawing function
 * chosen by kind. Each constructor fixes kind and fills the untyped fields arg1 and arg2 with its
 * own types, so the casts in i() match what that constructor stored. Kind 0 holds a label and a
 * content lambda for SettingsComponents.contentRow. Kind 1 holds a label and an IndicatorStyle for
 * InputViewKt.OptionRow. Kind 2 holds a modifier and a content lambda for
 * MinutesScreenKt.ActionButton.
 */
package app.minutes.ui;

import app.speech.IndicatorStyle;
import app.speech.InputViewKt;

import minutes.ui.MinutesScreenKt;

public final class ScreenRenderer implements d7.e_2 {
    public final int kind;
    public final Object arg1;
    public final boolean flag;
    public final d7.a_2 action;
    public final int mask1;
    public final int mask2;
    public final Object arg2;

    public ScreenRenderer(String str, d7.a_2 function0, boolean z, q0.c_2 composableLambda, int i2, int i7) {
        this.kind = 0;
        this.arg1 = str;
        this.action = function0;
        this.flag = z;
        this.arg2 = composableLambda;
        this.mask1 = i2;
        this.mask2 = i7;
    }

    public ScreenRenderer(String str, boolean z, IndicatorStyle indicatorStyle, d7.a_2 function0, int i2, int i7) {
        this.kind = 1;
        this.arg1 = str;
        this.flag = z;
        this.arg2 = indicatorStyle;
        this.action = function0;
        this.mask1 = i2;
        this.mask2 = i7;
    }

    public ScreenRenderer(d7.a_2 function0, u0.r_2 modifier, boolean z, q0.c_2 composableLambda, int i2, int i7) {
        this.kind = 2;
        this.action = function0;
        this.arg1 = modifier;
        this.flag = z;
        this.arg2 = composableLambda;
        this.mask1 = i2;
        this.mask2 = i7;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // mask1 | 1 turns bit 0 on before the value goes through i0.b_2.y; for example, 6
                // becomes 7.
                SettingsComponents.contentRow((String) this.arg1, this.action, this.flag, (q0.c_2) this.arg2, (i0.o_2) obj, i0.b_2.y(this.mask1 | 1), this.mask2);
                break;
            case 1:
                InputViewKt.OptionRow((String) this.arg1, this.flag, (IndicatorStyle) this.arg2, this.action, (i0.o_2) obj, i0.b_2.y(this.mask1 | 1), this.mask2);
                break;
            default:
                MinutesScreenKt.ActionButton(this.action, (u0.r_2) this.arg1, this.flag, (q0.c_2) this.arg2, (i0.o_2) obj, i0.b_2.y(this.mask1 | 1), this.mask2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
