package app.minutes.dao;

import androidx.room.RoomDatabase;
import app.trace.TraceLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChunkDao {
    public final EntityBinder insertAdapter;
    public final EntityUpdater updateAdapter;
    public final RoomDatabase __db;
    public ChunkDao(final RoomDatabase database) {
        this.__db = database;
        EntityBinder duplicateItem0 = new EntityBinder(0);
        this.insertAdapter = duplicateItem0;
        EntityUpdater item1 = new EntityUpdater(0);
        this.updateAdapter = item1;
    }
    public Object insertChunk(final ChunkEntity chunk, final Continuation<? super Unit> continuation) {
        Object result = TraceLogger.execute(this.__db, false, true, new ChunkWriteTask(this, chunk, 1), continuation);
        // A suspended call returns the COROUTINE_SUSPENDED marker, which has to go back to the
        // caller unchanged. Any other result means the write finished, so Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
