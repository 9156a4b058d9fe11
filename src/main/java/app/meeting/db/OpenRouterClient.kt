/*
 * Sends chat, transcription and speech requests as JSON POSTs and turns the replies into
 * ChatResult, TranscribeResult, SegmentsResult and SpeechAudio values. chat, transcribe and
 * transcribeSegments each build a request body and pass it to postWithRetry. postWithRetry adds
 * the bearer key, makes at most two attempts and maps failures to OpenRouterException kinds.
 * speech runs the same retry loop itself because it reads raw bytes rather than JSON.
 * transcribeSegments hands the reply's word and segment arrays to buildSegments, and extractCost
 * reads the usage cost from the JSON replies.
 */
package app.meeting.db

import android.util.Log
import app.dictation.ApiKeyProvider
import app.meeting.MeetingReviewUtil
import data.query.ChatResult
import data.query.ErrorCode
import data.query.OpenRouterException
import data.query.Segment
import data.query.SegmentsResult
import data.query.SpeechAudio
import data.query.TranscribeResult
import data.query.WordSegment
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.timeout
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Base64
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/**
 * Holds one HTTP client for all calls; apiKeyProvider is read again on every request, so a changed
 * key applies to the next call.
 */
class OpenRouterClient(private val apiKeyProvider: ApiKeyProvider) {

    companion object {
        private const val TAG = "STT4U"

        // temperatureを送らないモデル(Claude 5系・Opus 4.7/4.8)
        val CLAUDE_MODEL_PATTERN = Regex("^anthropic/claude-(?:(?:opus|sonnet|haiku|fable)-5|opus-4\\.[78])")

        // JsonPrimitiveの文字列のみ拾う(数値・配列などはnull)
        private fun JsonElement.stringContent(): String? =
            (this as? JsonPrimitive)?.takeIf { it.isString }?.content
    }

    // The base URL is a setting: the system property "api.base.url" points runs and tests at
    // another server; without it the client talks to OpenRouter.
    private val baseUrl = System.getProperty("api.base.url", "https://openrouter.ai/api/v1")
    /**
     * HttpTimeout is installed so the per-request timeout blocks in postWithRetry and speech take
     * effect; Ktor rejects those blocks when the plugin is missing.
     */
    private val client = HttpClient(OkHttp) {
        install(HttpTimeout)
    }
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Posts body to url and returns the parsed JSON reply; tag and model only label log lines. A
     * retryable non-2xx reply or a request or socket timeout on the first attempt leads to one
     * more attempt, and any failure after that is thrown.
     */
    private suspend fun postWithRetry(url: String, body: JsonObject, timeoutMs: Long, tag: String, model: String): JsonObject {
        // A null or whitespace-only key is rejected here, before any network call is made.
        val apiKey = apiKeyProvider.get()?.trim().orEmpty()
        if (apiKey.isEmpty()) {
            throw OpenRouterException(ErrorCode.NO_API_KEY, null, null, null, 14)
        }
        // attempt counts tries; the checks against 1 below cap the loop at two requests.
        var attempt = 0
        while (true) {
            attempt++
            val start = System.currentTimeMillis()
            try {
                val resp = client.post(url) {
                    headers {
                        append("Authorization", "Bearer $apiKey")
                        append("X-Title", "STT4U for Android")
                    }
                    contentType(ContentType.Application.Json)
                    // The same value bounds the whole request and each socket wait.
                    timeout {
                        requestTimeoutMillis = timeoutMs
                        socketTimeoutMillis = timeoutMs
                    }
                    setBody(body.toString())
                }
                val status = resp.status.value
                // The body is read as text on both success and error, because error replies are
                // parsed for their kind and detail.
                val text = resp.bodyAsText()
                val elapsedMs = System.currentTimeMillis() - start
                if (status !in 200..299) {
                    val err = MeetingReviewUtil.parseApiError(text, status)
                    Log.w(TAG, "$tag: http $status model=$model elapsedMs=$elapsedMs kind=${err.kind} bodyLen=${text.length} message=${err.detail.take(120)}")
                    // Any other kind is thrown at once, even on the first attempt.
                    val retryable = err.kind == ErrorCode.SERVER || err.kind == ErrorCode.RATE_LIMITED || err.kind == ErrorCode.TIMEOUT
                    if (retryable && attempt == 1) {
                        val after = resp.headers["Retry-After"]?.toLongOrNull()
                        // Retry-After is honoured only as whole seconds from 1 to 10: "5" waits
                        // 5000 ms, while "30", "0" or a date form skips the wait and retries at
                        // once.
                        if (after != null && after in 1..10) {
                            delay(after * 1000)
                        }
                        continue
                    }
                    throw err
                }
                Log.i(TAG, "$tag: ok model=$model elapsedMs=$elapsedMs")
                // A 2xx body must be a JSON object; otherwise the parse error reaches the last
                // catch and becomes ErrorCode.OTHER.
                return json.parseToJsonElement(text).jsonObject
            } catch (e: OpenRouterException) {
                // Errors already classified, including the ones thrown above, pass through so the
                // last catch does not rewrap them as OTHER.
                throw e
            } catch (e: CancellationException) {
                // Rethrown so coroutine cancellation is not turned into an API error.
                throw e
            } catch (e: HttpRequestTimeoutException) {
                Log.w(TAG, "$tag: timeout model=$model timeoutMs=$timeoutMs attempt=$attempt")
                // On the first attempt this catch falls through and the loop retries straight away
                // with no delay; a second timeout is thrown as TIMEOUT.
                if (attempt != 1) throw OpenRouterException(ErrorCode.TIMEOUT, null, null, e, 6)
            } catch (e: SocketTimeoutException) {
                // SocketTimeoutException is an IOException, so this catch must come before the
                // IOException one, or socket timeouts would be reported as NETWORK and never
                // retried.
                Log.w(TAG, "$tag: socket timeout model=$model attempt=$attempt")
                if (attempt != 1) throw OpenRouterException(ErrorCode.TIMEOUT, null, null, e, 6)
            } catch (e: IOException) {
                Log.w(TAG, "$tag: network error ${e.javaClass.simpleName}")
                // Other network failures are not retried.
                throw OpenRouterException(ErrorCode.NETWORK, null, null, e, 6)
            } catch (e: Exception) {
                Log.w(TAG, "$tag: unexpected ${e.javaClass.simpleName}")
                throw OpenRouterException(ErrorCode.OTHER, null, e.javaClass.simpleName, e, 2)
            }
        }
    }

