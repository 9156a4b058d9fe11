/*
 * Reads and writes chunk rows of a meeting through the given RoomDatabase. Every method hands a
 * block to TraceLogger.execute together with the caller's continuation. Writes pass a
 * ConnectionAction with flags false, true, and reads pass a lambda with flags true, false. The two
 * list queries share readChunks, which turns rows into ChunkEntity objects, while
 * pendingMeetingIds reads its single text column itself. The insert and update adapters are built
 * once in the constructor and kept for the DAO's lifetime.
 */
package app.minutes.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.minutes.data.ChunkEntity;
import app.trace.TraceLogger;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class ChunkDao {
    public final EntityBinder insertAdapter;
    public final EntityUpdater updateAdapter;
    public final RoomDatabase __db;
    /**
     * Each DAO constructs its EntityBinder and EntityUpdater with its own index; this one uses 0
     * for both.
     */
    public ChunkDao(final RoomDatabase database) {
        this.__db = database;
        EntityBinder duplicateItem0 = new EntityBinder(0);
        this.insertAdapter = duplicateItem0;
        EntityUpdater item1 = new EntityUpdater(0);
        this.updateAdapter = item1;
    }
    public Object insertChunk(final ChunkEntity chunk, final Continuation<? super Unit> continuation) {
        // Index 0 picks the ConnectionAction branch for this call; update below passes index 1
        // with the same chunk.
        Object result = TraceLogger.execute(this.__db, false, true, new ConnectionAction(this, chunk, 0), continuation);
        // When execute suspends, it returns the COROUTINE_SUSPENDED marker. That marker must reach
        // the caller unchanged so the coroutine is resumed later. Any other result means the write
        // has already finished, and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
    public Object update(final ChunkEntity chunk, final Continuation<? super Unit> continuation) {
        Object result = TraceLogger.execute(this.__db, false, true, new ConnectionAction(this, chunk, 1), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
    /** Every chunk of the meeting in idx order. */
    public Object findByMeetingId(final String meetingId, final Continuation<? super List<ChunkEntity>> continuation) {
        // The lambda casts its argument to SQLiteConnection before handing it to readChunks. A
        // meeting with no chunks yields an empty list, not null.
        return TraceLogger.execute(this.__db, true, false, (Function1<Object, Object>) connection -> readChunks((SQLiteConnection) connection, "SELECT * FROM chunks WHERE meeting_id = ? ORDER BY idx", meetingId), continuation);
    }
    /** The meeting's pending chunks in idx order; callers take the first. */
    public Object findFirstPending(final String meetingId, final Continuation<? super List<ChunkEntity>> continuation) {
        // The status filter compares against the literal 'pending', so chunks with any other
        // status string are skipped; when none are pending the list is empty.
        return TraceLogger.execute(this.__db, true, false, (Function1<Object, Object>) connection -> readChunks((SQLiteConnection) connection, "SELECT * FROM chunks WHERE meeting_id = ? AND status = 'pending' ORDER BY idx", meetingId), continuation);
    }
    /** The ids of the meetings that still have pending chunks. */
    public Object pendingMeetingIds(final Continuation<? super List<String>> continuation) {
        return TraceLogger.execute(this.__db, true, false, (Function1<Object, Object>) connection -> {
            // GROUP BY collapses the rows so each meeting id appears once, however many pending
            // chunks it has. With no ORDER BY, the list order is whatever SQLite returns.
            final SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare("SELECT meeting_id FROM chunks WHERE status = 'pending' GROUP BY meeting_id");
            try {
                final List<String> _result = new ArrayList<>();
                while (_stmt.step()) {
                    // Column 0 is the only selected column, meeting_id.
                    _result.add(_stmt.getText(0));
                }
                return _result;
            } finally {
                // Closing in finally releases the statement even when step or getText throws.
                _stmt.close();
            }
        }, continuation);
    }
    /**
     * Shared by both chunk queries: the SQL must take the meeting id as its first parameter and
     * select every column looked up below.
     */
    private static List<ChunkEntity> readChunks(final SQLiteConnection _connection, final String _sql, final String meetingId) {
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            // SQLite parameters are numbered from 1, so this fills the single ? in either query.
            _stmt.bindText(1, meetingId);
            // Column positions are resolved by name once, before the loop, so the mapping does not
            // depend on the order SELECT * returns them. A missing column throws here, before any
            // row is read.
            final int _columnIndexOfMeetingId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "meeting_id");
            final int _columnIndexOfIdx = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idx");
            final int _columnIndexOfStartMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "start_ms");
            final int _columnIndexOfEndMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "end_ms");
            final int _columnIndexOfPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "path");
            final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            final int _columnIndexOfAttempts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attempts");
            final int _columnIndexOfCostUsd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cost_usd");
            final int _columnIndexOfElapsedMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "elapsed_ms");
            final List<ChunkEntity> _result = new ArrayList<>();
            while (_stmt.step()) {
                // cost_usd and elapsed_ms may be NULL and become null; the remaining columns are
                // read directly without a null check.
                final Double _tmpCostUsd = _stmt.isNull(_columnIndexOfCostUsd) ? null : _stmt.getDouble(_columnIndexOfCostUsd);
                final Long _tmpElapsedMs = _stmt.isNull(_columnIndexOfElapsedMs) ? null : _stmt.getLong(_columnIndexOfElapsedMs);
                // idx and attempts are read as long and cast down to int.
                _result.add(new ChunkEntity(_stmt.getText(_columnIndexOfMeetingId), (int) _stmt.getLong(_columnIndexOfIdx), _stmt.getLong(_columnIndexOfStartMs), _stmt.getLong(_columnIndexOfEndMs), _stmt.getText(_columnIndexOfPath), _stmt.getText(_columnIndexOfStatus), (int) _stmt.getLong(_columnIndexOfAttempts), _tmpCostUsd, _tmpElapsedMs));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }
}
