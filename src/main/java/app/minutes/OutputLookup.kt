package app.minutes

import androidx.room.util.performSuspending
import app.minutes.dao.ChunkSyncer
import app.minutes.dao.OutputEntity
import app.minutes.dao.OutputQueries

/** The current output of one kind and language for a meeting; null when none is stored. */
suspend fun ChunkSyncer.findByEventIdAndLang(eventId: String, kind: String, lang: String): OutputEntity? =
    performSuspending(scope, true, false, OutputQueries(1, eventId, kind, lang)) as OutputEntity?
