/*
 * Fixed state whose shared INSTANCE sets retryable true and needsSetup false; every TimeoutState
 * is equal, which matches its constant hash code.
 */
package app.keyboard;

public final class TimeoutState extends ToggleState {
	public static final TimeoutState INSTANCE = new TimeoutState(true, false);

	public TimeoutState(boolean retryable, boolean needsSetup) {
		super(retryable, needsSetup);
	}

	@Override
	public final boolean equals(Object other) {
		if (this==other) {
			return true;
		}

		if (!(other instanceof TimeoutState)) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		return -0x5ACF30F8;
	}

	@Override
	public final String toString() {
		return "Timeout";
	}
}
