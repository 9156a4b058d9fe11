package jp.galnoria.android

import android.app.Activity
import jp.galnoria.android.ime.Stt4uInputMethodService
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import standin.compose.ScreenRegistry
import standin.security.AndroidKeyStoreProvider

/**
 * The README's start command: starts the app in Robolectric (App, then MainActivity, or the entry
 * point named by -Dstart: settings, onboarding, recording, keyboard) and prints what each window
 * shows. Not a test: surefire runs it only when asked with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        AndroidKeyStoreProvider.install()
        when (System.getProperty("start", "main")) {
            "keyboard" -> Robolectric.buildService(Stt4uInputMethodService::class.java).create().get().onCreateInputView()
            "settings" -> launch(jp.galnoria.android.settings.SettingsActivity::class.java)
            "onboarding" -> launch(jp.galnoria.android.settings.onboarding.OnboardingActivity::class.java)
            "recording" -> launch(jp.galnoria.android.minutes.RecordingActivity::class.java)
            else -> launch(jp.galnoria.android.minutes.MainActivity::class.java)
        }
        ShadowLooper.idleMainLooper()
        for (root in ScreenRegistry.roots()) {
            println("== " + root.javaClass.name)
            ScreenRegistry.texts(root).forEach { println("  text: $it") }
            ScreenRegistry.controls(root).forEach { println("  control: " + it.label) }
        }
    }

    private fun launch(type: Class<out Activity>) {
        Robolectric.buildActivity(type).setup()
    }
}
