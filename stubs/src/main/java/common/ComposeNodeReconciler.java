/**
 * Stand-in for the Kotlin compiler's outlined data-class hashCode steps (invented name
 * common.ComposeNodeReconciler): each folds one field's hash into the running result and
 * multiplies by the factor, as a data class's generated hashCode does.
 */
package common;

public final class ComposeNodeReconciler {
    private ComposeNodeReconciler() {
    }

    /** (result + Integer.hashCode(value)) * factor. */
    public static int hashInt(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    /** (result + Long.hashCode(value)) * factor. */
    public static int hashLong(long value, int result, int factor) {
        return (result + Long.hashCode(value)) * factor;
    }

    /** (result + value.hashCode()) * factor. */
    public static int hashString(int result, int factor, String value) {
        return (result + value.hashCode()) * factor;
    }

    /** (result + Boolean.hashCode(value)) * factor. */
    public static int hashBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }
}
