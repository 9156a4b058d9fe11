package app.util

import jp.galnoria.android.minutes.data.Participant
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** The text of a JSON field the model filled in: a primitive's content, else "" (missing, null, object, array). */
fun jsonText(element: JsonElement?): String =
    (element as? JsonPrimitive)?.contentOrNull ?: ""

/**
 * The participants of a model reply, shaped as the voice prompts ask:
 * [{"name":"","reading":"","role":"","aliases":[],"gender":""}]. Entries that are not objects or
 * have no name are left out; a null array gives an empty list.
 */
fun parseParticipants(array: JsonArray?): List<Participant> {
    if (array == null) return emptyList()
    val result = ArrayList<Participant>()
    for (item in array) {
        val obj = item as? JsonObject ?: continue
        val name = jsonText(obj["name"]).trim()
        if (name.isBlank()) continue
        val aliases = (obj["aliases"] as? JsonArray)
            ?.map { jsonText(it).trim() }
            ?.filter { it.isNotBlank() }
            ?: emptyList()
        result.add(
            Participant(
                name,
                jsonText(obj["reading"]).trim(),
                jsonText(obj["role"]).trim(),
                aliases,
                jsonText(obj["gender"]).trim(),
                null
            )
        )
    }
    return result
}
