/**
 * Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (readable name
 * datastore.ScopeHolder), the delegate preferencesDataStore(name) returns: one file-backed store
 * per process, in filesDir/datastore/<name>.preferences_pb. A host that starts a new application
 * in the same process (Robolectric, per test) gets a new store for it.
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

    @Volatile
    private var instance: Pair<Context, DataStore<Preferences>>? = null

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> {
        val app = thisRef.applicationContext ?: thisRef
        instance?.let { if (it.first === app) return it.second }
        return synchronized(lock) {
            instance?.takeIf { it.first === app }?.second ?: PreferenceDataStoreFactory.create(
                migrations = produceMigrations(app),
                scope = scope,
            ) { File(File(app.filesDir, "datastore"), "$name.preferences_pb") }.also { instance = app to it }
        }
    }
}
