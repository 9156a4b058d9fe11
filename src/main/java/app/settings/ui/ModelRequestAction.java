package app.settings.ui;

import app.keyboard.ui.Skin;

/**
 * Wraps the stored Skin in an ThemeSettingsUpdater and sends it to the sink.
 */
public final class ModelRequestAction implements c7.a_2 {
    public final int kind;
    public final c7.c_2 sink;
    public final Skin repository;

    public ModelRequestAction(c7.c_2 action, Skin model, int kind) {
        this.kind = kind;
        this.sink = action;
        this.repository = model;
    }

    @Override
    public final Object c() {
        // The mapping is inverted: kind 0 builds ThemeSettingsUpdater mode 1, and every other kind
        // builds mode 0.
        switch (this.kind) {
            case 0:
                c7.c_2 sink = this.sink;
                ThemeSettingsUpdater settingsRouteProvider = new ThemeSettingsUpdater(this.repository, 1);
                sink.k(settingsRouteProvider);
                return kotlin.Unit.INSTANCE;
            default:
                c7.c_2 sink2 = this.sink;
                ThemeSettingsUpdater settingsRouteProvider2 = new ThemeSettingsUpdater(this.repository, 0);
                sink2.k(settingsRouteProvider2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
