/*
 * Callback that unboxes a Float argument and passes it to state.h; both kind branches do the same,
 * so kind does not change the outcome, which is always kotlin.Unit.
 */
package minutes.ui;

public final class FloatValueSetter implements d7.c_2 {
    public final int kind;
    public final i0.d1_2 state;

    public FloatValueSetter(i0.d1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object k(Object value) {
        int i = kind;
        final float floatValue = (Float) value;
        switch (i) {
            case 0:
                {
                    state.h(floatValue);
                    break;
                }
            default:
                {
                    state.h(floatValue);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
