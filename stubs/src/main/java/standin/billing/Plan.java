package standin.billing;

/**
 * Stand-in for the app-store billing service that tells whether the user has the paid ("Plus")
 * plan. There is no store here, so it answers unpaid; only a test's own call may set it.
 */
public final class Plan {
    private static volatile boolean plus;

    private Plan() {}

    /** Whether the paid plan is active. */
    public static boolean isPlus() {
        return plus;
    }

    /** For tests only: sets what the store answers. */
    public static void setPlusForTest(boolean value) {
        plus = value;
    }
}