    /**
     * Sends one system and one user message and returns the first choice's text. The reported time
     * covers the whole call, including a retried attempt.
     */
    suspend fun chat(timeoutMs: Long, model: String, systemPrompt: String, userContent: String, reasoningEffort: String?): ChatResult {
        val startedForCorr = System.currentTimeMillis()
        val body = buildJsonObject {
            put("model", model)
            // 該当モデル以外はtemperature=0を送る
            if (!CLAUDE_MODEL_PATTERN.containsMatchIn(model)) {
                // The pattern is anchored with ^, so it is a prefix test:
                // "anthropic/claude-opus-4.7" matches and gets no temperature, while
                // "anthropic/claude-sonnet-4.5" does not match and gets temperature 0.
                put("temperature", 0)
            }
            if (!reasoningEffort.isNullOrBlank()) {
                // A null or blank effort leaves the reasoning field out.
                put("reasoning", buildJsonObject { put("effort", reasoningEffort) })
            }
            put("messages", JsonArray(listOf(
                buildJsonObject { put("role", "system"); put("content", systemPrompt) },
                buildJsonObject { put("role", "user"); put("content", userContent) },
            )))
        }
        val resp = postWithRetry("$baseUrl/chat/completions", body, timeoutMs, "llm", model)
        // Only the first choice is read; a missing choices array leaves choice null, which ends in
        // EMPTY_RESULT below.
        val choice = resp["choices"]?.jsonArray?.firstOrNull()?.jsonObject
        val finishReason = choice?.get("finish_reason")?.stringContent()
        // A reply stopped for length or content filtering is rejected as CUT_OFF, even when it
        // carries partial text.
        if (finishReason == "length" || finishReason == "content_filter") {
            Log.w(TAG, "llm: cut off model=$model reason=$finishReason")
            throw OpenRouterException(ErrorCode.CUT_OFF, null, finishReason, null, 10)
        }
        // Only string content counts; content that is null or an array is treated as empty.
        val content = choice?.get("message")?.jsonObject?.get("content")?.stringContent().orEmpty()
        if (content.isBlank()) {
            Log.w(TAG, "llm: empty result model=$model")
            throw OpenRouterException(ErrorCode.EMPTY_RESULT, null, null, null, 14)
        }
        return ChatResult(content, extractCost(resp), System.currentTimeMillis() - startedForCorr)
    }

