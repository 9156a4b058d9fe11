/*
 * Walks OnboardingActivity by its five steps under Robolectric and checks what is stored. The
 * "onboarded" flag in the "stt4u_app" preferences is read again on each check and counts as false
 * when it is missing. Finish and Skip both set it and finish the screen. Only the key step stores
 * an OpenRouter key, trimmed. The other tests check the intent that opens keyboard settings and
 * the microphone permission request.
 */
package jp.galnoria.android.settings.onboarding

import app.util.appContainer
import jp.galnoria.android.minutes.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.compose.ScreenRegistry
import standin.security.AndroidKeyStoreProvider

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Read again on every access, and false when the flag has not been written.
     */
    private val onboarded get() = app.getSharedPreferences("stt4u_app", 0).getBoolean("onboarded", false)

    @Before
    fun keystore() = AndroidKeyStoreProvider.install()

    private fun start(): OnboardingActivity {
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    private fun click(activity: OnboardingActivity, label: String) {
        ScreenRegistry.click(activity, label)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun walkingTheStepsStoresTheKeyAndFinishingSendsTheNextStartHome() {
        val activity = start()
        // Three Nexts move from step 1 to step 4, where the key is entered.
        repeat(3) { click(activity, "Next") }
        assertTrue(ScreenRegistry.texts(activity).contains("Step 4 of 5"))
        // Save is not offered while the key field is empty.
        assertFalse(ScreenRegistry.controls(activity).any { it.label == "Save" })

        // The key is typed with surrounding spaces and must be saved trimmed.
        ScreenRegistry.type(activity, "", "  sk-or-onboarding-1 ")
        ShadowLooper.idleMainLooper()
        click(activity, "Save")
        assertEquals("sk-or-onboarding-1", appContainer(app).openRouterApiKey())
        assertTrue(ScreenRegistry.texts(activity).any { it.endsWith("Key saved") })

        click(activity, "Next")
        // Reaching the last step does not set the flag; only Finish does.
        assertFalse(onboarded)
        click(activity, "Finish")
        assertTrue(onboarded)
        assertTrue(activity.isFinishing)

        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The flag set by Finish makes the next home start open nothing else.
        assertNull(shadowOf(home).nextStartedActivity)
    }

    @Test
    fun skipMarksOnboardingDoneWithoutAKey() {
        val activity = start()
        click(activity, "Next")
        // Back returns from step 2 to step 1.
        click(activity, "Back")
        assertTrue(ScreenRegistry.texts(activity).contains("Step 1 of 5"))
        // Skip sets the flag and finishes the screen, but stores no key.
        click(activity, "Skip")

        assertTrue(onboarded)
        assertTrue(activity.isFinishing)
        assertNull(appContainer(app).openRouterApiKey())
    }

    @Test
    fun theFirstStepOpensTheSystemInputMethodSettings() {
        val activity = start()
        click(activity, "Open keyboard settings")
        // The action must match Settings.ACTION_INPUT_METHOD_SETTINGS.
        assertEquals("android.settings.INPUT_METHOD_SETTINGS", shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun theMicrophoneStepAsksForThePermissionAndShowsItGranted() {
        val activity = start()
        // Two Nexts reach step 3, where the microphone permission is requested.
        repeat(2) { click(activity, "Next") }
        click(activity, "Allow microphone")
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf("android.permission.RECORD_AUDIO"), request.requestedPermissions.toList())

        // The test hands the result back itself; 0 is PackageManager.PERMISSION_GRANTED, after
        // which the step must show the microphone as allowed.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        ShadowLooper.idleMainLooper()
        assertTrue(ScreenRegistry.texts(activity).any { it.endsWith("Microphone allowed") })
    }
}
