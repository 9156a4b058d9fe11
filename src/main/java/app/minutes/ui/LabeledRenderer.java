package app.minutes.ui;

/**
 * Draws one labeled settings row by forwarding the stored title, enabled flag, summary, click
 * action and flags to SettingsComponents.labeledRow, with the first argument as the i0.o_2 and
 * i0.b_2.y(1) as the extra int.
 */
public final class LabeledRenderer implements d7.e_2 {
    public final String title;
    public final boolean enabled;
    public final String summary;
    public final d7.a_2 onClick;
    public final int flags;

    public LabeledRenderer(String str, boolean z, String str2, d7.a_2 function0, int i2, int i7) {
        this.title = str;
        this.enabled = z;
        this.summary = str2;
        this.onClick = function0;
        this.flags = i7;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        SettingsComponents.labeledRow(this.title, this.enabled, this.summary, this.onClick, (i0.o_2) obj, i0.b_2.y(1), this.flags);
        return kotlin.Unit.INSTANCE;
    }
}