    /**
     * Sends the whole audio base64-encoded inside the JSON body and returns plain text; a blank
     * language is left out of the request.
     */
    suspend fun transcribe(model: String, audio: ByteArray, format: String, language: String, timeoutMs: Long): TranscribeResult {
        val start = System.currentTimeMillis()
        val body = buildJsonObject {
            put("model", model)
            put("input_audio", buildJsonObject {
                put("data", Base64.getEncoder().encodeToString(audio))
                put("format", format)
            })
            if (language.isNotBlank()) put("language", language)
        }
        val resp = postWithRetry("$baseUrl/audio/transcriptions", body, timeoutMs, "stt", model)
        // The text comes from a top-level text string, or failing that from the first element of a
        // content array; when neither is present the text is blank and EMPTY_RESULT is thrown.
        val text = resp["text"]?.stringContent()
            ?: (resp["content"] as? JsonArray)?.firstOrNull()?.jsonObject
                ?.get("text")?.stringContent()
            ?: ""
        if (text.isBlank()) {
            Log.w(TAG, "stt: empty result model=$model")
            throw OpenRouterException(ErrorCode.EMPTY_RESULT, null, null, null, 14)
        }
        return TranscribeResult(text, extractCost(resp), System.currentTimeMillis() - start)
    }

    /**
     * Asks for timed segments and, when enableDiarization is set, for speaker labels.
     * Speaker-labelled words are preferred over the segment list.
     */
    suspend fun transcribeSegments(
        model: String, audio: ByteArray, format: String, language: String,
        enableDiarization: Boolean, timeoutMs: Long
    ): SegmentsResult {
        val start = System.currentTimeMillis()
        val body = buildJsonObject {
            put("model", model)
            put("input_audio", buildJsonObject {
                put("data", Base64.getEncoder().encodeToString(audio))
                put("format", format)
            })
            if (language.isNotBlank()) put("language", language)
            // verbose_json with segment granularity asks the service for timed segments rather
            // than text alone.
            put("response_format", "verbose_json")
            put("timestamp_granularities", JsonArray(listOf(JsonPrimitive("segment"))))
            if (enableDiarization) {
                // The diarize flag is sent both at the top level and inside the provider options.
                put("diarize", true)
                put("provider", buildJsonObject {
                    putJsonObject("options") {
                        // The options key is the model id up to its first '/': for
                        // "vendor/model-x" it is "vendor", and an id with no '/' is used whole.
                        putJsonObject(model.substringBefore('/')) {
                            put("diarize", true)
                        }
                    }
                })
            }
        }
        val resp = postWithRetry("$baseUrl/audio/transcriptions", body, timeoutMs, "stt-seg", model)
        // A var, because a missing top-level text is rebuilt from the segments below.
        var text = resp["text"]?.stringContent().orEmpty()
        val wordsArr = resp["words"] as? JsonArray
        val segmentsArr = resp["segments"] as? JsonArray

        // wordsに話者IDが付いていれば優先してそれから区間を組み立てる
        val segments = buildSegments(wordsArr, segmentsArr)
        // segKeys and wordKeys only feed the log line, showing which fields the first entries
        // carried.
        val segKeys = (segmentsArr?.firstOrNull() as? JsonObject)?.keys ?: emptySet()
        val wordKeys = (wordsArr?.firstOrNull() as? JsonObject)?.keys ?: emptySet()
        val speakers = segments.mapNotNull { it.speaker }.distinct().size
        Log.i(TAG, "stt-seg: model=$model keys=${resp.keys} segments=${segments.size} segKeys=$segKeys wordKeys=$wordKeys speakers=$speakers")
        if (text.isBlank()) {
            // Without top-level text, the text is rebuilt by joining the segment texts with single
            // spaces.
            text = segments.joinToString(" ") { it.text }
        }
        if (text.isBlank()) {
            Log.w(TAG, "stt-seg: empty result model=$model")
            throw OpenRouterException(ErrorCode.EMPTY_RESULT, null, null, null, 14)
        }
        return SegmentsResult(text, segments, extractCost(resp), System.currentTimeMillis() - start)
    }

