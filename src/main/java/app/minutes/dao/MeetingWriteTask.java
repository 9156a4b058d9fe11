/*
 * A Function1 that TraceLogger.execute calls with a SQLiteConnection to write one meeting through
 * the owning MeetingDao's adapters. The index given at construction picks the adapter: 0 calls
 * updateAdapter.update and every other value calls insertAdapter.insert. Both branches return
 * Unit.
 */
package app.minutes.dao;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MeetingWriteTask implements Function1 {
    public final MeetingDao dao;
    public final MeetingEntity meeting;
    public final int callbackIndex;

    public MeetingWriteTask(MeetingDao meetingDao, MeetingEntity meetingEntity, int i) {
        this.callbackIndex = i;
        this.dao = meetingDao;
        this.meeting = meetingEntity;
    }

    @Override
    public Object invoke(Object argument) {
        Unit unit;
        int i = this.callbackIndex;
        SQLiteConnection connection = (SQLiteConnection) argument;
        switch (i) {
            case 0:
                // Throws when the connection is null, reporting it under the name _connection,
                // before any adapter runs.
                Intrinsics.checkNotNullParameter(connection, "_connection");
                this.dao.updateAdapter.update(connection, this.meeting);
                unit = Unit.INSTANCE;
                break;
            default:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                this.dao.insertAdapter.insert(connection, this.meeting);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
