package app.settings.ui;

import java.util.Arrays;
import java.util.List;

/**
 * The tabs of the settings home, in display order: the tab row and the pager go by ordinal.
 * SettingsActivity's "tab" extra names one of them (valueOf).
 */
public enum SettingsTab {
    KEYBOARD,
    MINUTES,
    GENERAL;

    public static final List entries = Arrays.asList(values());
}
