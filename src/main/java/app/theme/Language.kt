/**
 * The UI language of the app's screens (app.stt.Language, JA or EN) as a composition local, and
 * the composable that provides it from the uiLanguage setting ("system", "ja", "en").
 */
package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.stt.Language
import java.util.Locale

/** The UI language in force; outside any provider, the device's. */
@JvmField
val LocalLanguage: ProvidableCompositionLocal<Language> = staticCompositionLocalOf { languageFor(null) }

/**
 * The language for a uiLanguage setting: "ja" and "en" (also "en-US" and the like) pick it,
 * "system", an empty or unknown code and null follow the device: Japanese on a Japanese device,
 * English otherwise.
 */
fun languageFor(code: Any?): Language {
    if (code is Language) return code
    val lang = (code as? String)?.lowercase()?.substringBefore('-')?.substringBefore('_').orEmpty()
    return when (lang) {
        "ja" -> Language.JA
        "en" -> Language.EN
        else -> if (Locale.getDefault().language == "ja") Language.JA else Language.EN
    }
}

/** ProvideLanguage(uiLanguage) { content }: runs [content] with the language of [code] in force. */
fun ProvideLanguage(code: Any?, content: Any?, composer: Any?, changed: Int) {
    val c = composer as runtime.Composer
    c.provide(arrayOf<Any?>(LocalLanguage.a(languageFor(code)))) {
        runtime.Composer.call(content, c, 0)
    }
}
