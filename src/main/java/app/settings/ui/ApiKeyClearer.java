/*
 * Clears the stored API key of the provider $useGemini selects by writing null under its secret
 * name, then sets the key input holder to null.
 */
package app.settings.ui;

import app.profile.SecretStore;
import i0.y0_2;

public final class ApiKeyClearer implements c7.a_2 {
   public final boolean $useGemini;
   public final SecretStore $store;
   public final y0_2 $keyInput$delegate;

   public ApiKeyClearer(boolean useGemini, SecretStore store, y0_2 keyInput) {
      this.$useGemini = useGemini;
      this.$store = store;
      this.$keyInput$delegate = keyInput;
   }

   @Override
   public final Object c() {
      if (this.$useGemini) {
         this.$store.putSecret("gemini_api_key", null);
      } else {
         this.$store.putSecret("openrouter_api_key", null);
      }

      // This runs after the store write, so if putSecret throws, the input keeps its value.
      this.$keyInput$delegate.setValue(null);
      return kotlin.Unit.INSTANCE;
   }
}
