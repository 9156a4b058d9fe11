/*
 * Keeps a label, its click handler and the changed flags. Each call of i replays one of two
 * InputViewKt label composables with the composer it receives, choosing the function by caseIndex
 * and passing changed with its lowest bit set.
 */
package widget;

import app.speech.InputViewKt;
import kotlin.jvm.functions.Function0;

/**
 * Recomposition callback for the keyboard's small labels: case 2 re-runs InputViewKt.ToggleLabel,
 * case 3 InputViewKt.ActionLabel.
 */
public final class LabelRestart implements d7.e_2 {
    public final String label;
    public final Function0 onClick;
    public final int changed;
    public final int caseIndex;

    public LabelRestart(String label, Function0 onClick, int changed, int caseIndex) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        int flags = i0.b_2.y(changed | 1);
        // Only 2 picks ToggleLabel; every other value, 3 included, falls through to ActionLabel.
        switch (caseIndex) {
            case 2:
                InputViewKt.ToggleLabel(label, onClick, (i0.o_2) composerArg, flags);
                break;
            default:
                InputViewKt.ActionLabel(label, onClick, (i0.o_2) composerArg, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
