package coroutines;

import kotlinx.coroutines.CompletableJob;

/**
 * Stand-in for kotlinx.coroutines.CompletableDeferred as app/minutes/LambdaDispatcher case 22
 * uses it (cancel(cause), complete()) under the misleading readable name
 * coroutines.SpeakWithLanguage; p7.s1_2 does the work.
 */
public class SpeakWithLanguage extends BaseJob {
    public SpeakWithLanguage(CompletableJob delegate) {
        super(delegate);
    }
}
