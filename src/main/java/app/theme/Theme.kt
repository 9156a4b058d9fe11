/**
 * The app's theme: the colour and size locals every screen reads (under several names, all
 * pointing at the two locals here) and the composable that provides them and runs its content.
 * The palette is ThemeColors.createColors of a base theme (BaseThemes) and a skin (SkinPresets).
 */
package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.keyboard.ui.BaseTheme
import app.keyboard.ui.BaseThemes
import app.keyboard.ui.Skin
import app.keyboard.ui.SkinPresets
import app.keyboard.ui.Stt4uColors
import app.keyboard.ui.ThemeColors
import app.profile.ThemeSetting
import theme.AppDimens

/** The palette in force; outside any theme, the light base with the default skin. */
@JvmField
val LocalAppColors: ProvidableCompositionLocal<Stt4uColors> =
    staticCompositionLocalOf { ThemeColors.createColors(BaseThemes.light, SkinPresets.defaultSkin) }

/** The sizes in force. */
@JvmField
val LocalAppDimens: ProvidableCompositionLocal<AppDimens> = staticCompositionLocalOf { AppDimens.DEFAULT }

/**
 * The base theme for a theme setting (ThemeSetting, or a base theme id such as "system", "dark",
 * "light", "mist"): "system", an empty or unknown id and no setting follow [systemDark].
 */
fun baseThemeFor(themeMode: Any?, systemDark: Boolean): BaseTheme = when (themeMode) {
    is BaseTheme -> themeMode
    ThemeSetting.DARK -> BaseThemes.dark
    ThemeSetting.LIGHT -> BaseThemes.light
    is String -> BaseThemes.findById(themeMode.lowercase(), systemDark)
    else -> BaseThemes.findById("system", systemDark)
}

/** The skin for a Skin or a skin id; anything else is the default skin. */
fun skinFor(palette: Any?): Skin = when (palette) {
    is Skin -> palette
    is String -> SkinPresets.findSkin(palette)
    else -> SkinPresets.defaultSkin
}

/** The palette for a theme setting and a skin. */
fun colorsFor(themeMode: Any?, palette: Any?, systemDark: Boolean): Stt4uColors =
    ThemeColors.createColors(baseThemeFor(themeMode, systemDark), skinFor(palette))

/**
 * Theme(themeMode, palette) { content }: provides the palette of [themeMode] and [palette] and the
 * sizes, then runs [content] (a composable lambda taking composer and flags).
 */
fun ThemedContent(themeMode: Any?, palette: Any?, content: Any?, composer: Any?, changed: Int) {
    val c = composer as runtime.Composer
    val colors = colorsFor(themeMode, palette, q8.d_2.G(c))
    c.provide(arrayOf<Any?>(LocalAppColors.a(colors), LocalAppDimens.a(AppDimens.DEFAULT))) {
        runtime.Composer.call(content, c, 0)
    }
}
