/*
 * Emits a composable element whose click action is a ClickAction of kind 0, so a click gives
 * callback a SettingsUpdate that removes the dictionary entry at payload.
 */
package app.settings.ui;

import f0.h4_2;

import c7.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RetryButton implements Function2 {
    public final Function1 callback;
    public final int payload;

    public RetryButton(Function1 callback, int payload) {
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i0.o_2 composer = (i0.o_2) composerArg;
        int intValue = (Integer) changedArg;
        // The second argument to K is false only when the two low bits of the flags equal 2. For
        // example, 2 gives false, while 3 or 0 gives true. When K returns false, N runs and h4_2.g
        // is not called.
        if (composer.K(intValue & 1, (intValue & 3) != 2)) {
            Function1 callback = this.callback;
            boolean callbackChanged = composer.g(callback);
            int payload = this.payload;
            // The bitwise | makes both g and e run on every pass. The ClickAction is rebuilt when
            // either reports true or when H returns i0.k_2.a, and the new object is then passed to
            // c0.
            boolean changed = callbackChanged | composer.e(payload);
            Object rememberedValue = composer.H();
            if (changed || rememberedValue == i0.k_2.a) {
                rememberedValue = new ClickAction(payload, 0, callback);
                composer.c0(rememberedValue);
            }
            h4_2.g((Function0) rememberedValue, null, false, null, null, null, SettingsScreenKt.buttonContent10, composer, 805306368, 510);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
