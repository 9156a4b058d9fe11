/*
 * Composable content lambda that renders KeyboardScreen.keyboard with the enabled and muted flags,
 * text output and modifier state captured at construction.
 */
package app.keyboard;

import state.ComposeFunctions;
import state.Composer;

import kotlin.Unit;

import modifier.ModifierChain;

public final class ProcessInputLambda implements kotlin.jvm.functions.Function2 {
    public final TextCommitter output;

    public final ModifierChain state;

    public final boolean enabled;

    public final boolean muted;

    public ProcessInputLambda(boolean enabled, boolean muted, TextCommitter output, ModifierChain state, int i) {
        this.enabled = enabled;
        this.muted = muted;
        this.output = output;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // keyboard always receives changedFlags(1) rather than the flags the caller passed.
        KeyboardScreen.keyboard(this.enabled, this.muted, this.output, this.state, composer, ComposeFunctions.changedFlags(1));
        return Unit.INSTANCE;
    }
}
