/*
 * Re-runs ModeChip with the captured label, the selected and enabled flags, the click callback and
 * the placeholder flag, taking the composer from invoke's first argument.
 */
package app.speech;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModeChipRestart implements Function2<Object, Object, Unit> {
    public final boolean $enabled;
    public final String $label;
    public final Function0<Unit> $onClick;
    public final boolean $selected;
    public final boolean $showPlaceholder;
    public final int $$default;

    /**
     * The fifth argument, a boolean, fills $showPlaceholder, and the last int fills $$default.
     */
    public ModeChipRestart(String label, boolean selected, boolean enabled, Function0<Unit> onClick, boolean param_selected, int showPlaceholder, int i$0args) {
        this.$label = label;
        this.$selected = selected;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$showPlaceholder = param_selected;
        this.$$default = i$0args;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Object obj, Object obj2) {
        i0.o_2 $composer = (i0.o_2) obj;
        ((Number) obj2).intValue();
        // $$default is passed as captured, but the changed value is always the constant 1, sent
        // through i0.b_2.y.
        InputViewKt.ModeChip(this.$label, this.$selected, this.$enabled, this.$onClick, this.$showPlaceholder, $composer, i0.b_2.y(1), this.$$default);
        return Unit.INSTANCE;
    }
}
