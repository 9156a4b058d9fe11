/*
 * No-argument action that writes into one state a value picked by the selector: 2, 3 and 10 store
 * true, 5 stores null, 6 toggles the current value, and every other value stores false.
 */
package minutes.ui;

public final class SetFlagAction implements d7.a_2 {
    public final int $r8$classId;
    public final i0.y0_2 session;

    public SetFlagAction(i0.y0_2 mutableState, int i) {
        this.$r8$classId = i;
        this.session = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.$r8$classId) {
            case 0:
                this.session.setValue(Boolean.FALSE);
                break;
            case 1:
                this.session.setValue(Boolean.FALSE);
                break;
            case 2:
                this.session.setValue(Boolean.TRUE);
                break;
            case 3:
                this.session.setValue(Boolean.TRUE);
                break;
            case 4:
                this.session.setValue(Boolean.FALSE);
                break;
            case 5:
                // Only this selector writes null, so the state it targets must accept a nullable
                // value.
                this.session.setValue(null);
                break;
            case 6:
                i0.y0_2 mutableState = this.session;
                // The toggle casts the current value to Boolean and unboxes it, so the state must
                // already hold a non-null Boolean; a null such as the one selector 5 stores would
                // throw here.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 7:
                this.session.setValue(Boolean.FALSE);
                break;
            case 8:
                this.session.setValue(Boolean.FALSE);
                break;
            case 9:
                this.session.setValue(Boolean.FALSE);
                break;
            case 10:
                this.session.setValue(Boolean.TRUE);
                break;
            default:
                this.session.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
