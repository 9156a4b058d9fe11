/*
 * Reads and writes rows of the speakers table through l_2.W with this DAO's database. Reads map
 * rows with readSpeakers. insert and update wrap the speaker in a SpeakerTransactionBlock with
 * index 0 or 1, and deleteUnused runs its own DELETE. Only update and deleteUnused turn a
 * completed result into Unit.INSTANCE; insert passes on the value the block returns.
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

/**
 * The speakers DAO (its adapters are EntityBinder 6 and EntityUpdater 3, the speakers statements);
 * MinutesDatabase serves it as speakerDao() and memberTemplateDao().
 */
public final class MemberTemplateDao {
    /**
     * The database every query and write here runs against through l_2.W.
     */
    public final t_2 database;
    public final EntityBinder insertAdapter;
    public final EntityUpdater updateAdapter;

    public MemberTemplateDao(t_2 database) {
        this.database = database;
        this.insertAdapter = new EntityBinder(6);
        this.updateAdapter = new EntityUpdater(3);
    }

    /**
     * The speakers of one meeting in id order. Read lookup that passes true, false to l_2.W, like
     * the reads in MeetingDao.
     */
    public final Object findByTitle(String title, Continuation<? super List<SpeakerEntity>> $completion) {
        // The title argument is passed to readSpeakers as the meeting id and is never compared
        // with any title column.
        return l_2.W((app.functions.c_2) connection -> readSpeakers((h4.a_2) connection, title), $completion, this.database, true, false);
    }

    /** Inserts the speaker and returns its new row id. */
    public final Object insert(SpeakerEntity speaker, Continuation<? super Long> $completion) {
        // The result is not mapped to Unit, so the value of insertAdapter.q, or the suspension
        // marker, goes back to the caller.
        return l_2.W(new SpeakerTransactionBlock(this, speaker, 0), $completion, this.database, false, true);
    }

    public final Object update(SpeakerEntity speaker, Continuation<? super kotlin.Unit> $completion) {
        // Index 1 sends the speaker to updateAdapter.j.
        Object result = l_2.W(new SpeakerTransactionBlock(this, speaker, 1), $completion, this.database, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Removes the meeting's speakers that the user has not named and that no segment of the
     * meeting refers to. The IS NOT NULL filter matters: NOT IN over a list holding a NULL matches
     * nothing.
     */
    public final Object deleteUnused(String meetingId, Continuation<? super kotlin.Unit> $completion) {
        Object result = l_2.W((app.functions.c_2) connection -> {
            // Example: take speakers 1 (name_source 'user'), 2 and 3 (both 'none'), with one
            // segment naming speaker 2 and one with no speaker; only speaker 3 is deleted. A row
            // whose name_source is NULL is never deleted, because NULL != 'user' is not true in
            // SQL.
            h4.c_2 statement = ((h4.a_2) connection).f0("DELETE FROM speakers WHERE meeting_id = ? AND name_source != 'user' AND id NOT IN (SELECT DISTINCT speaker_id FROM segments WHERE meeting_id = ? AND speaker_id IS NOT NULL)");
            try {
                statement.r(meetingId, 1);
                // Both placeholders, the outer filter and the subquery, take the same meeting id.
                statement.r(meetingId, 2);
                statement.Z();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }, $completion, this.database, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    static List<SpeakerEntity> readSpeakers(h4.a_2 connection, String meetingId) {
        // ORDER BY id makes the list come back in ascending id order.
        h4.c_2 statement = connection.f0("SELECT * FROM speakers WHERE meeting_id = ? ORDER BY id");
        try {
            statement.r(meetingId, 1);
            int idColumn = androidx.datastore.preferences.protobuf.k1_2.A(statement, "id");
            int meetingIdColumn = androidx.datastore.preferences.protobuf.k1_2.A(statement, "meeting_id");
            int engineLabelColumn = androidx.datastore.preferences.protobuf.k1_2.A(statement, "engine_label");
            int displayNameColumn = androidx.datastore.preferences.protobuf.k1_2.A(statement, "display_name");
            int nameSourceColumn = androidx.datastore.preferences.protobuf.k1_2.A(statement, "name_source");
            int llmNameColumn = androidx.datastore.preferences.protobuf.k1_2.A(statement, "llm_name");
            int confidenceColumn = androidx.datastore.preferences.protobuf.k1_2.A(statement, "confidence");
            int evidenceLineColumn = androidx.datastore.preferences.protobuf.k1_2.A(statement, "evidence_line");
            int mergeIntoColumn = androidx.datastore.preferences.protobuf.k1_2.A(statement, "suggested_merge_into");
            int kindColumn = androidx.datastore.preferences.protobuf.k1_2.A(statement, "kind");
            ArrayList<SpeakerEntity> result = new ArrayList<>();
            while (statement.Z()) {
                // llm_name, evidence_line and suggested_merge_into become null for SQL NULL.
                // evidence_line is read as a long and cast to int, so a value past the int range
                // wraps.
                result.add(new SpeakerEntity(statement.getLong(idColumn), statement.s(meetingIdColumn), statement.s(engineLabelColumn), statement.s(displayNameColumn), statement.s(nameSourceColumn), statement.isNull(llmNameColumn) ? null : statement.s(llmNameColumn), statement.getDouble(confidenceColumn), statement.isNull(evidenceLineColumn) ? null : Integer.valueOf((int) statement.getLong(evidenceLineColumn)), statement.isNull(mergeIntoColumn) ? null : Long.valueOf(statement.getLong(mergeIntoColumn)), statement.s(kindColumn)));
            }
            return result;
        } finally {
            statement.close();
        }
    }
}
