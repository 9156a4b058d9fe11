package state;

/**
 * Base of the read-aloud states the keyboard shows in ImeState.speech: Loading, Playing, Done
 * (with cost) and Failed.
 */
public abstract class SpeechState {
    protected SpeechState() {
    }
}
