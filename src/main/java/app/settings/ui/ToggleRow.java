/*
 * A Function2 taking a composer and an int. Its invoke ignores that int's value and calls
 * SwitchSettingRow with the seven stored values, deriving the flags from payload.
 */
package app.settings.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Re-invokes {@link SettingsScreenKt#SwitchSettingRow} with the captured arguments. */
public final class ToggleRow implements Function2 {
    /**
     * The fields follow the argument order of SwitchSettingRow: callback is in the title position,
     * changed in the switch value position, and subsection and state fill the third and fourth
     * arguments.
     */
    public final String callback;
    public final boolean changed;
    public final boolean subsection;
    public final String state;
    public final c7.c_2 onChange;
    public final int payload;
    public final int defaults;

    public ToggleRow(String callback, boolean changed, boolean subsection, String state, c7.c_2 onChange, int payload, int defaults) {
        this.callback = callback;
        this.changed = changed;
        this.subsection = subsection;
        this.state = state;
        this.onChange = onChange;
        this.payload = payload;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i0.o_2 composer = (i0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // payload with bit 0 set, so 4 becomes 5, is passed through i0.b_2.x before the call;
        // defaults is passed on unchanged.
        int updateChangedFlags = i0.b_2.x(this.payload | 1);
        SettingsScreenKt.SwitchSettingRow(this.callback, this.changed, this.subsection, this.state, this.onChange, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
