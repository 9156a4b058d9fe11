/** Stand-in for Kotlin's precondition helpers (kotlin.PreconditionsKt) under the readable name checks.Preconditions; callers only import it. */
package checks;

public final class Preconditions {
    private Preconditions() {
    }
}
