/** Stand-in for the Compose precondition helper (throwIllegalArgumentException) under the readable name precondition.Preconditions. */
package precondition;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
