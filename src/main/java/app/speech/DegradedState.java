/*
 * A stateless q6.e0_2 value: all its instances compare equal, share one hash and print as
 * Degraded.
 */
package app.speech;


public final class DegradedState extends q6.e0_2 {
    public static final DegradedState INSTANCE = new DegradedState();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DegradedState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed constant, consistent with equals treating every DegradedState as equal.
        return -1843318704;
    }

    @Override
    public String toString() {
        return "Degraded";
    }
}
