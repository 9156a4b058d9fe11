/*
 * Stateless status whose shared INSTANCE is both retryable and in need of settings; all instances
 * compare equal and share one fixed hash.
 */
package app.speech;

public final class NoApiKeyState extends StatusBase {
    public static final NoApiKeyState INSTANCE = new NoApiKeyState(true, true);

    public NoApiKeyState(boolean retryable, boolean needsSettings) {
        super(retryable, needsSettings);
    }

    public boolean equals(Object obj) {
        return this == obj || obj instanceof NoApiKeyState;
    }

    public int hashCode() {
        return -2071341505;
    }

    public String toString() {
        return "NoApiKey";
    }
}
