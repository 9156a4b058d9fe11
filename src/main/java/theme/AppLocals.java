package theme;

import i0.p2_2;

/** The theme's locals under the names the voice input screen reads. */
public final class AppLocals {
    private AppLocals() {
    }

    /** The palette (app.keyboard.ui.Stt4uColors): app.theme.ThemeKt.LocalAppColors. */
    public static final p2_2 LocalAppTheme = app.theme.ThemeKt.LocalAppColors;

    /** The sizes (AppDimens): app.theme.ThemeKt.LocalAppDimens. */
    public static final p2_2 LocalDimens = app.theme.ThemeKt.LocalAppDimens;
}
