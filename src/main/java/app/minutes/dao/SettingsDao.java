/*
 * Notes table access. insert hands a NoteEntity to the EntityBinder built with index 2 and returns
 * its row id, while listForMeeting and observeByMeeting both run the same readForMeeting query.
 * listForMeeting reads once through TraceLogger.execute with the caller's continuation.
 * observeByMeeting instead returns a Flow from Room's FlowUtil.createFlow that watches the notes
 * table, so each change there reruns the query and emits a fresh list.
 */
package app.minutes.dao;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.trace.TraceLogger;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * The notes DAO. Holds only an insert adapter; no update adapter is built.
 */
public final class SettingsDao {
    public final RoomDatabase __db;
    public final EntityBinder insertAdapter;
    public SettingsDao(final RoomDatabase database) {
        this.__db = database;
        EntityBinder item0 = new EntityBinder(2);
        this.insertAdapter = item0;
    }
    /** Inserts the note and returns its new row id. */
    public Object insert(final NoteEntity note, final Continuation<? super Long> continuation) {
        // Writes pass flags false, true to TraceLogger.execute; the reads below pass true, false.
        return TraceLogger.execute(this.__db, false, true, (Function1<Object, Object>) connection -> this.insertAdapter.insertAndReturnId((SQLiteConnection) connection, note), continuation);
    }
    /** The meeting's notes in time order. */
    public Object listForMeeting(final String meetingId, final Continuation<? super List<NoteEntity>> continuation) {
        return TraceLogger.execute(this.__db, true, false, (Function1<Object, Object>) connection -> readForMeeting(connection, meetingId), continuation);
    }
    /** The meeting's notes in time order; re-emitted when notes changes. */
    public Flow<List<NoteEntity>> observeByMeeting(final String meetingId) {
        // The table list names only notes, so changes to other tables do not trigger a new
        // emission.
        return FlowUtil.createFlow(this.__db, false, new String[]{"notes"}, connection -> readForMeeting(connection, meetingId));
    }
    /**
     * Takes the connection as Object so the Function1 lambda and the flow block can both pass
     * their argument straight through; the cast to SQLiteConnection happens inside.
     */
    private static List<NoteEntity> readForMeeting(final Object connection, final String meetingId) {
        {
            // Sorting by at_ms and then id gives notes with equal at_ms a fixed order between
            // runs.
            final SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare("SELECT * FROM notes WHERE meeting_id = ? ORDER BY at_ms, id");
            try {
                // SQLite parameters count from 1; this binds the only ?, the meeting id.
                _stmt.bindText(1, meetingId);
                // Column positions are looked up by name once, before the loop. A missing column
                // throws before any row is read.
                final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfMeetingId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "meeting_id");
                final int _columnIndexOfAtMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "at_ms");
                final int _columnIndexOfKind = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kind");
                final int _columnIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
                final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
                final int _columnIndexOfJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "json");
                final int _columnIndexOfModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "model");
                final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                final int _columnIndexOfCostUsd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cost_usd");
                final int _columnIndexOfElapsedMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "elapsed_ms");
                final List<NoteEntity> _result = new ArrayList<>();
                while (_stmt.step()) {
                    // json, model, cost_usd and elapsed_ms are nullable and become null when NULL.
                    // id, meeting_id, at_ms, kind, source, text and created_at are read without a
                    // null check.
                    _result.add(new NoteEntity(_stmt.getLong(_columnIndexOfId), _stmt.getText(_columnIndexOfMeetingId), _stmt.getLong(_columnIndexOfAtMs), _stmt.getText(_columnIndexOfKind), _stmt.getText(_columnIndexOfSource), _stmt.getText(_columnIndexOfText), _stmt.isNull(_columnIndexOfJson) ? null : _stmt.getText(_columnIndexOfJson), _stmt.isNull(_columnIndexOfModel) ? null : _stmt.getText(_columnIndexOfModel), _stmt.getLong(_columnIndexOfCreatedAt), _stmt.isNull(_columnIndexOfCostUsd) ? null : _stmt.getDouble(_columnIndexOfCostUsd), _stmt.isNull(_columnIndexOfElapsedMs) ? null : _stmt.getLong(_columnIndexOfElapsedMs)));
                }
                return _result;
            } finally {
                // This close also runs when a getter or the NoteEntity constructor throws.
                _stmt.close();
            }
        }
    }
}
