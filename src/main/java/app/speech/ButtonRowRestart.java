/*
 * Lets ButtonRow be called again from inside composition with the nine values it was first given.
 * invoke unboxes its second argument and discards it, uses the first as the $composer argument,
 * and rebuilds the changed flag before the call.
 */
package app.speech;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls ButtonRow again with every captured argument.
 */
public final class ButtonRowRestart implements Function2<Object, Object, Unit> {
    public final long $basePadding;
    public final boolean $currentStep;
    public final Function0<Unit> $defStrWidthDp;
    public final Function0<Unit> $callback;
    public final androidx.compose.ui.Modifier $density;
    public final q0.c_2 $isEnlarged;
    public final int $$changed;
    public final int $$default;
    public final float $steps;

    /**
     * Each field is passed through by position, so the order here must stay in step with
     * ButtonRow's parameter order.
     */
    public ButtonRowRestart(float steps, boolean currentStep, long basePadding, Function0<Unit> defStrWidthDp, Function0<Unit> callback, androidx.compose.ui.Modifier density, q0.c_2 isEnlarged, int changed, int defaultMask) {
        this.$steps = steps;
        this.$currentStep = currentStep;
        this.$basePadding = basePadding;
        this.$defStrWidthDp = defStrWidthDp;
        this.$callback = callback;
        this.$density = density;
        this.$isEnlarged = isEnlarged;
        this.$$changed = changed;
        this.$$default = defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Object obj, Object obj2) {
        i0.o_2 $composer = (i0.o_2) obj;
        ((Number) obj2).intValue();
        // $$changed goes through i0.b_2.y with bit 1 forced on, and $$default goes through as
        // stored; for example, a stored $$changed of 6 is sent as 7.
        InputViewKt.ButtonRow(this.$steps, this.$currentStep, this.$basePadding, this.$defStrWidthDp, this.$callback, this.$density, this.$isEnlarged, $composer, i0.b_2.y(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
