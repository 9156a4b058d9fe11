package app.settings.ui;

import b1.p_2;
import q0.c_2;

/**
 * Composable callback that renders ColorOption with fixed timestamp, settings and store.
 */
public final class TimedSettingsAction implements c7.e_2 {
    public final long timestamp;
    public final p_2 settings;
    public final c_2 store;
    public final int flags;

    public TimedSettingsAction(long timestamp, p_2 settings, c_2 store, int flags) {
        this.timestamp = timestamp;
        this.settings = settings;
        this.store = store;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        i0.o_2 composer = (i0.o_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on in the stored flags before they are passed to i0.b_2.x.
        int changed = i0.b_2.x(this.flags | 1);
        SettingsScreenKt.ColorOption(this.timestamp, this.settings, this.store, composer, changed);
        return o6.x_2.a;
    }
}
