/*
 * Stateless status whose shared INSTANCE is retryable but does not need settings; any two
 * instances compare equal and share one constant hash.
 */
package app.speech;

public final class CommitFailedState extends StatusBase {
    public static final CommitFailedState INSTANCE = new CommitFailedState(true, false);

    public CommitFailedState(boolean retryable, boolean needsSettings) {
        super(retryable, needsSettings);
    }

    public boolean equals(Object obj) {
        return this == obj || obj instanceof CommitFailedState;
    }

    public int hashCode() {
        return 288297741;
    }

    public String toString() {
        return "CommitFailed";
    }
}
