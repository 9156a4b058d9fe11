package app.speech;

import java.util.ArrayList;
import java.util.List;

import app.state.ListUiState;
import app.ui.ListScreenKt;

/**
 * Recomposition callback that re-invokes one of two composables with the captured arguments,
 * selected by {@code caseIndex}.
 */
public final class UpdateLambda implements d7.e_2 {
    public final int caseIndex;
    public final Object model;
    public final Object source;
    public final d7.a_2 action;
    public final Object extra;
    public final d7.c_2 select;
    public final p6.e_2 callback;
    public final int changed;

    /**
     * Selects the SpeechPanel branch. extra and callback are stored in Object fields and cast back
     * to d7.a_2 in case 0, so the types given here must match those casts.
     */
    public UpdateLambda(SpeechPanelState model, ServiceBridge source, d7.a_2 action, d7.a_2 extra, d7.c_2 select, d7.a_2 callback, int changed) {
        caseIndex = 0;
        this.model = model;
        this.source = source;
        this.action = action;
        this.extra = extra;
        this.select = select;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // Only caseIndex records which constructor ran. Any value other than 0 takes the
        // ListScreen branch.
        switch (caseIndex) {
            case 0:
                {
                    SpeechPanelState model = (SpeechPanelState) this.model;
                    ServiceBridge source = (ServiceBridge) this.source;
                    d7.a_2 extra = (d7.a_2) this.extra;
                    d7.a_2 callback = (d7.a_2) this.callback;
                    i0.o_2 composer = (i0.o_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // Bit 0 is always set on the captured mask before it goes to i0.b_2.y. For
                    // example, a changed value of 6 becomes 7.
                    int flags = i0.b_2.y(changed | 1);
                    SpeechPanelKt.SpeechPanel(model, source, action, extra, select, callback, composer, flags);
                    break;
                }
            default:
                {
                    ListUiState model = (ListUiState) this.model;
                    ArrayList source = (ArrayList) this.source;
                    List extra = (List) this.extra;
                    d7.c_2 callback = (d7.c_2) this.callback;
                    i0.o_2 composer = (i0.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = i0.b_2.y(changed | 1);
                    ListScreenKt.ListScreen(model, source, extra, action, select, callback, composer, flags);
                    break;
                }
        }
        return p6.y_2.a;
    }

    /**
     * Selects the ListScreen branch with caseIndex 1. Here callback is a d7.c_2, matching the cast
     * in the default case.
     */
    public UpdateLambda(ListUiState model, ArrayList source, List extra, d7.a_2 action, d7.c_2 select, d7.c_2 callback, int changed) {
        caseIndex = 1;
        this.model = model;
        this.source = source;
        this.extra = extra;
        this.action = action;
        this.select = select;
        this.callback = callback;
        this.changed = changed;
    }
}
