package app.ai

import app.meeting.db.OpenRouterClient
import app.format.OutputCleaner

// Sends one transcription request and cleans up the text that comes back.
class TranscriptionClient(private val client: OpenRouterClient) {

    /**
     * Any Language other than EN gets the Japanese prompts and separators, so a new language falls
     * back to Japanese.
     */
    suspend fun transcribe(
        model: String,
        reasoningEffort: String,
        cleanupPrompt: String,
        audioB64: String,
    ): Result {
        // a blank effort is passed on as none
        val effort = reasoningEffort.takeIf { it.isNotBlank() }
        // Allows 300000 ms (five minutes) for the reply. The cleanup prompt goes in as the system
        // prompt and the base64 audio as the user prompt.
        val c = client.chat(
            timeoutMs = 300_000L,
            model = model,
            systemPrompt = cleanupPrompt,
            userContent = audioB64,
            reasoningEffort = effort,
        )
        val text = OutputCleaner.clean(c.text)
        // The cost and elapsed time are passed through from the chat response unchanged.
        return Result(text, c.costUsd, c.elapsedMs)
    }
}
