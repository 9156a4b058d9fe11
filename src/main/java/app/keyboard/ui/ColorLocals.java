package app.keyboard.ui;

import i0.p2_2;

/** The palette local (Stt4uColors) under the name the minutes screens read. */
public final class ColorLocals {
    private ColorLocals() {
    }

    public static final p2_2 LocalColors = app.theme.ThemeKt.LocalAppColors;
}
