/*
 * A Function1 that TraceLogger.execute calls with a SQLiteConnection to write one speaker through
 * the owning SpeakerDao's adapters. Index 0 inserts via insertAndReturnId and returns that result,
 * which SpeakerDao.upsertSpeaker passes back as the new row id. Any other index updates and
 * returns Unit, so the result type depends on the index.
 */
package app.minutes.dao;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SpeakerWriteTask implements Function1 {
    public final int callbackIndex;
    public final SpeakerEntity speaker;
    public final SpeakerDao dao;

    public SpeakerWriteTask(SpeakerDao speakerDao, SpeakerEntity speakerEntity, int i) {
        this.callbackIndex = i;
        this.dao = speakerDao;
        this.speaker = speakerEntity;
    }

    @Override
    public Object invoke(Object argument) {
        Object result;
        int i = this.callbackIndex;
        SQLiteConnection connection = (SQLiteConnection) argument;
        switch (i) {
            case 0:
                // Throws when the connection is null, before any adapter runs.
                Intrinsics.checkNotNullParameter(connection, "_connection");
                result = this.dao.insertAdapter.insertAndReturnId(connection, this.speaker);
                break;
            default:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                this.dao.updateAdapter.update(connection, this.speaker);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
