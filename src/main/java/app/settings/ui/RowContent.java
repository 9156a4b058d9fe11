package app.settings.ui;

/**
 * Restart lambdas of the settings screens that take a key and an onBack: kind 0 re-runs
 * {@link SettingsScreenKt#ApiKeyRow} (key = useGemini), kind 1 re-runs
 * {@link SettingsScreenKt#ProfileRow} (key = the profile id), kind 2 re-runs
 * {@link SettingsScreenKt#MinutesSettingsScreen} (key = onNavigate, no onBack).
 */
public final class RowContent implements c7.e_2 {
    public final int kind;
    public final Object key;
    public final c7.a_2 onBack;
    public final int changed;

    public RowContent(Object key, c7.a_2 onBack, int changed, int kind) {
        this.kind = kind;
        this.key = key;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        i0.o_2 composer = (i0.o_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on in the stored flags before they are passed to i0.b_2.x.
        int changedFlags = i0.b_2.x(this.changed | 1);
        switch (this.kind) {
            case 0:
                SettingsScreenKt.ApiKeyRow((Boolean) this.key, this.onBack, composer, changedFlags);
                break;
            case 2:
                SettingsScreenKt.MinutesSettingsScreen((c7.c_2) this.key, composer, changedFlags);
                break;
            default:
                SettingsScreenKt.ProfileRow((String) this.key, this.onBack, composer, changedFlags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
