/*
 * Checks what MainActivity does on launch under Robolectric. With no "onboarded" flag in the
 * "stt4u_app" preferences, the home screen still shows text and the next started activity is
 * OnboardingActivity. Once that flag is true, launching home starts no other activity. The
 * keystore provider is installed before each test so the app can start.
 */
package jp.galnoria.android.minutes

import jp.galnoria.android.settings.onboarding.OnboardingActivity
import org.junit.Assert.assertEquals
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
class StartTest {
    @Before
    fun keystore() = AndroidKeyStoreProvider.install()

    @Test
    fun firstStartShowsTheHomeScreenAndOpensOnboarding() {
        // setup() runs the activity through create, start and resume before the main looper is
        // idled.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()

        val texts = ScreenRegistry.texts(activity)
        // Only prints the home screen's texts and control labels to help when reading a failing
        // run; it asserts nothing.
        println("home: $texts / " + ScreenRegistry.controls(activity).map { it.label })
        assertTrue(texts.isNotEmpty())
        // nextStartedActivity hands back the intent the activity started, which must name
        // OnboardingActivity on a first start.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(OnboardingActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun onboardedStartOpensNothingElse() {
        // commit() writes synchronously, so the flag is stored before MainActivity reads it; mode
        // 0 is Context.MODE_PRIVATE.
        RuntimeEnvironment.getApplication().getSharedPreferences("stt4u_app", 0).edit().putBoolean("onboarded", true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // With the flag set, no activity may be started at all, so the recorded next intent is
        // null.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
