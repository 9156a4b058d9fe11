/*
 * A status whose shared INSTANCE has isPrimary true and isSecondary false. Equality ignores both
 * flags and depends only on type, so any TimeoutState equals INSTANCE.
 */
package app.speech;

public final class TimeoutState extends StatusBase {
    public static final TimeoutState INSTANCE = new TimeoutState(true, false);

    public TimeoutState(boolean isPrimary, boolean isSecondary) {
        super(isPrimary, isSecondary);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeoutState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash, consistent with equality by type alone.
        return -1523527928;
    }

    @Override
    public String toString() {
        return "Timeout";
    }
}
