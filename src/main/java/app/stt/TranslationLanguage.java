/*
 * One translation target with a code, a display name and a prompt text. getLocalizedName and
 * getLocalizedPrompt look the code up in the Catalogs maps and fall back to the stored fields. The
 * code custom skips the lookups and returns the stored name or prompt.
 */
package app.stt;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

import app.base.ComposeStrings;
import app.async.StringConcat;


public final class TranslationLanguage {
    public final String code;
    public final String name;
    public final String prompt;

    public TranslationLanguage(String code, String name, String prompt) {
        // name and prompt are checked for null but code is not; both getters call code.equals, so
        // a null code throws there.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        this.code = code;
        this.name = name;
        this.prompt = prompt;
    }

    public final String getLocalizedName() {
        String code = this.code;
        // A code other than custom is looked up in Catalogs.languages, and a missing entry falls
        // back to name; e.g. code fr with no catalogue entry returns the stored name.
        if (!code.equals("custom")) {
            Map catalog = (Map) Catalogs.languages;
            String result = (String) ((java.util.Map) catalog).get(code);
            if (result != null) {
                return result;
            }
        }
        return this.name;
    }

    public final String getLocalizedPrompt() {
        String code = this.code;
        if (code.equals("custom")) {
            return this.prompt;
        }
        // A variant entry wins when present; otherwise the result is the localized name, which may
        // in turn fall back to name, so the stored prompt is returned only for custom.
        String result = (String) ((Map) Catalogs.languageVariants).get(code);
        return result == null ? this.getLocalizedName() : result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof TranslationLanguage)) return false;
        TranslationLanguage language = (TranslationLanguage)object;
        if (!Intrinsics.areEqual(this.code, language.code)) return false;
        if (!Intrinsics.areEqual(this.name, language.name)) return false;
        if (!Intrinsics.areEqual(this.prompt, language.prompt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds name into the code hash through hashWithString and then adds the prompt hash; code
        // must be non-null here.
        return this.prompt.hashCode() + ComposeStrings.hashWithString(this.code.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return ComposeStrings.appendAndToString(StringConcat.concat("TranslationLanguage(code=", this.code, ", name=", this.name, ", prompt="), this.prompt, ")");
    }
}
