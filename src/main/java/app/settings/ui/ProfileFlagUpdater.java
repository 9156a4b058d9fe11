/*
 * Takes a Boolean from its caller and passes the sink a ProfileUpdater that will set that value on
 * the stored profile. The constructor's kind picks the ProfileUpdater kind: 0 for kind 0, and 1
 * for any other value.
 */
package app.settings.ui;

import jp.galnoria.android.data.Profile;

public final class ProfileFlagUpdater implements c7.c_2 {
    public final int kind;
    public final c7.c_2 sink;
    public final Profile profile;

    public ProfileFlagUpdater(c7.c_2 action, Profile profile, int kind) {
        this.kind = kind;
        this.sink = action;
        this.profile = profile;
    }

    @Override
    public final Object k(Object obj) {
        int kind = this.kind;
        // Unboxing throws ClassCastException for a non-Boolean argument and NullPointerException
        // for null, so nothing reaches the sink in either case.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (kind) {
            case 0:
                c7.c_2 sink = this.sink;
                ProfileUpdater block = new ProfileUpdater(0, this.profile, booleanValue);
                sink.k(block);
                return kotlin.Unit.INSTANCE;
            default:
                c7.c_2 sink2 = this.sink;
                ProfileUpdater block2 = new ProfileUpdater(1, this.profile, booleanValue);
                sink2.k(block2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
