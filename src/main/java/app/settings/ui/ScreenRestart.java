/*
 * Holds the arguments of one SettingsScaffold call so the composer can call it again. Its i method
 * casts the first argument to the composer and hands every captured value back in the same order.
 */
package app.settings.ui;

/**
 * Restart lambda of {@link SettingsScreenKt#SettingsScaffold}: re-runs it with the captured
 * arguments.
 */
public final class ScreenRestart implements c7.e_2 {
    public final String title;
    public final c7.a_2 onBack;
    public final boolean padded;
    public final q0.c_2 content;
    public final int changed;
    public final int defaults;

    public ScreenRestart(String title, c7.a_2 onBack, boolean padded, q0.c_2 content, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.padded = padded;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        i0.o_2 composer = (i0.o_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of the captured change mask is forced on before i0.b_2.x. The defaults
        // mask is passed through unchanged.
        int changedFlags = i0.b_2.x(this.changed | 1);
        SettingsScreenKt.SettingsScaffold(this.title, this.onBack, this.padded, this.content, composer, changedFlags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
