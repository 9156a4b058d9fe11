/** Stand-in for Compose stringResource (readable name resources.StringResolver); also a base class the app's status classes extend. */
package resources;

import material.Strings;

public class StringResolver {
    public static String getString(int id, Object composer) { return Strings.get(id); }
    public static String getString(int id, Object[] args, Object composer) { return Strings.format(id, args); }
    public static String stringResource(int id, Object composer) { return Strings.get(id); }
    public static String stringResource(int id, Object[] args, Object composer) { return Strings.format(id, args); }
    public static String formattedStringResource(int id, Object[] args, Object composer) { return Strings.format(id, args); }
    public static String resolve(int id, Object composer) { return Strings.get(id); }
}
