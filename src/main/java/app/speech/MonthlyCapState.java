/*
 * Stateless status whose shared INSTANCE is not retryable but needs settings; every instance
 * equals every other, with one fixed hash and the text MonthlyCap.
 */
package app.speech;

public final class MonthlyCapState extends StatusBase {
    public static final MonthlyCapState INSTANCE = new MonthlyCapState(false, true);

    public MonthlyCapState(boolean retryable, boolean needsSettings) {
        super(retryable, needsSettings);
    }

    public boolean equals(Object obj) {
        return this == obj || obj instanceof MonthlyCapState;
    }

    public int hashCode() {
        return -1418319490;
    }

    public String toString() {
        return "MonthlyCap";
    }
}
