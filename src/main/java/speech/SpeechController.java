package speech;

/**
 * The on-device recognizer's controls: stop listening (keep what was heard), cancel (drop it),
 * and recognize one utterance (suspends; the result is the text or null).
 */
public interface SpeechController {
    void stop();

    void cancel();

    Object recognize(int blocking, Double temperature, c7.e_2 isActive, kotlin.coroutines.Continuation $completion);
}
