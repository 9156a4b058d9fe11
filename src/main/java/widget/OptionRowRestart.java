/*
 * Keeps every argument of one InputViewKt.OptionRow call (label, selection state, indicator style,
 * click handler and two int masks) so that each call of i replays OptionRow with the composer it
 * is handed.
 */
package widget;

import app.speech.IndicatorStyle;
import app.speech.InputViewKt;
import kotlin.jvm.functions.Function0;

/** Recomposition callback that re-runs InputViewKt.OptionRow with every captured argument. */
public final class OptionRowRestart implements d7.e_2 {
    public final String label;
    public final boolean selected;
    public final IndicatorStyle style;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public OptionRowRestart(String label, boolean selected, IndicatorStyle style, Function0 onClick, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.style = style;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Only changed gets its lowest bit set before the call, and the method then returns Unit.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The defaults mask goes on unchanged.
        InputViewKt.OptionRow(label, selected, style, onClick, (i0.o_2) composerArg, i0.b_2.y(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
