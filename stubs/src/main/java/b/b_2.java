package b;

/**
 * Stand-in for R8's shared outline class b.b_2: short instruction sequences R8 moved out of many
 * methods (data-class hashCode steps, toString StringBuilder steps, and the composer steps of
 * node emission, grouped stringResource and an exhaustive when's else branch).
 */
public final class b_2 {
    private b_2() {}

    // ---------------------------------------------------------------- composer outlines

    /** Writes the compound key hash into the node: remembers it (the stand-in has no node to apply to). */
    public static void t(int hash, Object composer, int value, Object setter) {
        runtime.Composer c = (runtime.Composer) composer;
        c.updateRememberedValue(Integer.valueOf(hash));
    }

    /** The same outline in the other build. */
    public static void u(int hash, Object composer, int value, Object setter) {
        t(hash, composer, value, setter);
    }

    /** startReplaceGroup(key); stringResource(id); end group. */
    public static String i(Object composer, int key, int id, Object composer2, boolean isNode) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startReplaceGroup(key);
        String text = r6.a_2.i(id, composer2);
        c.end(isNode);
        return text;
    }

    /** An exhaustive when's else branch: opens and closes its group and gives the exception to throw. */
    public static RuntimeException r(Object composer, int key, boolean isNode) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startReplaceGroup(key);
        c.end(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    // ---------------------------------------------------------------- hashCode steps

    /** (acc + value.hashCode()) * mult */
    public static int c(int acc, int mult, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    /** (acc + Boolean.hashCode(value)) * mult */
    public static int d(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    /** (acc + value.hashCode()) * mult, the value first (a list field's step) */
    public static int f(Object value, int acc, int mult) {
        return (acc + value.hashCode()) * mult;
    }

    /** (acc + Integer.hashCode(value)) * mult */
    public static int b(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    // ---------------------------------------------------------------- toString steps

    public static String k(String a, String b) {
        return a + b;
    }

    public static String l(String a, Object b, String c) {
        return a + b + c;
    }

    public static String o(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static void y(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /** value1 + sep2 + value2 + sep1, e.g. "3/5 ". */
    public static String g(int value1, int value2, String sep1, String sep2) {
        return value1 + sep2 + value2 + sep1;
    }

    /** closeable.close() */
    public static void w(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
