/*
 * Sends an audio file through ApiClient for transcription and wraps the reply in a
 * TranscriptionResult, running the text through TranscriptCleaner first.
 */
package app.prompt

import data.query.ApiClient
import effects.EffectFactory
import prompt.TranscriptCleaner
import recording.RecordingEffect

class Transcriber(val client: ApiClient) {
    
    companion object {
        /**
         * 300000 ms is five minutes, passed with every send call.
         */
        private const val TIMEOUT_MS = 300000L
        
        val recordingEffect: RecordingEffect = EffectFactory.create { }
    }
    
    suspend fun transcribe(
        audioFilePath: String,
        language: String,
        model: String,
        transcriptionPrompt: String?
    ): TranscriptionResult {
        val result = client.send(
            TIMEOUT_MS,
            audioFilePath,
            model,
            transcriptionPrompt,
            if (language.isBlank()) null else language
        )
        return TranscriptionResult(
            text = TranscriptCleaner.clean(result.text),
            costUsd = result.costUsd,
            elapsedMs = result.elapsedMs
        )
    }
}
