package app.settings.ui;

import kotlin.Unit;
import functions.Callback;
import app.client.ComposeHelpers;
import material.RadioButtons;
import runtime.ComposeFunctions;
import runtime.Composer;

/**
 * Kind decides how handler is cast: Callback for 0 and 1, Function2 otherwise. A handler
 * of the wrong type throws ClassCastException on invoke.
 */
public final class ButtonContentLambda implements kotlin.jvm.functions.Function2 {
    // Selects which of the content bodies below runs.
    public final int kind;
    public final boolean selected;
    public final Object handler;

    /**
     * This constructor always builds kind 1, a plain radio button.
     */
    public ButtonContentLambda(Callback callback, boolean z) {
        this.kind = 1;
        this.selected = z;
        this.handler = callback;
    }

    /**
     * General form: kind picks the body; the third argument is not stored.
     */
    public ButtonContentLambda(boolean selected, Object handler, int unused, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Callback callback = (Callback) this.handler;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Forwards fixed flags from changedFlags(7); the incoming flag value is read but
                // not used.
                RadioButtons.radioButton(this.selected, callback, null, false, null, composer, ComposeFunctions.changedFlags(7));
                break;
            case 1:
                // Any click function (a c7.a_2 row action or a Callback) goes to the radio button as it is.
                Object callback2 = this.handler;
                Composer composer2 = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    RadioButtons.radioButton(this.selected, callback2, null, false, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                kotlin.jvm.functions.Function2 composableFunction2 = (kotlin.jvm.functions.Function2) this.handler;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeHelpers.wrapContent(this.selected, composableFunction2, composer3, ComposeFunctions.changedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The last argument becomes kind; i is not kept.
     */
    public ButtonContentLambda(boolean z, kotlin.Function function, int i, int i2) {
        this.kind = i2;
        this.selected = z;
        this.handler = function;
    }
}
