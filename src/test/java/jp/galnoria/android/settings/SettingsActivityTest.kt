/*
 * Drives SettingsActivity through ScreenRegistry labels and checks the results in the settings
 * repository's stored value or in the container's API key. A fresh activity is opened before each
 * test, after the keystore provider is installed. click and type idle the main looper after every
 * action. Stored changes arrive asynchronously, so settle polls the stored value until a predicate
 * holds and then lets the screen catch up.
 */
package jp.galnoria.android.settings

import app.util.appContainer
import jp.galnoria.android.data.AppSettings
import jp.galnoria.android.data.DictEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import standin.compose.ScreenRegistry
import standin.security.AndroidKeyStoreProvider

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    /**
     * Re-fetched on every access from the current application.
     */
    private val container get() = appContainer(RuntimeEnvironment.getApplication())
    /**
     * Reads the repository's current settings value on every access, so polling sees each update.
     */
    private val stored: AppSettings get() = container.settingsRepository().settings.value
    private lateinit var activity: SettingsActivity

    @Before
    fun open() {
        AndroidKeyStoreProvider.install()
        activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
    }

    private fun click(label: String) {
        ScreenRegistry.click(activity, label)
        ShadowLooper.idleMainLooper()
    }

    private fun type(text: String) {
        ScreenRegistry.type(activity, "", text)
        ShadowLooper.idleMainLooper()
    }

    /** Runs the main looper until the launched settings update has been stored. */
    private fun settle(done: (AppSettings) -> Boolean) {
        // Up to 500 rounds of idling and 10 ms sleeps, so it fails only after at least 5 s.
        repeat(500) {
            ShadowLooper.idleMainLooper()
            if (done(stored)) {
                // The screen collects the stored value on the main looper; let it catch up.
                repeat(10) { Thread.sleep(10); ShadowLooper.idleMainLooper() }
                return
            }
            Thread.sleep(10)
        }
        // The failure message includes the stored settings to show what was stored instead.
        throw AssertionError("settings not updated: " + stored.settings)
    }

    @Test
    fun anApiKeyIsSavedFromItsFieldAndCleared() {
        click("Common")
        click("OpenRouter API key")
        // The key is typed with spaces and must be stored trimmed; "gs-1" is the last four
        // characters of the trimmed key.
        type(" sk-or-settings-1 ")
        click("Save")
        assertEquals("sk-or-settings-1", container.openRouterApiKey())
        assertTrue(ScreenRegistry.texts(activity).contains("Saved key: gs-1"))
        click("Back")
        click("Common")
        // After leaving and reopening Common, the key row's label must include "Ends in gs-1".
        assertTrue(ScreenRegistry.controls(activity).any { it.label.startsWith("OpenRouter API key Ends in gs-1") })

        click("OpenRouter API key")
        click("Clear")
        // Clear removes the stored key, so the container then returns null.
        assertEquals(null, container.openRouterApiKey())
    }

    @Test
    fun aBehaviourSwitchIsStored() {
        // Comparing with the value before the click lets the test pass whatever the switch started
        // at.
        val before = stored.settings.haptics
        click("Haptic feedback")
        settle { it.settings.haptics != before }
    }

    @Test
    fun pickingASpeechModelStoresItAndTheAndroidRowSwitchesTheEngine() {
        click("Speech engine")
        click("MAI Transcribe 2")
        // Choosing this model also sets the speech engine to OPENROUTER.
        settle { it.settings.sttModel == "microsoft/mai-transcribe-2" }
        assertEquals("OPENROUTER", stored.settings.sttEngine.name)

        click("Android speech recognition")
        settle { it.settings.sttEngine.name == "ANDROID" }
    }

    @Test
    fun aDictionaryWordIsAddedOnceWhateverItsCaseAndDeleted() {
        click("Common")
        click("Dictionary")
        type("Galnoria")
        click("Add")
        settle { it.dictionary.isNotEmpty() }
        // The stored word keeps the case it was typed in.
        assertEquals("Galnoria", (stored.dictionary.single() as DictEntry).word)

        // The same word in other letter case hides the Add control, so a duplicate cannot be
        // added.
        type("gALNORIA")
        assertFalse(ScreenRegistry.controls(activity).any { it.label == "Add" })

        click("Delete")
        settle { it.dictionary.isEmpty() }
    }

    @Test
    fun theMonthlyCapIsSavedFromItsField() {
        click("Common")
        click("Monthly cost cap")
        type("25")
        click("Save")
        settle { it.settings.monthlyCapUsd == 25.0 }
        assertTrue(ScreenRegistry.texts(activity).contains("Common"))
    }

    @Test
    fun aMinutesSettingCyclesToItsNextValue() {
        click("Minutes")
        val before = stored.settings.minutes.chunkSec
        click("Chunk length")
        settle { it.settings.minutes.chunkSec != before }
        // The chunk length cycles between two values: 180 goes to 300, and any other value goes to
        // 180.
        assertEquals(if (before == 180) 300 else 180, stored.settings.minutes.chunkSec)
    }

    @Test
    fun theAppLanguageSwitchesTheStringsOfTheSettingsHomeAndKeyboard() {
        click("Common")
        click("App language")
        click("日本語")
        settle { it.settings.uiLanguage == "ja" }
        // The settings screen shows its own label in Japanese right after the change.
        assertTrue(ScreenRegistry.texts(activity).contains("アプリの言語"))
        val home = Robolectric.buildActivity(jp.galnoria.android.minutes.MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // A home screen and keyboard view created after the change show their strings in Japanese
        // too.
        assertTrue(ScreenRegistry.texts(home).contains("クイック録音"))
        val keyboard = Robolectric.buildService(jp.galnoria.android.ime.Stt4uInputMethodService::class.java).create().get().onCreateInputView()
        ShadowLooper.idleMainLooper()
        assertTrue(ScreenRegistry.texts(keyboard).contains("音声入力を開始"))

        // Switches back to English, and the settings screen's label changes back as well.
        click("English")
        settle { it.settings.uiLanguage == "en" }
        assertTrue(ScreenRegistry.texts(activity).contains("App language"))
    }

    @Test
    fun showSetupAgainStartsOnboarding() {
        click("Common")
        click("Show setup again")
        val started = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(jp.galnoria.android.settings.onboarding.OnboardingActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun theCapIsOfferedForSavingOnlyAsANumberNotBelowZero() {
        click("Common")
        click("Monthly cost cap")
        // Neither "ten", which is not a number, nor "-1", which is below zero, may offer Save; the
        // text is the assertion's message.
        for (text in listOf("ten", "-1")) {
            type(text)
            assertFalse(text, ScreenRegistry.controls(activity).any { it.label == "Save" })
        }
        // Zero is the lowest value accepted and can be saved.
        type("0")
        click("Save")
        settle { it.settings.monthlyCapUsd == 0.0 }
    }

    @Test
    fun theSilenceLengthCyclesAndWrapsAround() {
        val seen = mutableListOf<Double>()
        repeat(4) {
            val before = stored.settings.silenceAutoStopSec
            click("Silence length")
            settle { it.settings.silenceAutoStopSec != before }
            seen += stored.settings.silenceAutoStopSec
        }
        // Four clicks go 3.0, 4.0, then wrap to 2.0, then 2.5, so there are four values in the
        // cycle and the fourth click lands back on the value before the first click.
        assertEquals(listOf(3.0, 4.0, 2.0, 2.5), seen)
    }

    @Test
    fun theRouteAndTabExtrasPickTheFirstScreen() {
        // Builds the activity from an intent with the optional "route" and "tab" extras and
        // returns the texts shown first.
        fun open(route: String?, tab: String?): List<String> {
            val intent = android.content.Intent(RuntimeEnvironment.getApplication(), SettingsActivity::class.java)
            route?.let { intent.putExtra("route", it) }
            tab?.let { intent.putExtra("tab", it) }
            val shown = Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get()
            ShadowLooper.idleMainLooper()
            return ScreenRegistry.texts(shown)
        }
        // A known tab opens its list, an unknown tab opens the list showing "Speech engine", and
        // the monthlyCap route opens the cap screen.
        assertTrue(open(null, "MINUTES").contains("Chunk length"))
        assertTrue(open(null, "NOT_A_TAB").contains("Speech engine"))
        assertTrue(open("monthlyCap", null).contains("Monthly cost cap"))
    }

    @Test
    fun theTranslationLanguageIsPickedFromItsList() {
        click("Translation")
        click("French French")
        settle { it.settings.translationLang == "fr" }
    }

    @Test
    fun theAudioRetentionRowsSetTheModeAndKeepTheDays() {
        click("Minutes")
        click("Keep forever")
        // Setting the mode keeps the number of days at 7.
        settle { it.settings.minutes.audioRetention.name == "FOREVER" }
        assertEquals(7, stored.settings.minutes.audioRetentionDays)
        click("Do not keep")
        settle { it.settings.minutes.audioRetention.name == "NONE" }
        // After switching to NONE, the keep-for-days row still shows 7 days.
        assertTrue(ScreenRegistry.texts(activity).contains("Keep for 7 days"))
    }

    @Test
    fun aProfileIsMadeTheDefaultSwitchedOffAndGivenAModel() {
        // single fails unless exactly one stored profile has the id.
        fun profile(id: String) = stored.profiles.map { it as jp.galnoria.android.data.Profile }.single { it.id == id }
        click("Profiles")
        // Runs the control's action directly instead of clicking it; settle then idles the looper.
        ScreenRegistry.controls(activity).single { it.label == "Written style" }.action.run()
        settle { it.settings.defaultProfileId == "written" }

        click("Natural speech Gemini")
        click("Enabled")
        // Toggling Enabled on the opened profile must turn off the profile with id "spoken".
        settle { !profile("spoken").enabled }
        click("GPT-6 Luna")
        // Picking a model on the same profile stores its model id.
        settle { profile("spoken").model == "openai/gpt-6-luna" }
    }
}
