/*
 * Fixed SpeechState with one shared INSTANCE; every PlayingState is equal, which matches its
 * constant hash code.
 */
package app.keyboard;

import state.SpeechState;

public final class PlayingState extends SpeechState {
	public static final PlayingState INSTANCE = new PlayingState();

	@Override
	public final boolean equals(Object other) {
		if (this==other) {
			return true;
		}

		if (!(other instanceof PlayingState)) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		return 0x346AC682;
	}

	@Override
	public final String toString() {
		return "Playing";
	}
}
