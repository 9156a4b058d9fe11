/*
 * Fixed state whose shared INSTANCE sets retryable false and needsSetup true; equals treats every
 * MonthlyCapState as equal, which matches its constant hash code.
 */
package app.keyboard;

public final class MonthlyCapState extends ToggleState {
	public static final MonthlyCapState INSTANCE = new MonthlyCapState(false, true);

	public MonthlyCapState(boolean retryable, boolean needsSetup) {
		super(retryable, needsSetup);
	}

	@Override
	public final boolean equals(Object other) {
		if (this==other) {
			return true;
		}

		if (!(other instanceof MonthlyCapState)) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		return -0x5489D682;
	}

	@Override
	public final String toString() {
		return "MonthlyCap";
	}
}
