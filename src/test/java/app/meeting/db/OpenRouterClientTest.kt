package app.meeting.db

import testsupport.toneWav
import data.query.ErrorCode
import data.query.OpenRouterException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.ApiStandInServer

@RunWith(RobolectricTestRunner::class)
class OpenRouterClientTest {
    private lateinit var server: ApiStandInServer

    @Before
    fun startServer() {
        server = ApiStandInServer.start().install()
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun chatSendsThePromptAndReadsTheAnswerAndCost() = runBlocking {
        val client = OpenRouterClient { "sk-test" }
        val result = client.chat(30_000, "google/gemini-3.5-flash-lite", "Summarize the meeting.", "We agreed to ship on Friday.", null)
        assertTrue(result.text, result.text.isNotBlank())
        assertTrue(server.bodies.single().contains("We agreed to ship on Friday."))
        // A null cost becomes 0.0 here, so the test fails unless a positive cost was read from the
        // reply.
        assertTrue((result.costUsd ?: 0.0) > 0.0)
    }

    @Test
    fun aRateLimitedRequestIsRetriedOnce() = runBlocking {
        server.limitRequests(1, 1000)
        val client = OpenRouterClient { "sk-test" }
        client.chat(30_000, "google/gemini-3.5-flash-lite", "Reply.", "first", null)
        val second = client.chat(30_000, "google/gemini-3.5-flash-lite", "Reply.", "second", null)
        assertTrue(second.text.isNotBlank())
        // One call is allowed, so the first chat uses it and the second is refused and then sent
        // once more. That makes 3 requests in all, and the second call still returns text.
        assertEquals(3, server.requests.size)
    }

    @Test
    fun noKeyFailsBeforeAnyRequest() = runBlocking {
        try {
            // A blank key counts as no key: the call throws NO_API_KEY and the server sees
            // nothing.
            OpenRouterClient { "  " }.chat(30_000, "google/gemini-3.5-flash-lite", "s", "u", null)
            fail("no exception")
        } catch (e: OpenRouterException) {
            assertEquals(ErrorCode.NO_API_KEY, e.kind)
        }
        assertTrue(server.requests.isEmpty())
    }

    @Test
    fun aRejectedKeyIsUnauthorizedAndNotRetried() = runBlocking {
        try {
            OpenRouterClient { "sk-expired" }.chat(30_000, "google/gemini-3.5-flash-lite", "s", "u", null)
            fail("no exception")
        } catch (e: OpenRouterException) {
            assertEquals(ErrorCode.KEY_EXPIRED, e.kind)
        }
        // Exactly one request shows that a KEY_EXPIRED answer is not sent again.
        assertEquals(1, server.requests.size)
    }

    @Test
    fun diarizedSegmentsAndSpeechComeBackFromTheApi() = runBlocking {
        val client = OpenRouterClient { "sk-test" }
        val segments = client.transcribeSegments("openai/gpt-4o-mini-transcribe", toneWav(2.0), "wav", "en", true, 30_000)
        assertTrue((segments.segments as List<*>).isNotEmpty())
        val short = client.speech(30_000, "x-ai/grok-voice-tts-1.0", "Hi.", "ara", "wav")
        val long = client.speech(30_000, "x-ai/grok-voice-tts-1.0", "A much longer sentence to read aloud.", "ara", "wav")
        assertTrue(long.bytes.size > short.bytes.size)
    }

    @Test
    fun speechAudioIsTranscribed() = runBlocking {
        val result = OpenRouterClient { "sk-test" }
            .transcribe("openai/gpt-4o-mini-transcribe", toneWav(2.0), "wav", "en", 30_000)
        assertTrue(result.text.isNotBlank())
    }
}
