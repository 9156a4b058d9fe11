/*
 * Re-runs ModeSelector with the captured KeyboardUiState, ServiceBridge, current PanelKind and
 * change callback, using invoke's first argument as the composer and ignoring the unboxed second
 * argument.
 */
package app.speech;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModeSelectorRestart implements Function2<Object, Object, Unit> {
    public final PanelKind $current;
    public final KeyboardUiState $displayState;
    /**
     * Called with a PanelKind; the wildcard allows a callback typed for a supertype of PanelKind
     * to be stored here.
     */
    public final Function1<? super PanelKind, Unit> $onChange;
    public final ServiceBridge $onToggle;
    public final int $$changed;

    public ModeSelectorRestart(KeyboardUiState displayState, ServiceBridge onToggle, PanelKind current, Function1<? super PanelKind, Unit> onChange, int changed) {
        this.$displayState = displayState;
        this.$onToggle = onToggle;
        this.$current = current;
        this.$onChange = onChange;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Object obj, Object obj2) {
        KeyboardUiState keyboardUiState;
        i0.o_2 composer = (i0.o_2) obj;
        ((Number) obj2).intValue();
        keyboardUiState = this.$displayState;
        // $$changed is sent through i0.b_2.y with bit 1 forced on; for example, 4 goes in as 5.
        InputViewKt.ModeSelector(keyboardUiState, this.$onToggle, this.$current, this.$onChange, composer, i0.b_2.y(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
