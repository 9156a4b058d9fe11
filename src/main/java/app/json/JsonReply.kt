package app.json

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * The JSON object in an LLM reply: the text from the first "{" to the last "}" (so a code fence or
 * a line around it is ignored), parsed; null when there is none or it does not parse as an object.
 */
fun parseJsonObjectOrNull(text: String): JsonObject? {
    val start = text.indexOf('{')
    val end = text.lastIndexOf('}')
    if (start < 0 || end <= start) return null
    return try {
        Json.parseToJsonElement(text.substring(start, end + 1)) as? JsonObject
    } catch (e: Exception) {
        null
    }
}
