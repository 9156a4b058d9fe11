/*
 * Fixed failure state whose shared INSTANCE sets retryable true and needsSetup false; equals
 * treats every CommitFailedState as equal, which matches its constant hash code.
 */
package app.keyboard;

public final class CommitFailedState extends ToggleState {
	public static final CommitFailedState INSTANCE = new CommitFailedState(true, false);

	public CommitFailedState(boolean retryable, boolean needsSetup) {
		super(retryable, needsSetup);
	}

	@Override
	public final boolean equals(Object other) {
		if (this==other) {
			return true;
		}

		if (!(other instanceof CommitFailedState)) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		return 0x112F130D;
	}

	@Override
	public final String toString() {
		return "CommitFailed";
	}
}
