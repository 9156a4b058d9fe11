package app.actions;

import app.service.ServiceActions;

/**
 * Click handler picked by kind. Kind 1 is the switch row's click: it sends the opposite of the
 * checked value it was built with to the row's onCheckedChange. Kind 3 is the recording screen's
 * pause/resume button: target is the Context and value the paused flag it was built with, so a
 * paused recording is resumed and a running one paused.
 */
public final class ToggleAction implements c7.a_2 {
    public final int kind;
    public final Object target;
    public final boolean value;

    public ToggleAction(int kind, Object target, boolean value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 3:
                ServiceActions.send((android.content.Context) this.target,
                        this.value ? "jp.galnoria.android.minutes.RESUME" : "jp.galnoria.android.minutes.PAUSE");
                return kotlin.Unit.INSTANCE;
            default:
                ((c7.c_2) this.target).k(Boolean.valueOf(!this.value));
                return kotlin.Unit.INSTANCE;
        }
    }
}
