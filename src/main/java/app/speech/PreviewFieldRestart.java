/*
 * Keeps the preview field's state, cursor position, preview flag and cursor callback so
 * PreviewField can be called again with them. The method i takes the composer as its first
 * argument and reads the second only through an Integer cast.
 */
package app.speech;

import kotlin.jvm.functions.Function1;

/** Recomposition callback that re-runs InputViewKt.PreviewField with every captured argument. */
public final class PreviewFieldRestart implements d7.e_2 {
    public final KeyboardUiState uiState;
    public final int cursor;
    public final boolean isPreview;
    public final Function1 onCursorChange;
    public final int changed;

    public PreviewFieldRestart(KeyboardUiState uiState, int cursor, boolean isPreview, Function1 onCursorChange, int changed) {
        this.uiState = uiState;
        this.cursor = cursor;
        this.isPreview = isPreview;
        this.onCursorChange = onCursorChange;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The lowest bit of the captured mask is forced on before i0.b_2.y.
        InputViewKt.PreviewField(uiState, cursor, isPreview, onCursorChange, (i0.o_2) composerArg, i0.b_2.y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
