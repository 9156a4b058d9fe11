/** Stand-in for Compose's stringResource (readable name core.Strings); r6.a_2 does the work. */
package core;

public final class Strings {
    private Strings() {
    }

    /** stringResource(id). */
    public static String resolve(int id, Object composer) {
        return r6.a_2.i(id, composer);
    }

    /** stringResource(id, *formatArgs). */
    public static String resolveFormatted(int id, Object[] formatArgs, Object composer) {
        return r6.a_2.j(id, formatArgs, composer);
    }
}