    /**
     * Follows postWithRetry's key check and two-attempt loop but returns the raw audio bytes with
     * the Content-Type header. Unlike postWithRetry it never waits for Retry-After. The body is
     * built once before the loop, so a retry resends the same request.
     */
    suspend fun speech(
        timeoutMs: Long,
        model: String,
        input: String,
        voice: String?,
        responseFormat: String
    ): SpeechAudio {
        val apiKey = apiKeyProvider.get()?.trim().orEmpty()
        if (apiKey.isEmpty()) {
            throw OpenRouterException(ErrorCode.NO_API_KEY, null, null, null, 14)
        }
        val body = buildJsonObject {
            put("model", model)
            put("input", input)
            // A null or blank voice is left out of the request.
            if (!voice.isNullOrBlank()) put("voice", voice)
            put("response_format", responseFormat)
        }
        var attempt = 0
        while (true) {
            attempt++
            val start = System.currentTimeMillis()
            try {
                // 音声はバイト列として受け取る
                val resp = client.post("$baseUrl/audio/speech") {
                    headers {
                        append("Authorization", "Bearer $apiKey")
                        append("X-Title", "STT4U for Android")
                    }
                    contentType(ContentType.Application.Json)
                    timeout {
                        requestTimeoutMillis = timeoutMs
                        socketTimeoutMillis = timeoutMs
                    }
                    setBody(body.toString())
                }
                val status = resp.status.value
                val elapsedMs = System.currentTimeMillis() - start
                // Bytes are read only on a 2xx reply; an error reply is read as text and parsed
                // instead.
                if (status in 200..299) {
                    val bytes = resp.body<ByteArray>()
                    // This is thrown inside the try, so the OpenRouterException catch passes it on
                    // without a retry.
                    if (bytes.isEmpty()) {
                        throw OpenRouterException(ErrorCode.EMPTY_RESULT, null, null, null, 14)
                    }
                    Log.i(TAG, "tts: ok model=$model elapsedMs=$elapsedMs")
                    // A missing Content-Type header becomes an empty string.
                    return SpeechAudio(bytes, resp.headers["Content-Type"].orEmpty(), elapsedMs)
                }
                val err = MeetingReviewUtil.parseApiError(resp.bodyAsText(), status)
                Log.w(TAG, "tts: http $status model=$model elapsedMs=$elapsedMs kind=${err.kind}")
                val retryable = err.kind == ErrorCode.SERVER || err.kind == ErrorCode.RATE_LIMITED || err.kind == ErrorCode.TIMEOUT
                // A retryable error is retried at once, with no delay.
                if (retryable && attempt == 1) continue
                throw err
            } catch (e: OpenRouterException) {
                throw e
            } catch (e: CancellationException) {
                throw e
            } catch (e: HttpRequestTimeoutException) {
                // The same timeout rule as postWithRetry: the first timeout falls through to a
                // retry, and the second is thrown as TIMEOUT.
                if (attempt != 1) throw OpenRouterException(ErrorCode.TIMEOUT, null, null, e, 6)
            } catch (e: SocketTimeoutException) {
                if (attempt != 1) throw OpenRouterException(ErrorCode.TIMEOUT, null, null, e, 6)
            } catch (e: IOException) {
                throw OpenRouterException(ErrorCode.NETWORK, null, null, e, 6)
            } catch (e: Exception) {
                throw OpenRouterException(ErrorCode.OTHER, null, e.javaClass.simpleName, e, 2)
            }
        }
    }

    /**
     * Returns usage.cost as a Double, or null when usage or cost is missing, is not a primitive or
     * does not parse as a number.
     */
    private fun extractCost(root: JsonObject): Double? {
        return ((root["usage"] as? JsonObject)
            ?.get("cost") as? JsonPrimitive)
            ?.doubleOrNull
    }

