/*
 * Holds the arguments of one MinutesUiKt.ActionButton call and replays it when i is invoked,
 * passing the same label, icon, flags and click handler, with bit 1 set in changed and the result
 * run through i0.b_2.y.
 */
package minutes.ui;

/* Restarts MinutesChip composition with the captured arguments. */
public final class ActionButtonContent implements d7.e_2 {
    public final String label;
    public final int iconRes;
    public final boolean enabled;
    public final boolean visible;
    public final d7.a_2 onClick;
    public final int changed;
    public final int defaultFlags;

    public ActionButtonContent(String label, int iconRes, boolean enabled, boolean visible, d7.a_2 onClick, int changed, int defaultFlags) {
        this.label = label;
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object i(Object composer, Object flagValue) {
        final i0.o_2 composer2 = (i0.o_2) composer;
        ((Integer) flagValue).getClass();
        final int y = i0.b_2.y(changed | 1);
        MinutesUiKt.ActionButton(label, iconRes, enabled, visible, onClick, composer2, y, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
