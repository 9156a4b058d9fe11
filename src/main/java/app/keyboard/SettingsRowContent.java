/*
 * Stores the arguments of a KeyboardScreen.keyButton call so the button can be drawn again with
 * whatever Composer is supplied.
 */
package app.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.ComposeFunctions;
import runtime.Composer;

public final class SettingsRowContent implements kotlin.jvm.functions.Function2 {
    public final float size;

    public final String label;

    public final boolean enabled;

    public final Function0 primaryAction;

    public final Function0 secondaryAction;

    /**
     * The original call's change mask. It is sent with bit 0 set, while defaults is passed on
     * unchanged.
     */
    public final int changed;

    public final int defaults;

    public SettingsRowContent(float size, String label, boolean enabled, Function0 primaryAction, Function0 secondaryAction, int changed, int defaults) {
        this.size = size;
        this.label = label;
        this.enabled = enabled;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // The flags argument above is only unboxed. For example, a stored changed of 4 reaches
        // changedFlags as 5, and size, label, enabled and both actions are passed exactly as
        // captured.
        KeyboardScreen.keyButton(this.size, this.label, this.enabled, this.primaryAction, this.secondaryAction, composer, ComposeFunctions.changedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
