package common;

/**
 * Row handler picked by kind. Kind 14 is the long press on a meeting row of the minutes list: it
 * writes the row's meeting into the selected state (the pending-delete state of the list screen),
 * which opens the delete confirmation.
 */
public final class DispatchLambda implements d7.a_2 {
    public final int kind;
    public final Object value;
    public final Object state;

    public DispatchLambda(int kind, Object value, Object state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            default:
                ((i0.y0_2) this.state).setValue(this.value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
