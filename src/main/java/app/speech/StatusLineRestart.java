/*
 * Re-runs StatusLine with the captured KeyboardUiState, ServiceBridge and transcribing flag,
 * treating invoke's first argument as the composer and discarding the unboxed second one.
 */
package app.speech;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusLineRestart implements Function2<Object, Object, Unit> {
    public final boolean $isTranscribing;
    public final KeyboardUiState $state;
    public final ServiceBridge $onToggle;
    public final int $$changed;

    public StatusLineRestart(KeyboardUiState state, ServiceBridge onToggle, boolean isTranscribing, int changed) {
        this.$state = state;
        this.$onToggle = onToggle;
        this.$isTranscribing = isTranscribing;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Object obj, Object obj2) {
        KeyboardUiState keyboardUiState;
        i0.o_2 $changed = (i0.o_2) obj;
        ((Number) obj2).intValue();
        keyboardUiState = this.$state;
        // $$changed is ORed with 1 before i0.b_2.y, so a stored 2 goes in as 3 and a stored 3
        // stays 3.
        InputViewKt.StatusLine(keyboardUiState, this.$onToggle, this.$isTranscribing, $changed, i0.b_2.y(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
