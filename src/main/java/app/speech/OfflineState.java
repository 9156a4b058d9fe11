/*
 * Stateless status whose shared INSTANCE is retryable and does not need settings; all instances
 * compare equal and share one fixed hash.
 */
package app.speech;

public final class OfflineState extends StatusBase {
    public static final OfflineState INSTANCE = new OfflineState(true, false);

    public OfflineState(boolean retryable, boolean needsSettings) {
        super(retryable, needsSettings);
    }

    public boolean equals(Object obj) {
        return this == obj || obj instanceof OfflineState;
    }

    public int hashCode() {
        return -1758228598;
    }

    public String toString() {
        return "Offline";
    }
}
