/**
 * Stand-in for the Kotlin compiler's outlined data-class helpers (invented name
 * util.ComposeNodeReconciler): the hashCode fold steps, the toString tail and string concatenation
 * that generated data-class code calls.
 */
package util;

public final class ComposeNodeReconciler {
    private ComposeNodeReconciler() {
    }

    /** (result + value.hashCode()) * factor. */
    public static int hashWith(int result, int factor, String value) {
        return (result + value.hashCode()) * factor;
    }

    /** (result + list.hashCode()) * factor. */
    public static int hashWithList(java.util.List list, int result, int factor) {
        return (result + list.hashCode()) * factor;
    }

    /** Appends the last field and the closing text, then builds the string. */
    public static String appendToString(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
