/*
 * Saves the text held in input as the Gemini or OpenRouter API key in the SecretStore, then writes
 * a masked form to maskedKey and empties input.
 */
package app.minutes.ui;

import app.profile.SecretStore;

import i0.y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveApiKeyAction implements Function0 {
    public final boolean isGemini;
    public final SecretStore secretStore;
    public final y0_2 input;
    public final y0_2 maskedKey;

    public SaveApiKeyAction(boolean isGemini, SecretStore secretStore, y0_2 input, y0_2 maskedKey) {
        this.isGemini = isGemini;
        this.secretStore = secretStore;
        this.input = input;
        this.maskedKey = maskedKey;
    }

    @Override
    public final Object invoke() {
        boolean isGemini = this.isGemini;
        y0_2 input = this.input;
        SecretStore secretStore = this.secretStore;
        if (isGemini) {
            // The key is stored as read from input. Only the masked copy below passes through
            // m7.m_2.x0 first, and a non-String value in input throws ClassCastException at either
            // cast.
            secretStore.put("gemini_api_key", (String) input.getValue());
        } else {
            secretStore.put("openrouter_api_key", (String) input.getValue());
        }
        // Only a masked form of the trimmed key is kept for display.
        String masked = SecretStore.mask(m7.m_2.x0((String) input.getValue()).toString());
        y0_2 maskedKey = this.maskedKey;
        maskedKey.setValue(masked);
        // Both the stored key and the masked text read input, so input is cleared only after both
        // reads.
        input.setValue("");
        return Unit.INSTANCE;
    }
}
