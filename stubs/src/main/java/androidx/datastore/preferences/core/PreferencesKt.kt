/**
 * Stand-in for androidx.datastore.preferences.core's keys, edit() and the file-backed Preferences
 * DataStore (PreferenceDataStoreFactory). The store keeps its map as one JSON object in its file,
 * reads it on first use, and writes the file then emits on each update.
 */
@file:JvmName("PreferencesKt")

package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.double
import kotlinx.serialization.json.float
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

fun stringPreferencesKey(name: String): Preferences.Key<String> = Preferences.Key(name)
fun intPreferencesKey(name: String): Preferences.Key<Int> = Preferences.Key(name)
fun longPreferencesKey(name: String): Preferences.Key<Long> = Preferences.Key(name)
fun booleanPreferencesKey(name: String): Preferences.Key<Boolean> = Preferences.Key(name)
fun floatPreferencesKey(name: String): Preferences.Key<Float> = Preferences.Key(name)
fun doublePreferencesKey(name: String): Preferences.Key<Double> = Preferences.Key(name)
fun stringSetPreferencesKey(name: String): Preferences.Key<Set<String>> = Preferences.Key(name)

fun emptyPreferences(): Preferences = MutablePreferences(emptyMap(), true)

fun mutablePreferencesOf(): MutablePreferences = MutablePreferences()

fun Preferences.toMutablePreferences(): MutablePreferences = MutablePreferences(asMap(), false)

/** Edits the stored preferences in one atomic update. */
suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { current ->
        val copy = current.toMutablePreferences()
        transform(copy)
        copy.freeze()
        copy
    }

/** Stand-in for androidx.datastore.preferences.core.PreferenceDataStoreFactory. */
object PreferenceDataStoreFactory {
    /**
     * Unlike the library's factory, this ignores corruptionHandler and migrations and does not
     * check that the file ends in .preferences_pb.
     */
    @JvmStatic
    @JvmOverloads
    fun create(
        corruptionHandler: Any? = null,
        migrations: List<Any?> = emptyList(),
        scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
        produceFile: () -> File,
    ): DataStore<Preferences> = FilePreferencesDataStore(produceFile, scope)
}

/**
 * The file-backed Preferences DataStore. Updates run in the store's scope, as DataStore's own
 * actor runs them: a caller cancelled while waiting does not undo a write already under way.
 */
class FilePreferencesDataStore(
    private val produceFile: () -> File,
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
) : DataStore<Preferences> {
    /**
     * Two stores on one file are not detected here, while the library throws when both are active.
     */
    private val file: File by lazy { produceFile() }
    private val state = MutableStateFlow<Preferences?>(null)
    private val mutex = Mutex()

    override val data: Flow<Preferences> = flow {
        ensureLoaded()
        emitAll(state.filterNotNull())
    }

    private suspend fun ensureLoaded(): Preferences {
        state.value?.let { return it }
        return mutex.withLock {
            state.value ?: withContext(Dispatchers.IO) { read() }.also { state.value = it }
        }
    }

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        scope.async { update(transform) }.await()

    private suspend fun update(transform: suspend (t: Preferences) -> Preferences): Preferences {
        ensureLoaded()
        return mutex.withLock {
            val current = state.value ?: emptyPreferences()
            val updated = transform(current)
            if (updated.asMap() != current.asMap()) {
                val frozen = MutablePreferences(updated.asMap(), true)
                withContext(Dispatchers.IO) { write(frozen) }
                state.value = frozen
                frozen
            } else {
                current
            }
        }
    }

    private fun read(): Preferences {
        if (!file.exists()) return emptyPreferences()
        val text = file.readText()
        if (text.isBlank()) return emptyPreferences()
        // Malformed content throws here as it is, where the library raises a CorruptionException
        // that a corruption handler can replace.
        val root = Json.parseToJsonElement(text).jsonObject
        val values = LinkedHashMap<l3.c_2<*>, Any>()
        for ((name, element) in root) {
            val entry = element.jsonObject
            val type = entry["t"]!!.jsonPrimitive.content
            val v = entry["v"]!!
            values[Preferences.Key<Any>(name)] = when (type) {
                "s" -> v.jsonPrimitive.content
                "i" -> v.jsonPrimitive.int
                "l" -> v.jsonPrimitive.long
                "b" -> v.jsonPrimitive.boolean
                "f" -> v.jsonPrimitive.float
                "d" -> v.jsonPrimitive.double
                "set" -> v.jsonArray.map { it.jsonPrimitive.content }.toSet()
                else -> throw IllegalStateException("Unknown preference type $type in $file")
            }
        }
        return MutablePreferences(values, true)
    }

    private fun write(prefs: Preferences) {
        val entries = LinkedHashMap<String, kotlinx.serialization.json.JsonElement>()
        for ((key, value) in prefs.asMap()) {
            val (type, element) = when (value) {
                is String -> "s" to JsonPrimitive(value)
                is Int -> "i" to JsonPrimitive(value)
                is Long -> "l" to JsonPrimitive(value)
                is Boolean -> "b" to JsonPrimitive(value)
                is Float -> "f" to JsonPrimitive(value)
                is Double -> "d" to JsonPrimitive(value)
                is Set<*> -> "set" to JsonArray(value.map { JsonPrimitive(it.toString()) })
                else -> throw IllegalArgumentException("Unsupported preference value ${value.javaClass}")
            }
            entries[key.name] = JsonObject(mapOf("t" to JsonPrimitive(type), "v" to element))
        }
        file.parentFile?.mkdirs()
        val tmp = File(file.path + ".tmp")
        tmp.writeText(JsonObject(entries).toString())
        // A failed rename falls back to overwriting the file in place, where the library's store
        // throws an IOException.
        if (!tmp.renameTo(file)) {
            file.writeText(tmp.readText())
            tmp.delete()
        }
    }
}
