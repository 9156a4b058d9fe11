/*
 * Stateless StatusBase whose shared INSTANCE has both flags false; every instance equals every
 * other, and all share one fixed hash and the text EmptyTranscription.
 */
package app.speech;

public final class EmptyTranscription extends StatusBase {
    public static final EmptyTranscription INSTANCE = new EmptyTranscription(false, false);

    public EmptyTranscription(boolean retryable, boolean needsSettings) {
        super(retryable, needsSettings);
    }

    public boolean equals(Object obj) {
        return this == obj || obj instanceof EmptyTranscription;
    }

    public int hashCode() {
        return 994061374;
    }

    public String toString() {
        return "EmptyTranscription";
    }
}
