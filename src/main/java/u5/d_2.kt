package u5

import android.util.Log
import app.keyboard.FormatRequest
import app.meeting.db.OpenRouterClient
import prompt.JapanesePrompts
import prompt.PromptBuilder
import app.speech.FormatResult
import app.stt.DictionaryFormatter
import app.stt.Language

/**
 * The keyboard's text formatter: one chat call with the profile's prompt wrapped in the ground
 * rules, the dictionary spellings, the speaker background and the chosen finishing options, in
 * English or Japanese after the request's language. modelLabel (model id, display name?) names the
 * model in the log.
 */
class d_2(
    private val client: OpenRouterClient,
    private val modelLabel: app.functions.Function2,
) {
    suspend fun format(request: FormatRequest): FormatResult {
        val profile = request.profile
        val en = request.lang == Language.EN
        val parts = ArrayList<String>()
        parts.add(if (en) PromptBuilder.cleanupPrompt else JapanesePrompts.japaneseCleanupPrompt)
        parts.add(profile.prompt.trim())
        for (rule in request.finishRules) {
            val option = (PromptBuilder.modePrompts as Map<*, *>)[rule] as? String
            if (option != null) parts.add(option)
        }
        val terms = DictionaryFormatter.formatDictionary(request.dictionary, request.lang)
        if (terms.isNotEmpty()) {
            parts.add("")
            parts.add(if (en) PromptBuilder.spellingHintsPrompt else JapanesePrompts.japaneseSpellingHintsPrompt)
            parts.add(terms)
        }
        val background = request.userContext.trim()
        if (background.isNotEmpty()) {
            parts.add("")
            parts.add(if (en) PromptBuilder.backgroundPrompt else JapanesePrompts.japaneseBackgroundPrompt)
            parts.add(background)
        }
        parts.add("")
        parts.add(if (en) PromptBuilder.outputRulesPrompt else JapanesePrompts.japaneseOutputRulesPrompt)
        val result = client.chat(TIMEOUT_MS, profile.model, parts.joinToString("\n"), request.text, null)
        Log.i("STT4U", "format: model=${modelLabel.invoke(profile.model, false)} elapsedMs=${result.elapsedMs}")
        return FormatResult(result.text, result.costUsd, result.elapsedMs)
    }

    companion object {
        const val TIMEOUT_MS = 60_000L
    }
}
