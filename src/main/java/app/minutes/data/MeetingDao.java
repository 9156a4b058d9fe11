/*
 * Reads and writes rows of the meetings table, each call running its work through l_2.W with this
 * DAO's database. Reads pass true, false and map rows with readMeetings; writes pass false, true.
 * findById and getByMeetingId forward to findByMeetingId. insert and update both forward to
 * insertMeeting, which hands the meeting to a MeetingTransactionBlock with index 0. When a write
 * completes, any result it returns is replaced by Unit.INSTANCE, while the suspension marker
 * passes through.
 */
package app.minutes.data;

import app.minutes.dao.EntityBinder;
import app.minutes.dao.EntityUpdater;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import r8.l_2;
import z3.t_2;

public final class MeetingDao {
    /**
     * The database handed to l_2.W by every query and write in this class.
     */
    public final t_2 database;
    /** The same database under the name the screens and the recorder read to build flows. */
    public final t_2 db;
    public final EntityBinder insertAdapter;
    /**
     * Reached through MeetingTransactionBlock index 0, the index that insertMeeting, and so insert
     * and update, always passes.
     */
    public final EntityUpdater updateAdapter;

    public MeetingDao(t_2 database) {
        this.database = database;
        this.db = database;
        this.insertAdapter = new EntityBinder(1);
        this.updateAdapter = new EntityUpdater(1);
    }

    public final Object loadAll(Continuation<? super List<MeetingEntity>> $completion) {
        // Passing a null id makes readMeetings skip its parameter step. With no ORDER BY, rows
        // come in whatever order the database yields.
        return l_2.W((app.functions.c_2) connection -> readMeetings((h4.a_2) connection, "SELECT * FROM meetings", null), $completion, this.database, true, false);
    }

    public final Object findByMeetingId(String meetingId, Continuation<? super MeetingEntity> $completion) {
        return l_2.W((app.functions.c_2) connection -> {
            List<MeetingEntity> rows = readMeetings((h4.a_2) connection, "SELECT * FROM meetings WHERE id = ?", meetingId);
            // No match gives null; if several rows matched, only the first would be returned.
            return rows.isEmpty() ? null : rows.get(0);
        }, $completion, this.database, true, false);
    }

    /** findByMeetingId under the names other callers use. */
    public final Object findById(String meetingId, Continuation<? super MeetingEntity> $completion) {
        return findByMeetingId(meetingId, $completion);
    }

    public final Object getByMeetingId(String meetingId, Continuation<? super MeetingEntity> $completion) {
        return findByMeetingId(meetingId, $completion);
    }

    public final Object insertMeeting(MeetingEntity meeting, Continuation<? super kotlin.Unit> $completion) {
        // Index 0 makes the block call updateAdapter.j with the meeting inside the l_2.W write.
        Object result = l_2.W(new MeetingTransactionBlock(this, meeting, 0), $completion, this.database, false, true);
        // The suspension marker must go back unchanged so the coroutine can resume. Any completed
        // result is replaced by Unit.INSTANCE.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * insertMeeting (the update of a stored meeting) under the names other callers use. A new
     * meeting row is written through MeetingTransactionBlock index 1, the insert adapter.
     */
    public final Object insert(MeetingEntity meeting, Continuation<? super kotlin.Unit> $completion) {
        return insertMeeting(meeting, $completion);
    }

    public final Object update(MeetingEntity meeting, Continuation<? super kotlin.Unit> $completion) {
        // Runs exactly what insert runs, so the two names behave the same.
        return insertMeeting(meeting, $completion);
    }

    /** Deletes the meeting; its chunks, segments, speakers, outputs and notes go with it (ON DELETE CASCADE). */
    public final Object delete(String meetingId, Continuation<? super kotlin.Unit> $completion) {
        Object result = l_2.W((app.functions.c_2) connection -> {
            h4.c_2 statement = ((h4.a_2) connection).f0("DELETE FROM meetings WHERE id = ?");
            // The try/finally closes the statement even when r or Z throws.
            try {
                // The id goes to position 1, the one ? placeholder of the DELETE.
                statement.r(meetingId, 1);
                statement.Z();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }, $completion, this.database, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Maps the rows of a meetings query. Schema 7 has no kind or kind_auto column, so every meeting
     * reads as kind "auto", picked automatically.
     */
    static List<MeetingEntity> readMeetings(h4.a_2 connection, String sql, String meetingId) {
        h4.c_2 statement = connection.f0(sql);
        try {
            // Callers must pass a non-null id exactly when sql holds a ? placeholder; loadAll
            // passes null with a query that has none.
            if (meetingId != null) {
                statement.r(meetingId, 1);
            }
            // All thirteen positions are looked up by column name once, before the loop, and
            // reused for every row.
            int idColumn = androidx.datastore.preferences.protobuf.k1_2.A(statement, "id");
            int titleColumn = androidx.datastore.preferences.protobuf.k1_2.A(statement, "title");
            int startedAtColumn = androidx.datastore.preferences.protobuf.k1_2.A(statement, "started_at");
            int durationMsColumn = androidx.datastore.preferences.protobuf.k1_2.A(statement, "duration_ms");
            int statusColumn = androidx.datastore.preferences.protobuf.k1_2.A(statement, "status");
            int sttEngineColumn = androidx.datastore.preferences.protobuf.k1_2.A(statement, "stt_engine");
            int llmModelColumn = androidx.datastore.preferences.protobuf.k1_2.A(statement, "llm_model");
            int audioPathColumn = androidx.datastore.preferences.protobuf.k1_2.A(statement, "audio_path");
            int audioExpiresAtColumn = androidx.datastore.preferences.protobuf.k1_2.A(statement, "audio_expires_at");
            int participantsJsonColumn = androidx.datastore.preferences.protobuf.k1_2.A(statement, "participants_json");
            int subtitleColumn = androidx.datastore.preferences.protobuf.k1_2.A(statement, "subtitle");
            int titleAutoColumn = androidx.datastore.preferences.protobuf.k1_2.A(statement, "title_auto");
            int sourceColumn = androidx.datastore.preferences.protobuf.k1_2.A(statement, "source");
            ArrayList<MeetingEntity> result = new ArrayList<>();
            while (statement.Z()) {
                // audio_path and audio_expires_at become null for SQL NULL. title_auto is read as
                // a long, cast to int and compared with 0, so 1 gives true and 0 gives false,
                // while 4294967296 would cast to 0 and read false. kind and kindAuto are fixed at
                // "auto" and true for every row.
                result.add(new MeetingEntity(statement.s(idColumn), statement.s(titleColumn), statement.getLong(startedAtColumn), statement.getLong(durationMsColumn), statement.s(statusColumn), statement.s(sttEngineColumn), statement.s(llmModelColumn), statement.isNull(audioPathColumn) ? null : statement.s(audioPathColumn), statement.isNull(audioExpiresAtColumn) ? null : Long.valueOf(statement.getLong(audioExpiresAtColumn)), statement.s(participantsJsonColumn), statement.s(subtitleColumn), ((int) statement.getLong(titleAutoColumn)) != 0, statement.s(sourceColumn), "auto", true));
            }
            return result;
        } finally {
            // Closing in finally frees the statement also when a row fails to map.
            statement.close();
        }
    }
}
