package app.speech;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Recomposition callback that re-invokes InputViewKt.InputPanel with the captured arguments
 * (the input panel's restart lambda).
 */
public final class UpdateLambda implements d7.e_2 {
    public final int caseIndex;
    public final Object model;
    public final Object source;
    public final Function0 action;
    public final Object extra;
    public final Function1 select;
    public final Object callback;
    public final int changed;

    /**
     * extra and callback are stored in Object fields and cast back to Function0, so the types
     * given here must match those casts.
     */
    public UpdateLambda(KeyboardUiState model, ServiceBridge source, Function0 action, Function0 extra, Function1 select, Function0 callback, int changed) {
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
        KeyboardUiState model = (KeyboardUiState) this.model;
        ServiceBridge source = (ServiceBridge) this.source;
        Function0 extra = (Function0) this.extra;
        Function0 callback = (Function0) this.callback;
        i0.o_2 composer = (i0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is always set on the captured mask before it goes to i0.b_2.y. For
        // example, a changed value of 6 becomes 7.
        int flags = i0.b_2.y(changed | 1);
        InputViewKt.InputPanel(model, source, action, extra, select, callback, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
