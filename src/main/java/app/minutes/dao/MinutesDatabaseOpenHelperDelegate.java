/*
 * Holds the SQLite schema for meetings and their chunks, transcript segments, speakers, outputs
 * and notes, plus the standalone persons and member_templates tables, as overrides of f_2 that
 * each take the h4.a_2 driver. a builds every table and index and writes the identity hash into
 * room_master_table, and b drops the eight tables. d turns on foreign keys and, on a connection
 * that is not query-only, rebuilds the temporary room_table_modification_log. f drops selected
 * triggers, and g rebuilds the expected shape of every table and compares it with what the driver
 * reports. The DDL in a and the descriptions in g must stay in step, and so must the constructor
 * hash and the one a inserts.
 */
package app.minutes.dao;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import a.a_2;
import d4.i_2;
import d4.j_2;
import d4.k_2;
import d4.l_2;
import g8.d_2;
import jp.galnoria.android.minutes.data.MinutesDatabase_Impl;
import l7.t_2;
import m3.f_2;
import z3.g_2;
import z3.i0_2;

public final class MinutesDatabaseOpenHelperDelegate extends f_2 {
    /**
     * Only d reads this field, and it uses it only to reach the invalidation tracker through
     * database.d().
     */
    public final MinutesDatabase_Impl database;

    public MinutesDatabaseOpenHelperDelegate(MinutesDatabase_Impl database) {
        // The first hash literal is the same text a writes into room_master_table, so a schema
        // change must update both together. The integer and the second literal go to f_2 and are
        // not used elsewhere in this class.
        super(7, "0cb0d838ce7ae04604b5229be08d3ffa", "c6efa0d489677aefdb2113e77f344894");
        this.database = database;
    }

