package app.speech;

import app.transcript.TranscriptMarkdown;

/**
 * One shared value. equals is true for any DegradedState and hashCode is constant, so separate
 * instances behave as one.
 */
public final class DegradedState extends TranscriptMarkdown {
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
        return -1843318704;
    }

    @Override
    public String toString() {
        return "Degraded";
    }
}
