/*
 * Keeps the recognizer and the cancelled, stopRequested and rmsLevel state that
 * RecognitionCallback reads or writes during a run; stop and cancel mark the run before acting on
 * the recognizer, and recognize passes a new SpeechRecognizerTask for this session to z_2.F.
 */
package speech;

import android.content.Context;
import android.speech.SpeechRecognizer;

import java.util.Locale;

import jp.galnoria.android.ime.Stt4uInputMethodService;

import app.plugin.k0_2;
import app.plugin.z_2;
import app.inject.ComponentProvider;

public final class SpeechSession implements SpeechController {
    public final ComponentProvider settings;
    public final Context appContext;
    public SpeechRecognizer recognizer;
    public boolean cancelled;
    public boolean stopRequested;
    public volatile float rmsLevel;
    public SpeechSession(Stt4uInputMethodService service, ComponentProvider settingsState) {
        this.settings = settingsState;
        this.appContext = service.getApplicationContext();
    }
    /**
     * Adds a fixed region to the four listed two-letter codes and uses the default locale's tag
     * for an empty string; any other value, such as "en-GB", is returned unchanged.
     */
    public static final String normalizeLanguage(SpeechSession this_, String language) {
        return switch (language) {
            case "" -> Locale.getDefault().toLanguageTag();
            case "en" -> "en-US";
            case "ja" -> "ja-JP";
            case "zh" -> "zh-CN";
            case "ko" -> "ko-KR";
            default -> language;
        };
    }
    @Override
    public final void stop() {
        // The flag is set before stopListening so that an error 5 callback that follows sees
        // stopRequested and reports null; with no recognizer only the flag changes.
        this.stopRequested = true;
        SpeechRecognizer speechRecognizer = this.recognizer;
        if (speechRecognizer != null) {
            speechRecognizer.stopListening();
        }
    }
    @Override
    public final void cancel() {
        this.cancelled = true;
        SpeechRecognizer speechRecognizer = this.recognizer;
        if (speechRecognizer != null) {
            speechRecognizer.cancel();
        }
    }
    @Override
    public final Object recognize(int blocking, Double temperature,
                          c7.e_2 isActive, kotlin.coroutines.Continuation $completion) {
        v7.e_2 dispatcher = k0_2.a;
        return z_2.F(t7.m_2.a, new SpeechRecognizerTask(this, isActive, temperature, null), $completion);
    }
}
