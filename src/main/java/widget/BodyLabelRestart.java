/*
 * Keeps a text and its changed flags so that every call of i replays InputViewKt.BodyLabel with
 * the composer it is handed, passing the flags with their lowest bit set.
 */
package widget;

import app.speech.InputViewKt;

/** Recomposition callback that re-runs InputViewKt.BodyLabel (case 3) with the captured text. */
public final class BodyLabelRestart implements d7.e_2 {
    public final int changed;
    public final int caseIndex;
    public final String text;

    public BodyLabelRestart(int changed, int caseIndex, String text) {
        this.changed = changed;
        this.caseIndex = caseIndex;
        this.text = text;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        InputViewKt.BodyLabel(text, (i0.o_2) composerArg, i0.b_2.y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
