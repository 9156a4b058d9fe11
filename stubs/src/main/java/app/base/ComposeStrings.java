package app.base;

/**
 * Stand-in for R8's shared outline class (b.b_2) under the readable name app.base.ComposeStrings:
 * data-class hashCode and toString steps and the composer steps of node emission and grouped
 * stringResource.
 */
public final class ComposeStrings {
    private ComposeStrings() {}

    // ---------------------------------------------------------------- composer outlines

    /** Writes the compound key hash into the node (remembered; the stand-in has no nodes). */
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        b.b_2.t(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        b.b_2.t(hash, composer, value, setter);
    }

    public static void reconcileKey(int hash, Object composer, int value, Object setter) {
        b.b_2.t(hash, composer, value, setter);
    }

    public static void updateCompositeKey(int hash, Object composer, int value, Object setter) {
        b.b_2.t(hash, composer, value, setter);
    }

    /** startReplaceGroup(key); stringResource(id); end group. */
    public static String groupString(Object composer, int key, int id, Object composer2, boolean isNode) {
        return b.b_2.i(composer, key, id, composer2, isNode);
    }

    public static String groupedString(Object composer, int key, int id, Object composer2, boolean isNode) {
        return b.b_2.i(composer, key, id, composer2, isNode);
    }

    public static String stringResource(Object composer, int key, int id, Object composer2, boolean isNode) {
        return b.b_2.i(composer, key, id, composer2, isNode);
    }

    // ---------------------------------------------------------------- hashCode steps: (acc, mult, value)

    private static int h(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    public static int addStringHash(int acc, int mult, Object value) {
        return (acc + h(value)) * mult;
    }

    public static int combineString(int acc, int mult, Object value) {
        return (acc + h(value)) * mult;
    }

    public static int combine(int acc, int mult, Object value) {
        return (acc + h(value)) * mult;
    }

    public static int hashString(int acc, int mult, Object value) {
        return (acc + h(value)) * mult;
    }

    public static int hashWithString(int acc, int mult, Object value) {
        return (acc + h(value)) * mult;
    }

    public static int mixString(int acc, int mult, Object value) {
        return (acc + h(value)) * mult;
    }

    public static int stringHash(int acc, int mult, Object value) {
        return (acc + h(value)) * mult;
    }

    public static int mixHash(int acc, int mult, Object value) {
        return (acc + h(value)) * mult;
    }

    public static int combineBoolean(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int combineHash(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int hashBoolean(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int mixBoolean(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    // ---------------------------------------------------------------- hashCode steps: (value, acc, mult)

    public static int addListHash(Object value, int acc, int mult) {
        return (acc + h(value)) * mult;
    }

    public static int combineList(Object value, int acc, int mult) {
        return (acc + h(value)) * mult;
    }

    public static int hashList(Object value, int acc, int mult) {
        return (acc + h(value)) * mult;
    }

    public static int listHash(Object value, int acc, int mult) {
        return (acc + h(value)) * mult;
    }

    public static int combineInt(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    public static int hashInt(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    public static int hashWithInt(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    public static int mixInt(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    public static int combineFloat(float value, int acc, int mult) {
        return (acc + Float.hashCode(value)) * mult;
    }

    public static int hashFloat(float value, int acc, int mult) {
        return (acc + Float.hashCode(value)) * mult;
    }

    public static int hashLong(long value, int acc, int mult) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int mixLong(long value, int acc, int mult) {
        return (acc + Long.hashCode(value)) * mult;
    }

    // ---------------------------------------------------------------- toString steps

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    /** a + i, as a String (StringBuilder outline of a string template ending in an int). */
    public static String concat(String a, int i) {
        return a + i;
    }

    /** sb + value + end, as a String. */
    public static String appendAndToString(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        return appendAndToString(sb, value, end);
    }

    public static String appendLast(StringBuilder sb, Object value, String end) {
        return appendAndToString(sb, value, end);
    }

    public static String finishString(StringBuilder sb, Object value, String end) {
        return appendAndToString(sb, value, end);
    }

    /** Appends value, label, value, label. */
    public static void appendAll(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendStrings(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendTwo(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** Appends label, value, label, value. */
    public static void appendFields(StringBuilder sb, String a, Object b, String c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** prefix + value + suffix, e.g. " (404)". */
    public static String formatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** closeable.close() */
    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
