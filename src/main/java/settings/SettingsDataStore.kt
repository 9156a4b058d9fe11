package settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.profile.SettingsStores

/** The app's settings DataStore: the one store [SettingsStores.settingsDataStoreDelegate] keeps per process. */
val Context.settingsDataStore: DataStore<Preferences>
    get() = SettingsStores.settingsDataStoreDelegate.getValue(this, SettingsStores.settingsProperties[0])
