package app.components;

/**
 * Click handler picked by kind. Kind 7 is a dropdown item: it stores the picked option in the
 * selected state and closes the menu by writing false to the expanded state.
 */
public final class StateSetAction implements c7.a_2 {
    public final int kind;
    public final Object value;
    public final Object first;
    public final Object second;

    public StateSetAction(Object value, Object first, Object second, int kind) {
        this.kind = kind;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            default:
                ((i0.y0_2) this.first).setValue(this.value);
                ((i0.y0_2) this.second).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
