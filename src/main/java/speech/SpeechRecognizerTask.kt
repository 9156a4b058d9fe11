package speech

import android.content.Intent
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import app.plugin.g_2
import jp.galnoria.android.data.AppSettings
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The body SpeechSession.recognize runs on the main thread: one utterance through the platform
 * SpeechRecognizer in the STT language, answered through RecognitionCallback (text, or null when
 * stopped, cancelled or nothing was heard). Cancelling the caller cancels the recognizer
 * (DisposeAction case 0). isActive and temperature are passed through from the caller unchanged.
 */
class SpeechRecognizerTask(
    private val session: SpeechSession,
    private val isActive: c7.e_2?,
    private val temperature: Double?,
    completion: Continuation<Any?>?,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (suspend { listen() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun listen(): String? {
        session.cancelled = false
        session.stopRequested = false
        val settings = session.settings.invoke() as AppSettings
        val language = SpeechSession.normalizeLanguage(session, settings.settings.sttLanguage)
        val recognizer = SpeechRecognizer.createSpeechRecognizer(session.appContext)
        session.recognizer = recognizer
        try {
            return suspendCoroutineUninterceptedOrReturn<Any?> { uCont ->
                val cont = g_2(1, uCont.intercepted())
                cont.t()
                recognizer.setRecognitionListener(RecognitionCallback(session, cont))
                cont.v(DisposeAction(0, recognizer))
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                    .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                    .putExtra(RecognizerIntent.EXTRA_LANGUAGE, language)
                recognizer.startListening(intent)
                cont.s()
            } as String?
        } finally {
            recognizer.destroy()
            session.recognizer = null
        }
    }
}
