/*
 * Maps a UI language preference to Language. The values ja and en are fixed choices; anything
 * else, including system from UI_LANGUAGE_PREFS, follows the locale, giving JA only when its
 * language is ja and EN otherwise.
 */
package app.stt;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Locale;


abstract public class UiLanguageResolver {
    public static final List UI_LANGUAGE_PREFS = f7.a_2.E("system", "ja", "en");

    public static Language resolveUiLanguage(String pref, Locale systemLocale) {
        Intrinsics.checkNotNullParameter(pref, "pref");
        // systemLocale is read only on the last branch, so it may be null when pref is ja or en.
        if (pref.equals("ja"))
            return Language.JA;
        else if (pref.equals("en"))
            return Language.EN;
        else // follow the system locale
            return Intrinsics.areEqual(systemLocale.getLanguage(), "ja") ? Language.JA : Language.EN;
    }
}
