package app.state;

/**
 * onValueChange of the minutes input form: writes the new value into the state it was built with.
 * Kinds 16 (context note), 17 (participants), 18 (title) and 19 (subtitle), and the meeting
 * screen's 9 (context draft) and 11 to 15 (participant fields), all store the value as
 * given.
 */
public final class StateLambda implements d7.c_2 {
    public final i0.y0_2 state;
    public final int kind;

    public StateLambda(i0.y0_2 mutableState, int i) {
        this.state = mutableState;
        this.kind = i;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 16:
                this.state.setValue(obj);
                break;
            case 17:
                this.state.setValue(obj);
                break;
            case 18:
                this.state.setValue(obj);
                break;
            default:
                this.state.setValue(obj);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
