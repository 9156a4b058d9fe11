package app.inject

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's container: holds the application context and the services the app shares, each
 * built once, on first use. [jp.galnoria.android.App] creates it; code reaches it through
 * [app.util.appContainer].
 */
class CatalogSource(@JvmField val context: Context) {
    /** The app preferences; the onboarding flag "onboarded" lives here. */
    @JvmField
    val preferences: Lazy<SharedPreferences> =
        lazy { context.getSharedPreferences("stt4u_app", Context.MODE_PRIVATE) }
}
