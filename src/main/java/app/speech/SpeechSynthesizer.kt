package app.speech

import android.util.Log
import android.view.Menu
import android.view.MenuItem
import app.inject.ComponentProvider
import app.ime.SpeechTaskHolder
import app.meeting.db.OpenRouterClient
import app.stt.TranslationLanguages
import audio.PcmToWav
import jp.galnoria.android.data.AppSettings
import jp.galnoria.android.data.ModelCatalog
import jp.galnoria.android.data.TtsOption
import jp.galnoria.android.data.VoiceOption
import menu.ContextMenuAction

/**
 * Synthesizes speech for a text with the selected TTS model and plays it.
 *
 * Two paths:
 * - `android/system-tts` → the on-device Android TextToSpeech engine.
 * - cloud models → audio is fetched from the backend; the last result is cached so the same
 *   request replays it without fetching again.
 */
class SpeechSynthesizer(
    private val client: OpenRouterClient,
    val cache: SpeechTaskHolder,
    private val catalog: ComponentProvider<ModelCatalog>,
    private val settingsStore: ComponentProvider<AppSettings>,
    val androidTts: AndroidTtsEngine?,
) {
    /**
     * Single-entry cache holding only the latest cloud result. A new request replaces it.
     */
    private var cacheKey: String? = null
    private var cachedBytes: ByteArray? = null

    suspend fun synthesize(
        text: String,
        onPlaybackStart: () -> Unit,
    ): SpeechResult {
        val settings = settingsStore.invoke().settings
        val optionId = settings.ttsModel

        if (optionId == "android/system-tts") {
            val tts = androidTts
                ?: throw IllegalStateException("android tts unavailable")
            // Choose the on-device language: the language of the configured language pair, otherwise
            // the dedicated TTS language, falling back to Japanese. The engine expects the BCP 47
            // *locale* (e.g. "es-MX"), not the catalog's translation language code, so map it.
            val languageTag = if (settings.translationOn) {
                // Bare codes get a default region (for example "pt" becomes "pt-PT"), and
                // lowercase regional codes are recased ("pt-br" becomes "pt-BR").
                when (val code = TranslationLanguages.findLanguage(
                    settings.translationLang,
                    settings.translationCustom,
                ).code) {
                    "custom" -> "ja"
                    "es-419" -> "es-MX"
                    "en" -> "en-US"
                    "pt" -> "pt-PT"
                    "zh" -> "zh-CN"
                    "en-gb" -> "en-GB"
                    "en-us" -> "en-US"
                    "pt-br" -> "pt-BR"
                    "zh-tw" -> "zh-TW"
                    else -> code
                }
            } else {
                settings.sttLanguage.ifBlank { "ja" }
            }
            // Signalled before speaking, because speak suspends until the utterance ends.
            onPlaybackStart()
            return tts.speak(text, languageTag)
        }

        val option = catalog.invoke().ttsModels.firstOrNull { (it as TtsOption).optionId == optionId } as TtsOption?
        // An option missing from the catalog is requested as mp3.
        val format = option?.format ?: "mp3"
        // Only send a voice the selected model actually offers (voice list travels with the catalog);
        // a model without a voice list accepts any voice.
        val voice = settings.ttsVoice.takeUnless { it.isBlank() }
            ?.takeIf { candidate ->
                option == null || option.voices.isEmpty() || option.voices.any { (it as VoiceOption).voiceId == candidate }
            }
        val start = System.currentTimeMillis()
        // A NUL separator keeps fields apart, so ("a", "bc") and ("ab", "c") give different keys.
        val key = listOf(optionId, voice.orEmpty(), text).joinToString("\u0000")

        // A replay reports null cost and true as the third field.
        cachedBytes?.takeIf { cacheKey == key }?.let { bytes ->
            Log.i("STT4U", "tts: replay cached bytes=${bytes.size}")
            onPlaybackStart()
            cache.playAudio(bytes)
            return SpeechResult(System.currentTimeMillis() - start, null, true)
        }

        val speech = client.speech(30_000L, optionId, text, voice, format)
        // Raw PCM arrives without a container; wrap it in a WAV header.
        val playable = if (format == "pcm") {
            // The rate and channels come from content-type parameters. For example,
            // "audio/pcm;rate=16000;channels=2" gives 16000 Hz stereo, and absent parameters give
            // 24000 Hz mono.
            val rate = RATE_PATTERN.find(speech.contentType)?.groupValues?.get(1)?.toIntOrNull() ?: 24_000
            val channels = CHANNELS_PATTERN.find(speech.contentType)?.groupValues?.get(1)?.toIntOrNull() ?: 1
            PcmToWav.wrap(rate, channels, 16, speech.bytes)
        } else speech.bytes

        // Per-character price times text length, for example 0.00002 × 500 chars = 0.01. It is
        // null when the option is unknown or unpriced.
        val estimatedCost = option?.pricePerChar?.let { it * text.length }
        Log.i("STT4U", "tts: synthesized model=${settings.ttsModel} elapsedMs=${speech.elapsedMs} bytes=${playable.size}")
        // The cache is updated only after a successful fetch, so a failed fetch keeps the previous
        // entry.
        cacheKey = key
        cachedBytes = playable
        onPlaybackStart()
        cache.playAudio(playable)
        return SpeechResult(System.currentTimeMillis() - start, estimatedCost, false)
    }

    companion object {
        private val RATE_PATTERN = Regex("rate=(\\d+)")
        private val CHANNELS_PATTERN = Regex("channels=(\\d+)")

        fun addMenuItem(menu: Menu, item: ContextMenuAction) {
            val id = item.menuId
            // The title is chosen by ordinal, so reordering ContextMenuAction entries changes
            // titles, and a sixth entry throws.
            val title = when (item.ordinal) {
                0 -> android.R.string.copy
                1 -> android.R.string.paste
                2 -> android.R.string.cut
                3 -> android.R.string.selectAll
                4 -> android.R.string.autofill
                else -> throw NoWhenBranchMatchedException()
            }
            val order = item.order
            menu.add(0, id, order, title).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }

        /**
         * Adds the item when an action exists and it is absent, and removes it when the action is
         * null. Otherwise the menu stays unchanged, so repeated calls are harmless.
         */
        fun updateMenuItem(menu: Menu, item: ContextMenuAction, action: (() -> Unit)?) {
            val id = item.menuId
            if (action != null && menu.findItem(id) == null) {
                addMenuItem(menu, item)
            } else if (action == null && menu.findItem(id) != null) {
                menu.removeItem(id)
            }
        }
    }
}
