/*
 * Checks the settings data layer under Robolectric, with the keystore provider installed before
 * each test. It covers five things: edits made through refreshSettings are read back by a new
 * SettingsRepository, and retired model ids are swapped when settings load. The API key is kept
 * encrypted in preferences, monthly usage adds up and then resets, and the model catalog loads
 * from its asset.
 */
package jp.galnoria.android.data

import app.util.appContainer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.security.AndroidKeyStoreProvider

@RunWith(RobolectricTestRunner::class)
class SettingsDataTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun keystore() = AndroidKeyStoreProvider.install()

    @Test
    fun editedSettingsAreStoredAndReadBackByANewRepository() = runBlocking {
        val repository = appContainer(app).settingsRepository()
        val defaults = repository.settings.value
        assertTrue(defaults.profiles.size > 1)
        val kept = defaults.profiles.take(1)
        repository.refreshSettings { AppSettings.copy(it, kept, it.dictionary, it.settings, 0) }

        // Reading through a new SettingsRepository rather than the container's one shows that the
        // single kept profile reached storage.
        val reread = SettingsRepository(app).settings.value
        assertEquals(kept.map { (it as Profile).id }, reread.profiles.map { (it as Profile).id })
    }

    @Test
    fun retiredModelsAreReplacedWhenStoredSettingsLoad() = runBlocking {
        val repository = appContainer(app).settingsRepository()
        repository.refreshSettings {
            // Mask 536870905 takes sttModel and sttLanguage; 479 takes the profile model.
            val behavior = Behavior.copy(it.behavior, null, "qwen/qwen3-asr-flash-2026-02-10", "en", null, false, null, null, false, null, null,
                null, null, null, false, false, null, null, false, 0.0, false, null, null, 0.0, null, 536870905)
            val profiles = it.profiles.map { p -> Profile.`copyWith$default`(p as Profile, null, "openai/gpt-5-nano", false, 479) }
            AppSettings.copy(it, profiles, it.dictionary, behavior, 0)
        }

        val reread = SettingsRepository(app).settings.value
        assertEquals("openai/gpt-4o-mini-transcribe", reread.behavior.sttModel)
        // Both the stored stt model and every profile model come back as ids other than the
        // retired ones written above, so loading replaced both.
        assertTrue(reread.profiles.all { (it as Profile).model == "openai/gpt-6-luna" })
    }

    @Test
    fun theApiKeyIsStoredEncryptedAndReadBackForTheClient() {
        val container = appContainer(app)
        assertNull(container.openRouterApiKey())
        container.secretStore().putSecret("openrouter_api_key", "sk-or-test-1")

        assertEquals("sk-or-test-1", container.openRouterApiKey())
        val stored = app.getSharedPreferences("stt4u_secrets", 0).all.values.joinToString()
        // No stored preference value contains the key text, so the key is not kept in plain form.
        assertFalse(stored.contains("sk-or-test-1"))

        container.secretStore().putSecret("openrouter_api_key", "  ")
        // A blank key reads back as null, the same as no key at all.
        assertNull(container.openRouterApiKey())
    }

    @Test
    fun usageAddsUpWithinTheMonthAndResetsInTheNext() {
        val usage = appContainer(app).usageTracker()
        usage.recordCall(0.25, 1000)
        usage.recordCall(0.5, 3000)
        assertEquals(0.75, usage.snapshot().costUsd, 1e-9)

        // Writing an earlier month into the tracker's prefs makes the next call fall in a new
        // month, so only its 0.1 counts.
        usage.prefs.edit().putString("month", "2001-01").apply()
        usage.recordCall(0.1, 500)
        assertEquals(0.1, usage.snapshot().costUsd, 1e-9)
    }

    @Test
    fun theModelCatalogComesFromTheBundledAsset() {
        val catalog = appContainer(app).modelCatalog()
        val ids = catalog.sttModels.map { (it as ModelOption).id }
        assertTrue(ids.toString(), "openai/gpt-4o-mini-transcribe" in ids)
    }
}
