/**
 * The UI language of the app's screens (app.stt.Language, JA or EN) as a composition local, and
 * the composable that provides it from the uiLanguage setting ("system", "ja", "en").
 */
package app.theme

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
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

/**
 * ProvideLanguage(uiLanguage) { content }: runs [content] with the language of [code] in force,
 * and with a LocalContext whose resources (the strings) are those of that language.
 */
fun ProvideLanguage(code: Any?, content: Any?, composer: Any?, changed: Int) {
    val c = composer as runtime.Composer
    val language = languageFor(code)
    val base = c.consume(AndroidCompositionLocals_androidKt.b) as Context
    val configuration = Configuration(base.resources.configuration)
    configuration.setLocale(if (language == Language.JA) Locale.JAPANESE else Locale.ENGLISH)
    val localized = LanguageContext(base, base.createConfigurationContext(configuration).resources)
    c.provide(arrayOf<Any?>(LocalLanguage.a(language), AndroidCompositionLocals_androidKt.b.a(localized))) {
        runtime.Composer.call(content, c, 0)
    }
}

/** The context of the screen, with the resources of the chosen language. */
private class LanguageContext(base: Context, private val localized: Resources) : ContextWrapper(base) {
    override fun getResources(): Resources = localized
}
