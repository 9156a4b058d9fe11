/*
 * Re-runs MicButton with the captured KeyboardUiState and ServiceBridge, taking the composer from
 * invoke's first argument and discarding the second after unboxing it.
 */
package app.speech;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MicButtonRestart implements Function2<Object, Object, Unit> {
    public final KeyboardUiState $displayState;
    public final ServiceBridge $onToggle;
    public final int $$changed;

    public MicButtonRestart(KeyboardUiState state, ServiceBridge onToggle, int changed) {
        this.$displayState = state;
        this.$onToggle = onToggle;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Object obj, Object obj2) {
        KeyboardUiState keyboardUiState;
        i0.o_2 $composer = (i0.o_2) obj;
        ((Number) obj2).intValue();
        keyboardUiState = this.$displayState;
        // The stored $$changed goes through i0.b_2.y with bit 1 forced on, so a stored 0 is passed
        // in as 1.
        InputViewKt.MicButton(keyboardUiState, this.$onToggle, $composer, i0.b_2.y(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
