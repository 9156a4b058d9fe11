/*
 * Fixed state whose shared INSTANCE sets retryable true and needsSetup false; every OfflineState
 * is equal, which matches its constant hash code.
 */
package app.keyboard;

public final class OfflineState extends ToggleState {
	public static final OfflineState INSTANCE = new OfflineState(true, false);

	public OfflineState(boolean retryable, boolean needsSetup) {
		super(retryable, needsSetup);
	}

	@Override
	public final boolean equals(Object other) {
		if (this==other) {
			return true;
		}

		if (!(other instanceof OfflineState)) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		return -0x68CC7076;
	}

	@Override
	public final String toString() {
		return "Offline";
	}
}
