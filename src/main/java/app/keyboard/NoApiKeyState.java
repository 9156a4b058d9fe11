/*
 * Fixed state whose shared INSTANCE sets both retryable and needsSetup to true; every
 * NoApiKeyState is equal, which matches its constant hash code.
 */
package app.keyboard;

public final class NoApiKeyState extends ToggleState {
	public static final NoApiKeyState INSTANCE = new NoApiKeyState(true, true);

	public NoApiKeyState(boolean retryable, boolean needsSetup) {
		super(retryable, needsSetup);
	}

	@Override
	public final boolean equals(Object other) {
		if (this==other) {
			return true;
		}

		if (!(other instanceof NoApiKeyState)) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		return -0x7B7629C1;
	}

	@Override
	public final String toString() {
		return "NoApiKey";
	}
}
