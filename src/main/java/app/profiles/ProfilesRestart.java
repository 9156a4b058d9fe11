package app.profiles;

import app.settings.ui.SettingsScreenKt;

/**
 * Restart lambda of the profiles list, picked by kind; kind 6 re-runs
 * {@link SettingsScreenKt#ProfilesSection} with the captured onBack and onOpen.
 */
public final class ProfilesRestart implements c7.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ProfilesRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        i0.o_2 composer = (i0.o_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = i0.b_2.x(this.changed | 1);
        switch (this.kind) {
            default:
                SettingsScreenKt.ProfilesSection((c7.a_2) this.first, (c7.c_2) this.second, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
