package app.meeting.db

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull

// Reads a time in seconds from a transcription reply: a JSON number, or a string holding one.
// Anything else (null, an object, text) gives null.
internal fun JsonNumber(element: JsonElement): Double? =
    (element as? JsonPrimitive)?.doubleOrNull

// Reads a speaker label from a transcription reply: a string as sent, a number as its text
// ("speaker_id": 1 gives "1"). JSON null, objects and arrays give null.
internal fun JsonLabel(element: JsonElement): String? =
    (element as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
