/**
 * Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource with and without
 * format arguments) under the name app.minutes.data.StringResources; the work is in r6.StringResolver.
 */
package app.minutes.data;

import material.Strings;

public final class StringResources extends r6.StringResolver {
    private StringResources() {
    }

    public static String getString(int id, Object composer) { return Strings.get(id); }
    public static String getString(int id, Object[] args, Object composer) { return Strings.format(id, args); }
    public static String string(int id, Object composer) { return Strings.get(id); }
    public static String stringResource(int id, Object composer) { return Strings.get(id); }
    public static String formatString(int id, Object[] args, Object composer) { return Strings.format(id, args); }
    public static String formattedStringResource(int id, Object[] args, Object composer) { return Strings.format(id, args); }
}
