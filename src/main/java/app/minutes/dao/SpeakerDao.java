package app.minutes.dao;

import androidx.room.RoomDatabase;
import app.trace.TraceLogger;
import data.query.QueryLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SpeakerDao {
    public final EntityUpdater updateAdapter;
    public final EntityBinder insertAdapter;
    public final RoomDatabase __db;
    public SpeakerDao(final RoomDatabase database) {
        this.__db = database;
        EntityBinder duplicateItem0 = new EntityBinder(6);
        this.insertAdapter = duplicateItem0;
        EntityUpdater item1 = new EntityUpdater(3);
        this.updateAdapter = item1;
    }
    /**
     * The result may be the suspension marker rather than the list.
     */
    public Object findByMeetingId(final String meetingId, final Continuation<? super List<SpeakerEntity>> continuation) {
        return TraceLogger.execute(this.__db, true, false, new QueryLambda(meetingId, 24), continuation);
    }
    /**
     * Runs SpeakerWriteTask with index 0, which is the insertAdapter branch, and returns the new
     * row id.
     */
    public Object upsertSpeaker(final SpeakerEntity speaker, final Continuation<? super Long> continuation) {
        Object result = TraceLogger.execute(this.__db, false, true, new SpeakerWriteTask(this, speaker, 0), continuation);
        // The suspension marker is returned unchanged. Otherwise the write finished and its id is
        // returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return result;
    }
}
