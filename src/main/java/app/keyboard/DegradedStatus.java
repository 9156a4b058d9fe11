/*
 * Stateless singleton StringResolver whose instances all compare equal, share one hash and print
 * as "Degraded".
 */
package app.keyboard;

import text.StringResolver;

public final class DegradedStatus extends StringResolver {
    public static final DegradedStatus INSTANCE = new DegradedStatus();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DegradedStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, which treats every DegradedStatus as
        // equal.
        return -1843318704;
    }

    @Override
    public final String toString() {
        return "Degraded";
    }


}
