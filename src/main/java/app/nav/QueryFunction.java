/*
 * A single callback whose fixed kind picks one task: parent-graph lookups and id reads for a u_2
 * destination, SQL reads over an h4.a_2 connection mapped into meeting, person or member-template
 * entities, a JSON builder setting, row stepping on an h4.c_2 statement, or an integer formatter.
 * Queries prepare a statement with f0, step rows with Z() until it returns false, and close the
 * statement in finally. Any throwable raised in a case leaves k unchanged through rethrow.
 */
package app.nav;

import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.protobuf.k1_2;

import java.util.ArrayList;

import jp.galnoria.android.minutes.data.Participant;

import kotlin.Unit;

import u3.u_2;
import u3.w_2;

import app.minutes.data.MeetingEntity;
import app.minutes.data.MemberTemplateEntity;
import app.minutes.dao.PersonEntity;

import z3.s_2;

public final class QueryFunction implements c7.c_2 {
    /**
     * Set at construction. Values 0 to 12 select a case, and any other value reaches the default
     * formatter.
     */
    public final int kind;

    public QueryFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        try {
            // Each case casts obj to the type it expects, so a mismatched argument throws
            // ClassCastException, which passes out through the catch below unchanged.
            switch (kind) {
                case 0: {
                    u_2 navDestination = (u_2) obj;
                    Intrinsics.checkNotNullParameter(navDestination, "destination");
                    w_2 navGraph = navDestination.f;
                    // The parent graph is returned only when its i.b_3 equals this destination's
                    // e.b. For example, parent 7 with destination 7 gives the graph, and 7 with 9
                    // gives null; a destination with no parent also gives null.
                    if (navGraph == null || navGraph.i.b_3 != navDestination.e.b) {
                        navGraph = null;
                    }
                    return navGraph;
                }
                // Same logic and check label as case 0.
                case 1: {
                    u_2 navDestination = (u_2) obj;
                    Intrinsics.checkNotNullParameter(navDestination, "destination");
                    w_2 navGraph = navDestination.f;
                    if (navGraph == null || navGraph.i.b_3 != navDestination.e.b) {
                        navGraph = null;
                    }
                    return navGraph;
                }
                case 2: {
                    u_2 navDestination = (u_2) obj;
                    Intrinsics.checkNotNullParameter(navDestination, "it");
                    // Returns the destination's e.b, boxed because k returns Object.
                    return navDestination.e.b;
                }
                case 3: {
                    h4.a_2 connection = (h4.a_2) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // SELECT * returns every column, so the mapping relies on the by-name lookups
                    // below rather than on column position.
                    h4.c_2 statement = connection.f0("SELECT * FROM meetings");
                    try {
                        // Positions are looked up by name once, before the loop, so the table's
                        // column order does not matter and each row is read by index.
                        int idIndex = k1_2.A(statement, "id");
                        int titleIndex = k1_2.A(statement, "title");
                        int startedAtIndex = k1_2.A(statement, "started_at");
                        int durationMsIndex = k1_2.A(statement, "duration_ms");
                        int statusIndex = k1_2.A(statement, "status");
                        int sttEngineIndex = k1_2.A(statement, "stt_engine");
                        int llmModelIndex = k1_2.A(statement, "llm_model");
                        int audioPathIndex = k1_2.A(statement, "audio_path");
                        int audioExpiresAtIndex = k1_2.A(statement, "audio_expires_at");
                        int participantsJsonIndex = k1_2.A(statement, "participants_json");
                        int subtitleIndex = k1_2.A(statement, "subtitle");
                        int titleAutoIndex = k1_2.A(statement, "title_auto");
                        int sourceIndex = k1_2.A(statement, "source");
                        // An empty table gives an empty list, never null.
                        ArrayList result = new ArrayList();
                        while (statement.Z()) {
                            // audio_path and audio_expires_at may be NULL and map to null.
                            // title_auto is true for any nonzero value; schema 7 has no kind columns, so kind reads as "auto".
                            result.add(new MeetingEntity(statement.s(idIndex), statement.s(titleIndex), statement.getLong(startedAtIndex), statement.getLong(durationMsIndex), statement.s(statusIndex), statement.s(sttEngineIndex), statement.s(llmModelIndex), statement.isNull(audioPathIndex) ? null : statement.s(audioPathIndex), statement.isNull(audioExpiresAtIndex) ? null : Long.valueOf(statement.getLong(audioExpiresAtIndex)), statement.s(participantsJsonIndex), statement.s(subtitleIndex), ((int) statement.getLong(titleAutoIndex)) != 0, statement.s(sourceIndex), "auto", true));
                        }
                        return result;
                    } finally {
                        // Closing in finally releases the statement even when a row fails to map.
                        statement.close();
                    }
                }
                case 4: {
                    h4.a_2 connection = (h4.a_2) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Same columns and row mapping as case 3, but the newest started_at comes
                    // first.
                    h4.c_2 statement = connection.f0("SELECT * FROM meetings ORDER BY started_at DESC");
                    try {
                        int idIndex = k1_2.A(statement, "id");
                        int titleIndex = k1_2.A(statement, "title");
                        int startedAtIndex = k1_2.A(statement, "started_at");
                        int durationMsIndex = k1_2.A(statement, "duration_ms");
                        int statusIndex = k1_2.A(statement, "status");
                        int sttEngineIndex = k1_2.A(statement, "stt_engine");
                        int llmModelIndex = k1_2.A(statement, "llm_model");
                        int audioPathIndex = k1_2.A(statement, "audio_path");
                        int audioExpiresAtIndex = k1_2.A(statement, "audio_expires_at");
                        int participantsJsonIndex = k1_2.A(statement, "participants_json");
                        int subtitleIndex = k1_2.A(statement, "subtitle");
                        int titleAutoIndex = k1_2.A(statement, "title_auto");
                        int sourceIndex = k1_2.A(statement, "source");
                        ArrayList result = new ArrayList();
                        while (statement.Z()) {
                            result.add(new MeetingEntity(statement.s(idIndex), statement.s(titleIndex), statement.getLong(startedAtIndex), statement.getLong(durationMsIndex), statement.s(statusIndex), statement.s(sttEngineIndex), statement.s(llmModelIndex), statement.isNull(audioPathIndex) ? null : statement.s(audioPathIndex), statement.isNull(audioExpiresAtIndex) ? null : Long.valueOf(statement.getLong(audioExpiresAtIndex)), statement.s(participantsJsonIndex), statement.s(subtitleIndex), ((int) statement.getLong(titleAutoIndex)) != 0, statement.s(sourceIndex), "auto", true));
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                case 5: {
                    h4.a_2 connection = (h4.a_2) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Returns at most 12 distinct non-empty titles whose title_auto is 0, with the
                    // newest meeting first.
                    h4.c_2 statement = connection.f0("SELECT DISTINCT title FROM meetings WHERE title_auto = 0 AND title != '' ORDER BY started_at DESC LIMIT 12");
                    try {
                        ArrayList result = new ArrayList();
                        while (statement.Z()) {
                            // Only one column is selected, so position 0 is the title.
                            result.add(statement.s(0));
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                case 6: {
                    f8.h_2 jsonBuilder = (f8.h_2) obj;
                    Participant.Companion companion = Participant.Companion;
                    Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                    // Only sets b on the builder. The value returned is always Unit.INSTANCE.
                    jsonBuilder.b = true;
                    return Unit.INSTANCE;
                }
                case 7: {
                    h4.a_2 connection = (h4.a_2) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Persons are listed with the most recently used first, and ties are ordered
                    // by name.
                    h4.c_2 statement = connection.f0("SELECT * FROM persons ORDER BY last_used_at DESC, name");
                    try {
                        int idIndex = k1_2.A(statement, "id");
                        int nameIndex = k1_2.A(statement, "name");
                        int readingIndex = k1_2.A(statement, "reading");
                        int roleIndex = k1_2.A(statement, "role");
                        int aliasesJsonIndex = k1_2.A(statement, "aliases_json");
                        int genderIndex = k1_2.A(statement, "gender");
                        int lastUsedAtIndex = k1_2.A(statement, "last_used_at");
                        ArrayList result = new ArrayList();
                        while (statement.Z()) {
                            // id and last_used_at are read as long, and the other five columns as
                            // strings.
                            result.add(new PersonEntity(statement.getLong(idIndex), statement.s(nameIndex), statement.s(readingIndex), statement.s(roleIndex), statement.s(aliasesJsonIndex), statement.s(genderIndex), statement.getLong(lastUsedAtIndex)));
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                case 8: {
                    h4.a_2 connection = (h4.a_2) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Same query and mapping as case 7.
                    h4.c_2 statement = connection.f0("SELECT * FROM persons ORDER BY last_used_at DESC, name");
                    try {
                        int idIndex = k1_2.A(statement, "id");
                        int nameIndex = k1_2.A(statement, "name");
                        int readingIndex = k1_2.A(statement, "reading");
                        int roleIndex = k1_2.A(statement, "role");
                        int aliasesJsonIndex = k1_2.A(statement, "aliases_json");
                        int genderIndex = k1_2.A(statement, "gender");
                        int lastUsedAtIndex = k1_2.A(statement, "last_used_at");
                        ArrayList result = new ArrayList();
                        while (statement.Z()) {
                            result.add(new PersonEntity(statement.getLong(idIndex), statement.s(nameIndex), statement.s(readingIndex), statement.s(roleIndex), statement.s(aliasesJsonIndex), statement.s(genderIndex), statement.getLong(lastUsedAtIndex)));
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                case 9: {
                    h4.a_2 connection = (h4.a_2) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Templates are sorted by title, and person_ids_json is kept as its raw string
                    // without parsing.
                    h4.c_2 statement = connection.f0("SELECT * FROM member_templates ORDER BY title");
                    try {
                        int idIndex = k1_2.A(statement, "id");
                        int titleIndex = k1_2.A(statement, "title");
                        int personIdsJsonIndex = k1_2.A(statement, "person_ids_json");
                        ArrayList result = new ArrayList();
                        while (statement.Z()) {
                            // id is read as long, and title and person_ids_json as strings.
                            result.add(new MemberTemplateEntity(statement.getLong(idIndex), statement.s(titleIndex), statement.s(personIdsJsonIndex)));
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                case 10: {
                    Intrinsics.checkNotNullParameter((z3.a_2) obj, "config");
                    // Only the null check runs here, so every non-null config ends with o6.h_2
                    // being thrown.
                    throw new o6.h_2();
                }
                case 11: {
                    h4.c_2 statement = (h4.c_2) obj;
                    Intrinsics.checkNotNullParameter(statement, "it");
                    // Advances the statement by one row and reports whether a row was there, so a
                    // caller can test for any result without reading it.
                    return Boolean.valueOf(statement.Z());
                }
                case 12: {
                    h4.c_2 statement = (h4.c_2) obj;
                    Intrinsics.checkNotNullParameter(statement, "statement");
                    ArrayList list = new ArrayList();
                    while (statement.Z()) {
                        // Column 0 of each row is read as long and cast to int, which keeps its
                        // low 32 bits. The list is handed to q8.d_2.k, and an empty result gives
                        // it an empty list.
                        list.add((int) statement.getLong(0));
                    }
                    return q8.d_2.k(list);
                }
                default: {
                    // Any kind outside 0 to 12 expects an Integer and appends a fixed suffix, so 5
                    // becomes "5 0 R"; a null argument throws NullPointerException on unboxing.
                    return ((Integer) obj).intValue() + " 0 R";
                }
            }
        } catch (Throwable th) {
            // Rethrowing through the generic helper lets checked exceptions from the statement
            // calls pass out unwrapped, even though k declares none.
            throw rethrow(th);
        }
    }

    public QueryFunction(s_2 source) {
        // The source argument is not stored. This constructor only fixes kind 10, the config case
        // that always throws.
        this.kind = 10;
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable object is thrown as it is;
        // the RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
