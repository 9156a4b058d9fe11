/*
 * Runs a stored callback with a value built from payload when invoked. Kind 0 hands the callback a
 * SettingsUpdate that, once applied, drops the dictionary entry at index payload; any other kind
 * hands it payload boxed as an Integer.
 */
package app.settings.ui;

import c7.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ClickAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final int payload;

    /**
     * payload comes before kind here; RetryButton builds it as (payload, 0, callback).
     */
    public ClickAction(int payload, int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                SettingsUpdate settingsUpdate = new SettingsUpdate(this.payload, 0);
                this.callback.invoke(settingsUpdate);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(Integer.valueOf(this.payload));
                return Unit.INSTANCE;
        }
    }
}