    /**
     * If any parsed word has a speaker, words are merged into segments that break on a change of
     * speaker or on a pause of 1.2 s or more. Otherwise, or if merging yields nothing, each
     * element of segments, or of words when segments is absent, becomes one Segment as given.
     */
    private fun buildSegments(words: JsonArray?, segments: JsonArray?): List<Segment> {
        if (words != null) {
            // 1) words: 話者IDが付き、角括弧の分類文も混ざる
            val parsed = words.mapNotNull { elem ->
                val obj = elem as? JsonObject ?: return@mapNotNull null
                // Entries that are not objects, or that have no string text or word field, are
                // dropped.
                val text = obj["text"]?.stringContent() ?: obj["word"]?.stringContent() ?: return@mapNotNull null
                val start = obj["start"]?.let { JsonNumber(it) }
                val end = obj["end"]?.let { JsonNumber(it) }
                // The speaker is taken from speaker, then speaker_label, then speaker_id,
                // whichever is present first.
                val speaker = obj["speaker"]?.let { JsonLabel(it) }
                    ?: obj["speaker_label"]?.let { JsonLabel(it) }
                    ?: obj["speaker_id"]?.let { JsonLabel(it) }
                // Entries of type "spacing" carry whitespace between words.
                val isSpacing = obj["type"]?.stringContent() == "spacing"
                WordSegment(text, start, end, speaker, isSpacing)
            }
            if (parsed.isNotEmpty() && parsed.any { it.speaker != null }) {
                val result = mutableListOf<Segment>()
                var cur = StringBuilder()
                var curStart: Double? = null
                var curEnd: Double? = null
                var curSpeaker: String? = null
                // Adds the buffered text only if it is not blank after trimming, then clears the
                // text and times. curSpeaker stays set, so the next word is compared against the
                // last speaker.
                fun flush() {
                    val t = cur.toString().trim()
                    if (t.isNotEmpty()) result.add(Segment(t, curStart, curEnd, curSpeaker))
                    cur = StringBuilder()
                    curStart = null
                    curEnd = null
                }
                for (w in parsed) {
                    // Spacing goes straight into the buffer and never starts a segment or changes
                    // times or speaker; leading spacing is trimmed away by flush.
                    if (w.spacing) { cur.append(w.text); continue }
                    // 角括弧で囲まれた語は分類文(非音声情報)なのでsegment化しない
                    if (w.text.startsWith("[") && w.text.endsWith("]")) continue
                    // The gap is the new start minus the last known end, and 0 when either is
                    // unknown, so then only a speaker change can split. For example, end 3.0 and
                    // start 4.5 give 1.5, which splits; start 4.0 gives 1.0, which does not.
                    val gap = if (curEnd != null && w.start != null) w.start - curEnd!! else 0.0
                    val sameSpeaker = (w.speaker == curSpeaker)
                    // Two words without a speaker count as the same speaker, but a labelled word
                    // followed by an unlabelled one counts as a change.
                    if (cur.isNotEmpty() && (!sameSpeaker || gap >= 1.2)) flush()
                    // The segment start is the first known word start; words without a start leave
                    // it for a later word.
                    if (curStart == null) curStart = w.start
                    curSpeaker = w.speaker
                    if (cur.isNotEmpty()) {
                        val first = w.text.firstOrNull()
                        // A space is added only before a word whose first character sorts below
                        // U+3000, the ideographic space, and only when the buffer does not already
                        // end in a space. So "hello" and "world" give "hello world", while kana,
                        // which sort above U+3000, are joined directly.
                        if (first != null && first < '　' && cur.last() != ' ') cur.append(' ')
                    }
                    cur.append(w.text)
                    // A word without an end keeps the last known end.
                    curEnd = w.end ?: curEnd
                }
                // The last open segment is emitted here, after the loop.
                flush()
                // An empty result, for example when every word was bracketed, falls through to the
                // fallback below.
                if (result.isNotEmpty()) return result
            }
        }
        // 2) フォールバック: segments(無ければwords)をtrimせずそのまま採用
        val fallback = segments ?: words
        // Fallback entries keep their text untrimmed, bracketed entries are not filtered, and the
        // speaker keys are tried in the same order as above.
        return fallback?.mapNotNull { elem ->
            val obj = elem as? JsonObject ?: return@mapNotNull null
            val text = obj["text"]?.stringContent() ?: obj["word"]?.stringContent() ?: return@mapNotNull null
            Segment(
                text,
                obj["start"]?.let { JsonNumber(it) },
                obj["end"]?.let { JsonNumber(it) },
                obj["speaker"]?.let { JsonLabel(it) }
                    ?: obj["speaker_label"]?.let { JsonLabel(it) }
                    ?: obj["speaker_id"]?.let { JsonLabel(it) }
            )
        } ?: emptyList()
    }

}
