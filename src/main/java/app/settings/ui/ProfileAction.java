/*
 * Holds a sink and a profile, and on each c() call hands the sink one value chosen by the kind
 * fixed at construction: kind 0 sends a new LambdaDispatcher built around the profile, and any
 * other kind sends only the profile's id string.
 */
package app.settings.ui;

import app.minutes.LambdaDispatcher;
import jp.galnoria.android.data.Profile;

public final class ProfileAction implements c7.a_2 {
    public final int kind;
    public final c7.c_2 sink;
    public final Profile profile;

    public ProfileAction(c7.c_2 action, Profile profile, int kind) {
        this.kind = kind;
        this.sink = action;
        this.profile = profile;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                c7.c_2 sink = this.sink;
                LambdaDispatcher settingsRouteProvider = new LambdaDispatcher(6, this.profile);
                sink.k(settingsRouteProvider);
                return kotlin.Unit.INSTANCE;
            default:
                c7.c_2 sink2 = this.sink;
                // Non-zero kinds dereference profile here, so a null profile throws
                // NullPointerException before the sink is called.
                String id = this.profile.id;
                sink2.k(id);
                return kotlin.Unit.INSTANCE;
        }
    }
}
