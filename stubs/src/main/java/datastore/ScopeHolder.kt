/**
 * Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (readable name
 * datastore.ScopeHolder), the delegate preferencesDataStore(name) returns: one file-backed store
 * per process (per application object), in filesDir/datastore/<name>.preferences_pb.
 */
package datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope

class ScopeHolder(
    private val name: String,
    private val produceMigrations: (Context) -> List<Any?>,
    private val scope: CoroutineScope,
) : ReadOnlyProperty<Context, DataStore<Preferences>> {

    /** The app's settings store delegate: named "settings". */
    constructor(produceMigrations: (Context) -> List<Any?>, scope: CoroutineScope) :
        this("settings", produceMigrations, scope)

    private val lock = Any()

    private var instance: DataStore<Preferences>? = null
    private var owner: Context? = null

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> =
        synchronized(lock) {
            val app = thisRef.applicationContext ?: thisRef
            // One store per application object (a process has one; each Robolectric test its own).
            instance.takeIf { owner === app } ?: PreferenceDataStoreFactory.create(
                migrations = produceMigrations(app),
                scope = scope,
            ) { File(File(app.filesDir, "datastore"), "$name.preferences_pb") }.also {
                instance = it
                owner = app
            }
        }
}
