/**
 * Stand-in for the Kotlin compiler's outlined data-class hashCode step (invented name
 * app.compose.ComposeNodeReconciler): folds one String field's hash into the running result.
 */
package app.compose;

public final class ComposeNodeReconciler {
    private ComposeNodeReconciler() {
    }

    /** (result + value.hashCode()) * factor. */
    public static int combine(int result, int factor, String value) {
        return (result + value.hashCode()) * factor;
    }
}
