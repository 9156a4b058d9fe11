package theme;

import i0.p2_2;

/** The theme's locals under the names the keyboard reads: one local each for colours and sizes. */
public final class ThemeLocals {
    private ThemeLocals() {
    }

    /** The palette (app.keyboard.ui.Stt4uColors): app.theme.ThemeKt.LocalAppColors. */
    public static final p2_2 COLORS = app.theme.ThemeKt.LocalAppColors;

    public static final p2_2 localColors = COLORS;

    /** The sizes (AppDimens): app.theme.ThemeKt.LocalAppDimens. */
    public static final p2_2 DIMENS = app.theme.ThemeKt.LocalAppDimens;

    public static final p2_2 localDimens = DIMENS;
}
