package app.lorlarex

import app.ai.ImportKind
import app.inject.CatalogSource
import app.minutes.data.MeetingEntity
import app.minutes.data.MeetingTransactionBlock
import jp.galnoria.android.data.Behavior
import java.io.File

/**
 * Creates the row of a meeting being imported from an audio file: status "importing", source
 * "imported", the engine and model of the current minutes settings, the copied audio file.
 */
class ImportSetup(
    private val client: CatalogSource,
    private val meetingId: String,
    private val title: String,
    private val settings: Behavior,
    private val audioFile: File,
) {
    suspend fun run() {
        val minutes = settings.minutes
        val meetingDao = client.database().meetingDao()
        // A new row goes through the insert adapter (block 1), as the recorder writes its meeting.
        k1.c_2.q0(MeetingTransactionBlock(meetingDao, MeetingEntity(
                meetingId, title, System.currentTimeMillis(), 0L, "importing",
                minutes.sttModel, minutes.llmModel, audioFile.absolutePath, null, "[]", "",
                true, "imported", ImportKind.AUTO.value, true,
            ), 1), meetingDao.db, false, true)
    }
}
