/*
 * Saves the typed key under the secret name of the provider $useGemini selects. It then puts
 * SecretStore.displayValue of the key's l7.m_2.C0 result into the encoded-key holder and empties
 * the input.
 */
package app.settings.ui;

import app.profile.SecretStore;
import i0.y0_2;

public final class ApiKeyStorer implements c7.a_2 {
   public final boolean $useGemini;
   public final SecretStore $store;
   public final y0_2 $keyInput$delegate;
   public final y0_2 $encodedKey$delegate;

   public ApiKeyStorer(boolean useGemini, SecretStore store, y0_2 keyInput, y0_2 encodedKey) {
      this.$useGemini = useGemini;
      this.$store = store;
      this.$keyInput$delegate = keyInput;
      this.$encodedKey$delegate = encodedKey;
   }

   @Override
   public final Object c() {
      boolean useGemini = this.$useGemini;
      SecretStore store = this.$store;
      y0_2 keyInput = this.$keyInput$delegate;
      if (useGemini) {
         store.putSecret("gemini_api_key", (String) keyInput.getValue());
      } else {
         store.putSecret("openrouter_api_key", (String) keyInput.getValue());
      }

      // The key is read again here, before the input is reset below. Swapping these steps would
      // hand displayValue the empty string instead of the key.
      String encoded = SecretStore.displayValue(l7.m_2.C0((String) keyInput.getValue()).toString());
      this.$encodedKey$delegate.setValue(encoded);
      keyInput.setValue("");
      return kotlin.Unit.INSTANCE;
   }
}
