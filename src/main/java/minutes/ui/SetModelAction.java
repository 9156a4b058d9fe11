/*
 * No-argument action that stores the captured model option's id into the state. Both selector
 * branches do the same thing.
 */
package minutes.ui;

import jp.galnoria.android.data.ModelOption;

public final class SetModelAction implements d7.a_2 {
    public final int $r8$classId;
    public final ModelOption session;
    public final i0.y0_2 session$1;

    public SetModelAction(ModelOption modelOption, i0.y0_2 mutableState, int i) {
        this.$r8$classId = i;
        this.session = modelOption;
        this.session$1 = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.$r8$classId) {
            case 0:
                // The option's id is read when the action runs, so the state receives that field's
                // value at click time.
                this.session$1.setValue(this.session.id);
                break;
            default:
                this.session$1.setValue(this.session.id);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