    @Override
    public final void a(h4.a_2 driver) {
        // meetings is the parent table. Chunks, segments, speakers, outputs and notes each declare
        // meeting_id REFERENCES meetings(id) ON DELETE CASCADE, so deleting a meeting also removes
        // its rows in those five tables once d has enabled foreign keys.
        f7.a_2.o(driver, "CREATE TABLE IF NOT EXISTS `meetings` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `started_at` INTEGER NOT NULL, `duration_ms` INTEGER NOT NULL, `status` TEXT NOT NULL, `stt_engine` TEXT NOT NULL, `llm_model` TEXT NOT NULL, `audio_path` TEXT, `audio_expires_at` INTEGER, `participants_json` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `title_auto` INTEGER NOT NULL, `source` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // chunks has no surrogate id. Its key is the pair (meeting_id, idx), which g describes by
        // giving meeting_id key position 1 and idx position 2.
        f7.a_2.o(driver, "CREATE TABLE IF NOT EXISTS `chunks` (`meeting_id` TEXT NOT NULL, `idx` INTEGER NOT NULL, `start_ms` INTEGER NOT NULL, `end_ms` INTEGER NOT NULL, `path` TEXT NOT NULL, `status` TEXT NOT NULL, `attempts` INTEGER NOT NULL, `cost_usd` REAL, `elapsed_ms` INTEGER, PRIMARY KEY(`meeting_id`, `idx`), FOREIGN KEY(`meeting_id`) REFERENCES `meetings`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index names here must match the k_2 names in g character for character, or the check in
        // g fails for that table.
        f7.a_2.o(driver, "CREATE INDEX IF NOT EXISTS `index_chunks_meeting_id` ON `chunks` (`meeting_id`)");
        // segments names speakers in a foreign key before speakers is created. SQLite allows this
        // because a foreign key target is only resolved when rows are written. Because speaker_id
        // uses ON DELETE SET NULL, deleting a speaker keeps its segments and sets their speaker_id
        // to null, so that column has no NOT NULL.
        f7.a_2.o(driver, "CREATE TABLE IF NOT EXISTS `segments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `meeting_id` TEXT NOT NULL, `chunk_index` INTEGER NOT NULL, `start_ms` INTEGER NOT NULL, `end_ms` INTEGER NOT NULL, `engine_speaker` TEXT, `speaker_id` INTEGER, `text` TEXT NOT NULL, `source` TEXT NOT NULL, `kind` TEXT NOT NULL, `engine` TEXT NOT NULL, `has_times` INTEGER NOT NULL, `edited_by_user` INTEGER NOT NULL, FOREIGN KEY(`meeting_id`) REFERENCES `meetings`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`speaker_id`) REFERENCES `speakers`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        f7.a_2.o(driver, "CREATE INDEX IF NOT EXISTS `index_segments_meeting_id` ON `segments` (`meeting_id`)");
        f7.a_2.o(driver, "CREATE INDEX IF NOT EXISTS `index_segments_speaker_id` ON `segments` (`speaker_id`)");
        // evidence_line and suggested_merge_into are nullable integers with no foreign key, so the
        // database does not check what they point to.
        f7.a_2.o(driver, "CREATE TABLE IF NOT EXISTS `speakers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `meeting_id` TEXT NOT NULL, `engine_label` TEXT NOT NULL, `display_name` TEXT NOT NULL, `name_source` TEXT NOT NULL, `llm_name` TEXT, `confidence` REAL NOT NULL, `evidence_line` INTEGER, `suggested_merge_into` INTEGER, `kind` TEXT NOT NULL, FOREIGN KEY(`meeting_id`) REFERENCES `meetings`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        f7.a_2.o(driver, "CREATE INDEX IF NOT EXISTS `index_speakers_meeting_id` ON `speakers` (`meeting_id`)");
        // persons and member_templates have no meeting_id and no foreign keys. Person ids in
        // person_ids_json are plain text, so deleting a person leaves the templates that list it
        // unchanged.
        f7.a_2.o(driver, "CREATE TABLE IF NOT EXISTS `persons` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `reading` TEXT NOT NULL, `role` TEXT NOT NULL, `aliases_json` TEXT NOT NULL, `gender` TEXT NOT NULL, `last_used_at` INTEGER NOT NULL)");
        f7.a_2.o(driver, "CREATE TABLE IF NOT EXISTS `member_templates` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `person_ids_json` TEXT NOT NULL)");
        f7.a_2.o(driver, "CREATE TABLE IF NOT EXISTS `outputs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `meeting_id` TEXT NOT NULL, `kind` TEXT NOT NULL, `lang` TEXT NOT NULL, `version` INTEGER NOT NULL, `is_current` INTEGER NOT NULL, `of_version` INTEGER, `text` TEXT NOT NULL, `json` TEXT, `model` TEXT NOT NULL, `generated_at` INTEGER NOT NULL, `cost_usd` REAL, `elapsed_ms` INTEGER, FOREIGN KEY(`meeting_id`) REFERENCES `meetings`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        f7.a_2.o(driver, "CREATE INDEX IF NOT EXISTS `index_outputs_meeting_id` ON `outputs` (`meeting_id`)");
        // This unique index allows at most one outputs row per (meeting_id, kind, lang, version).
        // For example, a second row with the same meeting, kind and lang at version 2 is rejected,
        // while version 3 is accepted. is_current is not part of the index.
        f7.a_2.o(driver, "CREATE UNIQUE INDEX IF NOT EXISTS `index_outputs_meeting_id_kind_lang_version` ON `outputs` (`meeting_id`, `kind`, `lang`, `version`)");
        f7.a_2.o(driver, "CREATE TABLE IF NOT EXISTS `notes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `meeting_id` TEXT NOT NULL, `at_ms` INTEGER NOT NULL, `kind` TEXT NOT NULL, `source` TEXT NOT NULL, `text` TEXT NOT NULL, `json` TEXT, `model` TEXT, `created_at` INTEGER NOT NULL, `cost_usd` REAL, `elapsed_ms` INTEGER, FOREIGN KEY(`meeting_id`) REFERENCES `meetings`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        f7.a_2.o(driver, "CREATE INDEX IF NOT EXISTS `index_notes_meeting_id` ON `notes` (`meeting_id`)");
        // room_master_table is created in the same pass as the entity tables, so the hash row is
        // written alongside them.
        f7.a_2.o(driver, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 overwrites the row when this runs again, so the
        // table never holds more than one row with that id.
        f7.a_2.o(driver, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0cb0d838ce7ae04604b5229be08d3ffa')");
    }

    @Override
    public final void b(h4.a_2 driver) {
        // Dropping a table in SQLite also drops its indices. room_master_table is not dropped
        // here, so it keeps its row.
        f7.a_2.o(driver, "DROP TABLE IF EXISTS `meetings`");
        f7.a_2.o(driver, "DROP TABLE IF EXISTS `chunks`");
        f7.a_2.o(driver, "DROP TABLE IF EXISTS `segments`");
        f7.a_2.o(driver, "DROP TABLE IF EXISTS `speakers`");
        f7.a_2.o(driver, "DROP TABLE IF EXISTS `persons`");
        f7.a_2.o(driver, "DROP TABLE IF EXISTS `member_templates`");
        f7.a_2.o(driver, "DROP TABLE IF EXISTS `outputs`");
        f7.a_2.o(driver, "DROP TABLE IF EXISTS `notes`");
    }

    /**
     * Takes no action for this hook.
     */
    @Override
    public final void c(h4.a_2 driver) {
    }

    @Override
    public final void d(h4.a_2 driver) {
        f7.a_2.o(driver, "PRAGMA foreign_keys = ON");
        // The tracker is read once. Its d flag chooses the CREATE form below, and its h object
        // holds the lock-guarded state.
        g_2 invalidationTracker = database.d();
        i0_2 tracker = invalidationTracker.b;
        h4.c_2 s = driver.f0("PRAGMA query_only");
        boolean isQueryOnly = false;
        // Both paths pass s to a_2.p. The failure path passes the caught error and rethrows it
        // from inside try/finally, so the original exception still propagates after a_2.p runs.
        // The success path passes null.
        try {
            s.Z();
            isQueryOnly = s.P();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                a_2.p(s, th);
            }
        }
        a_2.p(s, null);
        // The modification log is only set up on writable connections
        if (!isQueryOnly) {
            // temp_store = MEMORY keeps temporary tables such as the modification log in memory
            // rather than in a file.
            f7.a_2.o(driver, "PRAGMA temp_store = MEMORY");
            // recursive_triggers lets a trigger's own writes fire triggers too.
            f7.a_2.o(driver, "PRAGMA recursive_triggers = 1");
            // The log is dropped before it is created, so each run of d on this connection starts
            // with an empty log and not one left from earlier.
            f7.a_2.o(driver, "DROP TABLE IF EXISTS room_table_modification_log");
            // When tracker.d is false, the statement goes through t_2.W with "TEMP" and "" instead
            // of being run as written.
            if (tracker.d) {
                f7.a_2.o(driver, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                f7.a_2.o(driver, t_2.W("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
            }
            // tableStates.d is set only while tableStates.a is held, and only after the log table
            // exists. Code that takes the same lock therefore sees the flag only once the table is
            // in place.
            z3.k_2 tableStates = tracker.h;
            ReentrantLock reentrantLock = tableStates.a;
            reentrantLock.lock();
            try {
                tableStates.d = true;
            } finally {
                reentrantLock.unlock();
            }
        }
        // The empty synchronized block takes and releases the monitor of invalidationTracker.h, so
        // d cannot return while another thread holds that monitor.
        synchronized (invalidationTracker.h) {
        }
    }

    /**
     * Takes no action for this hook.
     */
    @Override
    public final void e(h4.a_2 driver) {
    }

    @Override
    public final void f(h4.a_2 driver) {
        // The capacity of 10 only sizes the list. More names are still stored if found.
        java.util.ArrayList triggerNames = new java.util.ArrayList(10);
        // All names are read and s is passed to a_2.p before any DROP runs, so no trigger is
        // dropped while the sqlite_master query is still being read.
        h4.c_2 s = driver.f0("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (s.Z()) {
                // Column 0 is the name column, the only one selected.
                triggerNames.add(s.s(0));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                a_2.p(s, th);
            }
        }
        a_2.p(s, null);
        // Drop the FTS content sync triggers
        ListIterator iterator = f7.a_2.j(triggerNames).listIterator(0);
        while (iterator.hasNext()) {
            String triggerName = (String) iterator.next();
            // t_2.Y is called with the trigger name, "room_fts_content_sync_" and false. Only
            // names it accepts are dropped, and every other trigger stays. IF EXISTS means a
            // trigger that is already gone causes no error.
            if (t_2.Y(triggerName, "room_fts_content_sync_", false)) {
                f7.a_2.o(driver, "DROP TRIGGER IF EXISTS " + triggerName);
            }
        }
    }

    @Override
    public final d_2 g(h4.a_2 driver) {
        // Each i_2 gives the column name, the declared type, a flag that is true exactly where a
        // declares NOT NULL, and the column's position in the primary key (1 for id, 0 for columns
        // outside the key).
        Map columnsMeetings = new LinkedHashMap();
        columnsMeetings.put("id", new i_2("id", "TEXT", true, 1, null, 1));
        columnsMeetings.put("title", new i_2("title", "TEXT", true, 0, null, 1));
        columnsMeetings.put("started_at", new i_2("started_at", "INTEGER", true, 0, null, 1));
        columnsMeetings.put("duration_ms", new i_2("duration_ms", "INTEGER", true, 0, null, 1));
        columnsMeetings.put("status", new i_2("status", "TEXT", true, 0, null, 1));
        columnsMeetings.put("stt_engine", new i_2("stt_engine", "TEXT", true, 0, null, 1));
        columnsMeetings.put("llm_model", new i_2("llm_model", "TEXT", true, 0, null, 1));
        // false because a declares audio_path without NOT NULL. The same holds for
        // audio_expires_at below.
        columnsMeetings.put("audio_path", new i_2("audio_path", "TEXT", false, 0, null, 1));
        columnsMeetings.put("audio_expires_at", new i_2("audio_expires_at", "INTEGER", false, 0, null, 1));
        columnsMeetings.put("participants_json", new i_2("participants_json", "TEXT", true, 0, null, 1));
        columnsMeetings.put("subtitle", new i_2("subtitle", "TEXT", true, 0, null, 1));
        columnsMeetings.put("title_auto", new i_2("title_auto", "INTEGER", true, 0, null, 1));
        columnsMeetings.put("source", new i_2("source", "TEXT", true, 0, null, 1));
        // Both sets are empty because meetings declares no foreign keys and no indices in a.
        Set foreignKeysMeetings = new LinkedHashSet();
        Set indicesMeetings = new LinkedHashSet();
        l_2 infoMeetings = new l_2("meetings", columnsMeetings, foreignKeysMeetings, indicesMeetings);
        // f7.a_2.O reads the table as it exists through the driver, and l_2.equals compares the
        // two whole descriptions.
        l_2 existingMeetings = f7.a_2.O(driver, "meetings");
        if (!infoMeetings.equals(existingMeetings)) {
            // g returns at the first table that differs, so later tables are not checked. The
            // message names the table and shows both the expected and the found description, and
            // the flag is false.
            return new d_2("meetings(jp.galnoria.android.minutes.data.MeetingEntity).\n Expected:\n" + infoMeetings + "\n Found:\n" + existingMeetings, false);
        }
        Map columnsChunks = new LinkedHashMap();
        columnsChunks.put("meeting_id", new i_2("meeting_id", "TEXT", true, 1, null, 1));
        // idx is second in PRIMARY KEY(meeting_id, idx), so it gets position 2.
        columnsChunks.put("idx", new i_2("idx", "INTEGER", true, 2, null, 1));
        columnsChunks.put("start_ms", new i_2("start_ms", "INTEGER", true, 0, null, 1));
        columnsChunks.put("end_ms", new i_2("end_ms", "INTEGER", true, 0, null, 1));
        columnsChunks.put("path", new i_2("path", "TEXT", true, 0, null, 1));
        columnsChunks.put("status", new i_2("status", "TEXT", true, 0, null, 1));
        columnsChunks.put("attempts", new i_2("attempts", "INTEGER", true, 0, null, 1));
        columnsChunks.put("cost_usd", new i_2("cost_usd", "REAL", false, 0, null, 1));
        columnsChunks.put("elapsed_ms", new i_2("elapsed_ms", "INTEGER", false, 0, null, 1));
        Set foreignKeysChunks = new LinkedHashSet();
        // j_2 takes the referenced table, the on-delete action, the on-update action, the local
        // columns and the referenced columns, matching ON DELETE CASCADE and ON UPDATE NO ACTION
        // in a.
        foreignKeysChunks.add(new j_2("meetings", "CASCADE", "NO ACTION", f7.a_2.D("meeting_id"), f7.a_2.D("id")));
        Set indicesChunks = new LinkedHashSet();
        // k_2 takes the index name, a unique flag (false for a plain CREATE INDEX), the indexed
        // columns and one "ASC" per column.
        indicesChunks.add(new k_2("index_chunks_meeting_id", false, f7.a_2.D("meeting_id"), f7.a_2.D("ASC")));
        l_2 infoChunks = new l_2("chunks", columnsChunks, foreignKeysChunks, indicesChunks);
        l_2 existingChunks = f7.a_2.O(driver, "chunks");
        if (!infoChunks.equals(existingChunks)) {
            return new d_2("chunks(jp.galnoria.android.minutes.data.ChunkEntity).\n Expected:\n" + infoChunks + "\n Found:\n" + existingChunks, false);
        }
        Map columnsSegments = new LinkedHashMap();
        columnsSegments.put("id", new i_2("id", "INTEGER", true, 1, null, 1));
        columnsSegments.put("meeting_id", new i_2("meeting_id", "TEXT", true, 0, null, 1));
        columnsSegments.put("chunk_index", new i_2("chunk_index", "INTEGER", true, 0, null, 1));
        columnsSegments.put("start_ms", new i_2("start_ms", "INTEGER", true, 0, null, 1));
        columnsSegments.put("end_ms", new i_2("end_ms", "INTEGER", true, 0, null, 1));
        columnsSegments.put("engine_speaker", new i_2("engine_speaker", "TEXT", false, 0, null, 1));
        columnsSegments.put("speaker_id", new i_2("speaker_id", "INTEGER", false, 0, null, 1));
        columnsSegments.put("text", new i_2("text", "TEXT", true, 0, null, 1));
        columnsSegments.put("source", new i_2("source", "TEXT", true, 0, null, 1));
        columnsSegments.put("kind", new i_2("kind", "TEXT", true, 0, null, 1));
        columnsSegments.put("engine", new i_2("engine", "TEXT", true, 0, null, 1));
        columnsSegments.put("has_times", new i_2("has_times", "INTEGER", true, 0, null, 1));
        columnsSegments.put("edited_by_user", new i_2("edited_by_user", "INTEGER", true, 0, null, 1));
        Set foreignKeysSegments = new LinkedHashSet();
        foreignKeysSegments.add(new j_2("meetings", "CASCADE", "NO ACTION", f7.a_2.D("meeting_id"), f7.a_2.D("id")));
        // "SET NULL" mirrors ON DELETE SET NULL on segments.speaker_id in a. Writing "CASCADE"
        // here would fail the comparison.
        foreignKeysSegments.add(new j_2("speakers", "SET NULL", "NO ACTION", f7.a_2.D("speaker_id"), f7.a_2.D("id")));
        Set indicesSegments = new LinkedHashSet();
        indicesSegments.add(new k_2("index_segments_meeting_id", false, f7.a_2.D("meeting_id"), f7.a_2.D("ASC")));
        indicesSegments.add(new k_2("index_segments_speaker_id", false, f7.a_2.D("speaker_id"), f7.a_2.D("ASC")));
        l_2 infoSegments = new l_2("segments", columnsSegments, foreignKeysSegments, indicesSegments);
        l_2 existingSegments = f7.a_2.O(driver, "segments");
        if (!infoSegments.equals(existingSegments)) {
            return new d_2("segments(jp.galnoria.android.minutes.data.SegmentEntity).\n Expected:\n" + infoSegments + "\n Found:\n" + existingSegments, false);
        }
        Map columnsSpeakers = new LinkedHashMap();
        columnsSpeakers.put("id", new i_2("id", "INTEGER", true, 1, null, 1));
        columnsSpeakers.put("meeting_id", new i_2("meeting_id", "TEXT", true, 0, null, 1));
        columnsSpeakers.put("engine_label", new i_2("engine_label", "TEXT", true, 0, null, 1));
        columnsSpeakers.put("display_name", new i_2("display_name", "TEXT", true, 0, null, 1));
        columnsSpeakers.put("name_source", new i_2("name_source", "TEXT", true, 0, null, 1));
        columnsSpeakers.put("llm_name", new i_2("llm_name", "TEXT", false, 0, null, 1));
        // confidence is REAL and required, unlike the nullable cost_usd columns in other tables.
        columnsSpeakers.put("confidence", new i_2("confidence", "REAL", true, 0, null, 1));
        columnsSpeakers.put("evidence_line", new i_2("evidence_line", "INTEGER", false, 0, null, 1));
        columnsSpeakers.put("suggested_merge_into", new i_2("suggested_merge_into", "INTEGER", false, 0, null, 1));
        columnsSpeakers.put("kind", new i_2("kind", "TEXT", true, 0, null, 1));
        Set foreignKeysSpeakers = new LinkedHashSet();
        foreignKeysSpeakers.add(new j_2("meetings", "CASCADE", "NO ACTION", f7.a_2.D("meeting_id"), f7.a_2.D("id")));
        Set indicesSpeakers = new LinkedHashSet();
        indicesSpeakers.add(new k_2("index_speakers_meeting_id", false, f7.a_2.D("meeting_id"), f7.a_2.D("ASC")));
        l_2 infoSpeakers = new l_2("speakers", columnsSpeakers, foreignKeysSpeakers, indicesSpeakers);
        l_2 existingSpeakers = f7.a_2.O(driver, "speakers");
        if (!infoSpeakers.equals(existingSpeakers)) {
            return new d_2("speakers(jp.galnoria.android.minutes.data.SpeakerEntity).\n Expected:\n" + infoSpeakers + "\n Found:\n" + existingSpeakers, false);
        }
        Map columnsPersons = new LinkedHashMap();
        columnsPersons.put("id", new i_2("id", "INTEGER", true, 1, null, 1));
        columnsPersons.put("name", new i_2("name", "TEXT", true, 0, null, 1));
        columnsPersons.put("reading", new i_2("reading", "TEXT", true, 0, null, 1));
        columnsPersons.put("role", new i_2("role", "TEXT", true, 0, null, 1));
        columnsPersons.put("aliases_json", new i_2("aliases_json", "TEXT", true, 0, null, 1));
        columnsPersons.put("gender", new i_2("gender", "TEXT", true, 0, null, 1));
        columnsPersons.put("last_used_at", new i_2("last_used_at", "INTEGER", true, 0, null, 1));
        Set foreignKeysPersons = new LinkedHashSet();
        Set indicesPersons = new LinkedHashSet();
        // persons has no foreign keys or indices in a, so both sets are empty.
        l_2 infoPersons = new l_2("persons", columnsPersons, foreignKeysPersons, indicesPersons);
        l_2 existingPersons = f7.a_2.O(driver, "persons");
        if (!infoPersons.equals(existingPersons)) {
            return new d_2("persons(jp.galnoria.android.minutes.data.PersonEntity).\n Expected:\n" + infoPersons + "\n Found:\n" + existingPersons, false);
        }
        Map columnsMemberTemplates = new LinkedHashMap();
        columnsMemberTemplates.put("id", new i_2("id", "INTEGER", true, 1, null, 1));
        columnsMemberTemplates.put("title", new i_2("title", "TEXT", true, 0, null, 1));
        columnsMemberTemplates.put("person_ids_json", new i_2("person_ids_json", "TEXT", true, 0, null, 1));
        Set foreignKeysMemberTemplates = new LinkedHashSet();
        Set indicesMemberTemplates = new LinkedHashSet();
        l_2 infoMemberTemplates = new l_2("member_templates", columnsMemberTemplates, foreignKeysMemberTemplates, indicesMemberTemplates);
        l_2 existingMemberTemplates = f7.a_2.O(driver, "member_templates");
        if (!infoMemberTemplates.equals(existingMemberTemplates)) {
            return new d_2("member_templates(jp.galnoria.android.minutes.data.MemberTemplateEntity).\n Expected:\n" + infoMemberTemplates + "\n Found:\n" + existingMemberTemplates, false);
        }
        Map columnsOutputs = new LinkedHashMap();
        columnsOutputs.put("id", new i_2("id", "INTEGER", true, 1, null, 1));
        columnsOutputs.put("meeting_id", new i_2("meeting_id", "TEXT", true, 0, null, 1));
        columnsOutputs.put("kind", new i_2("kind", "TEXT", true, 0, null, 1));
        columnsOutputs.put("lang", new i_2("lang", "TEXT", true, 0, null, 1));
        columnsOutputs.put("version", new i_2("version", "INTEGER", true, 0, null, 1));
        columnsOutputs.put("is_current", new i_2("is_current", "INTEGER", true, 0, null, 1));
        columnsOutputs.put("of_version", new i_2("of_version", "INTEGER", false, 0, null, 1));
        columnsOutputs.put("text", new i_2("text", "TEXT", true, 0, null, 1));
        columnsOutputs.put("json", new i_2("json", "TEXT", false, 0, null, 1));
        columnsOutputs.put("model", new i_2("model", "TEXT", true, 0, null, 1));
        columnsOutputs.put("generated_at", new i_2("generated_at", "INTEGER", true, 0, null, 1));
        columnsOutputs.put("cost_usd", new i_2("cost_usd", "REAL", false, 0, null, 1));
        columnsOutputs.put("elapsed_ms", new i_2("elapsed_ms", "INTEGER", false, 0, null, 1));
        Set foreignKeysOutputs = new LinkedHashSet();
        foreignKeysOutputs.add(new j_2("meetings", "CASCADE", "NO ACTION", f7.a_2.D("meeting_id"), f7.a_2.D("id")));
        Set indicesOutputs = new LinkedHashSet();
        indicesOutputs.add(new k_2("index_outputs_meeting_id", false, f7.a_2.D("meeting_id"), f7.a_2.D("ASC")));
        // The unique flag is true to match CREATE UNIQUE INDEX. The four columns are paired with
        // four "ASC" entries in the same order as in a.
        indicesOutputs.add(new k_2("index_outputs_meeting_id_kind_lang_version", true, f7.a_2.E(new String[]{"meeting_id", "kind", "lang", "version"}), f7.a_2.E(new String[]{"ASC", "ASC", "ASC", "ASC"})));
        l_2 infoOutputs = new l_2("outputs", columnsOutputs, foreignKeysOutputs, indicesOutputs);
        l_2 existingOutputs = f7.a_2.O(driver, "outputs");
        if (!infoOutputs.equals(existingOutputs)) {
            return new d_2("outputs(jp.galnoria.android.minutes.data.OutputEntity).\n Expected:\n" + infoOutputs + "\n Found:\n" + existingOutputs, false);
        }
        Map columnsNotes = new LinkedHashMap();
        columnsNotes.put("id", new i_2("id", "INTEGER", true, 1, null, 1));
        columnsNotes.put("meeting_id", new i_2("meeting_id", "TEXT", true, 0, null, 1));
        columnsNotes.put("at_ms", new i_2("at_ms", "INTEGER", true, 0, null, 1));
        columnsNotes.put("kind", new i_2("kind", "TEXT", true, 0, null, 1));
        columnsNotes.put("source", new i_2("source", "TEXT", true, 0, null, 1));
        columnsNotes.put("text", new i_2("text", "TEXT", true, 0, null, 1));
        columnsNotes.put("json", new i_2("json", "TEXT", false, 0, null, 1));
        columnsNotes.put("model", new i_2("model", "TEXT", false, 0, null, 1));
        columnsNotes.put("created_at", new i_2("created_at", "INTEGER", true, 0, null, 1));
        columnsNotes.put("cost_usd", new i_2("cost_usd", "REAL", false, 0, null, 1));
        columnsNotes.put("elapsed_ms", new i_2("elapsed_ms", "INTEGER", false, 0, null, 1));
        Set foreignKeysNotes = new LinkedHashSet();
        foreignKeysNotes.add(new j_2("meetings", "CASCADE", "NO ACTION", f7.a_2.D("meeting_id"), f7.a_2.D("id")));
        Set indicesNotes = new LinkedHashSet();
        indicesNotes.add(new k_2("index_notes_meeting_id", false, f7.a_2.D("meeting_id"), f7.a_2.D("ASC")));
        l_2 infoNotes = new l_2("notes", columnsNotes, foreignKeysNotes, indicesNotes);
        l_2 existingNotes = f7.a_2.O(driver, "notes");
        // notes is the last table checked, and a mismatch here reports notes alone.
        if (!infoNotes.equals(existingNotes)) {
            return new d_2("notes(jp.galnoria.android.minutes.data.NoteEntity).\n Expected:\n" + infoNotes + "\n Found:\n" + existingNotes, false);
        }
        // This result is reached only when all eight tables compare equal. It carries no message
        // and the flag is true.
        return new d_2(null, true);
    }
}
