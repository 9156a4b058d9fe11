package layout;

import app.speech.InputViewKt;

/** Recomposition callback that re-runs InputViewKt.Divider with the captured change mask. */
public final class DividerRestart implements d7.e_2 {
    public final int changed;

    public DividerRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        InputViewKt.Divider(i0.b_2.y(changed | 1), (i0.o_2) composerArg);
        return kotlin.Unit.INSTANCE;
    }
}
