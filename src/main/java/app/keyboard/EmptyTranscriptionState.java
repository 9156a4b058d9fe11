/*
 * Fixed state whose shared INSTANCE sets both retryable and needsSetup to false; equals treats
 * every EmptyTranscriptionState as equal, which matches its constant hash code.
 */
package app.keyboard;

public final class EmptyTranscriptionState extends ToggleState {
	public static final EmptyTranscriptionState INSTANCE = new EmptyTranscriptionState(false, false);

	public EmptyTranscriptionState(boolean retryable, boolean needsSetup) {
		super(retryable, needsSetup);
	}

	@Override
	public final boolean equals(Object other) {
		if (this==other) {
			return true;
		}

		if (!(other instanceof EmptyTranscriptionState)) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		return 0x3B402C3E;
	}

	@Override
	public final String toString() {
		return "EmptyTranscription";
	}
}
