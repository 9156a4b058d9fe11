/*
 * Speaks text through the platform TextToSpeech engine, creating it lazily and suspending until
 * its init callback reports a result. The `tts` and `ready` fields hold state shared between
 * calls. `engine()` reuses an engine only after a successful init. `speak` first obtains the
 * engine, then sets the language, then suspends until this utterance's done or error callback, and
 * returns the elapsed time.
 */
package app.speech

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.util.Log
import jp.galnoria.android.ime.Stt4uInputMethodService
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Thin wrapper around the platform [TextToSpeech], initialised on first use. */
class AndroidTtsEngine(service: Stt4uInputMethodService) {
    private val context: Context = service.applicationContext
    @JvmField
    var tts: TextToSpeech? = null
    @JvmField
    var ready = false

    @Suppress("DEPRECATION")
    private suspend fun engine(): TextToSpeech {
        // An engine is reused only if its init succeeded; an engine that is still initialising or
        // that failed causes a fresh engine to be created.
        val current = tts
        if (current != null && ready) return current
        return suspendCancellableCoroutine { cont ->
            var created: TextToSpeech? = null
            created = TextToSpeech(context) { status ->
                val engine = created
                // `tts` is reassigned by every call that creates an engine, so an identity
                // mismatch means a newer engine superseded this one, and this one is shut down.
                if (engine != null && engine !== tts) {
                    // A later call replaced this engine before its init finished.
                    engine.shutdown()
                    if (cont.isActive) {
                        cont.resumeWithException(IllegalStateException("TextToSpeech replaced during init"))
                    }
                } else {
                    // This shared flag makes later calls take the fast path only after a
                    // successful init.
                    ready = status == TextToSpeech.SUCCESS
                    if (!ready) engine?.shutdown()
                    if (ready && cont.isActive) {
                        cont.resume(engine!!)
                    } else if (!ready && cont.isActive) {
                        cont.resumeWithException(IllegalStateException("TextToSpeech init failed: $status"))
                    }
                }
            }
            tts = created
        }
    }

    suspend fun speak(text: String, languageTag: String): SpeechResult {
        val start = System.currentTimeMillis()
        val engine = engine()
        // A blank tag falls back to Japanese, so "" becomes Locale "ja".
        val locale = Locale.forLanguageTag(languageTag.ifBlank { "ja" })
        val langResult = engine.setLanguage(locale)
        // An unsupported or missing language throws before anything is queued.
        if (langResult == TextToSpeech.LANG_MISSING_DATA ||
            langResult == TextToSpeech.LANG_NOT_SUPPORTED
        ) {
            Log.w("STT4U", "tts(android): language not available tag=$languageTag result=$langResult")
            throw IllegalStateException("language not available")
        }

        @Suppress("DEPRECATION")
        val utteranceId = "stt4u-${System.nanoTime()}"
        suspendCancellableCoroutine<Unit> { cont ->
            engine.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                override fun onStart(id: String?) = Unit
                override fun onDone(id: String?) {
                    if (id == utteranceId && cont.isActive) cont.resume(Unit)
                }

                @Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
                override fun onError(id: String?) {
                    if (id == utteranceId && cont.isActive) {
                        cont.resumeWithException(IllegalStateException("tts play error"))
                    }
                }
            })
            // QUEUE_FLUSH drops any speech still queued, so a new request interrupts the previous
            // one.
            val code = engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId)
            if (code != TextToSpeech.SUCCESS && cont.isActive) {
                cont.resumeWithException(IllegalStateException("speak returned $code"))
            }
            // Cancelling the caller's coroutine stops playback on the engine.
            cont.invokeOnCancellation { engine.stop() }
        }
        val elapsed = System.currentTimeMillis() - start
        Log.i("STT4U", "tts(android): done elapsedMs=$elapsed")
        // The platform engine reports a zero cost and never a cached replay.
        return SpeechResult(elapsed, 0.0, false)
    }

}
