/*
 * Meeting row access over a RoomDatabase: the write runs a MeetingWriteTask and the lookup runs a
 * QueryLambda. Each is passed to TraceLogger.execute with the caller's continuation. The
 * constructor builds its EntityBinder and EntityUpdater with index 1.
 */
package app.minutes.dao;

import androidx.room.RoomDatabase;
import app.trace.TraceLogger;
import data.query.QueryLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MeetingDao {
    public final EntityBinder insertAdapter;
    public final EntityUpdater updateAdapter;
    public final RoomDatabase __db;
    public MeetingDao(final RoomDatabase database) {
        this.__db = database;
        EntityBinder duplicateItem0 = new EntityBinder(1);
        this.insertAdapter = duplicateItem0;
        EntityUpdater item1 = new EntityUpdater(1);
        this.updateAdapter = item1;
    }
    public Object insertMeeting(final MeetingEntity meeting, final Continuation<? super Unit> continuation) {
        // MeetingWriteTask receives this DAO so its invoke can reach the adapters built above. The
        // COROUTINE_SUSPENDED marker is passed back unchanged; otherwise Unit is returned.
        Object result = TraceLogger.execute(this.__db, false, true, new MeetingWriteTask(this, meeting, 0), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
    public Object findById(final String id, final Continuation<? super MeetingEntity> continuation) {
        // Reads pass flags true, false, the opposite of insertMeeting's false, true.
        return TraceLogger.execute(this.__db, true, false, new QueryLambda(id, 14), continuation);
    }
}
