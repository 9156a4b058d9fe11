/** Stand-in for Compose stringResource (readable name r6.StringResolver): get(id), format(id, args). */
package r6;

import material.Strings;

public class StringResolver {
    public static String get(int id, Object composer) { return Strings.get(id); }
    public static String format(int id, Object[] args, Object composer) { return Strings.format(id, args); }
}
