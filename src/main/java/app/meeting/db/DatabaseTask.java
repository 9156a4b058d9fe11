/*
 * Holds one string and an operation code and, when invoked through k, runs one of twenty-seven
 * branches on the object it is handed. Codes 0 to 10 work on in-memory values: a JSON builder gets
 * provider options chosen by model prefix, settings and behavior records are copied with one or
 * two fields replaced, and a text is merged with the stored string. Codes 11 to 25, and every
 * other code, treat the input as a SQL connection and the string as a meeting id, then read or
 * delete chunk, meeting, note, output, segment or speaker rows. Each database branch prepares one
 * statement, binds the id, steps it, maps rows by column name and closes the statement in a
 * finally block. Both fields are final and nothing is kept between calls, so one instance can be
 * invoked again with a new connection.
 */
package app.meeting.db;

import kotlin.jvm.internal.Intrinsics;
import app.ai.MappingFunction;
import app.minutes.data.ChunkEntity;
import app.minutes.data.MeetingEntity;
import app.minutes.data.SegmentEntity;
import app.minutes.dao.NoteEntity;
import app.minutes.dao.OutputEntity;
import app.minutes.data.SpeakerEntity;
import app.profile.SttEngine;

import app.functions.c_2;

import database.SqlConnection;
import database.SqlStatement;


import g8.y_2;

import java.util.ArrayList;

import jp.galnoria.android.data.AppSettings;
import jp.galnoria.android.data.Behavior;

import strings.StringExtensionsKt;
import strings.StringUtilsKt;

import util.ComposeNodeReconciler;

import util.CursorUtils;

/**
 * One-argument callback whose work is chosen by the operation code: settings
 * updates, JSON request options, and queries on the meeting database.
 */
public final class DatabaseTask implements c_2 {
   /**
    * Selects the branch that k runs. Values 0 to 25 each have their own case. Any other value,
    * including a negative one, falls to the default branch, which prunes unused speakers.
    */
   public final int operation;
   /**
    * Its meaning depends on the branch: a model name for code 0, a setting value for codes 1 to 3
    * and 5 to 10, a text to merge for code 4, and a meeting id for every database branch. Code 7
    * treats null as a case of its own. Code 4 calls length() on it when the text is blank, so it
    * must not be null there.
    */
   public final String argument;

   /**
    * Parameters come as string then code, the reverse of the field order. Because the two types
    * differ, swapping them at a call site fails to compile instead of silently mixing them up.
    */
   public DatabaseTask(String argument, int operation) {
      this.operation = operation;
      this.argument = argument;
   }

   /**
    * Runs the branch chosen by operation on obj, whose expected type follows the code: a y_2
    * builder for 0, AppSettings for 1 to 3, a String for 4, a Behavior for 5 to 10, and a
    * SqlConnection for all others. An obj of the wrong type fails at its cast with a
    * ClassCastException. Code 0 and the delete branches return kotlin.Unit. Reads return an
    * ArrayList of entities, a single MeetingEntity or null, or a boxed Integer count.
    */
   @Override
   public final Object k(Object obj) {
      // Everything thrown inside reaches the catch below and is rethrown unchanged, so k needs no
      // throws clause. That includes cast failures, null-check failures and the checked exceptions
      // the load helpers declare.
      try {
         switch(this.operation) {
            case 0: {
               y_2 builder = (y_2)obj;
               // Fails fast on a null builder and reports it under the receiver name, before any
               // prefix test runs.
               Intrinsics.checkNotNullParameter(builder, "$this$putJsonObject");
               String model = this.argument;
               // The two prefix tests are separate ifs, not else-if. No model string can begin
               // with both prefixes, so at most one entry is added. A model such as microsoft/x
               // gets the azure provider entry. A model with neither prefix leaves the builder
               // untouched, and the case still returns Unit.
               if (StringUtilsKt.startsWith(model, "microsoft/", false)) {
                  CursorUtils.putProvider(builder, "azure", new MappingFunction(17));
               }

               if (StringUtilsKt.startsWith(model, "elevenlabs/", false)) {
                  // The ElevenLabs options are built in their own y_2 and given the diarize flag
                  // first. Only then are they passed, through a(), to the outer builder's b under
                  // the key elevenlabs.
                  y_2 elevenLabsOptions = new y_2();
                  CursorUtils.putFlag(elevenLabsOptions, "diarize");
                  builder.b(elevenLabsOptions.a(), "elevenlabs");
               }

               return kotlin.Unit.INSTANCE;
            }
            // The last argument of each copy call is the mask of fields that keep their current value.
            case 1: {
               AppSettings settings = (AppSettings)obj;
               Intrinsics.checkNotNullParameter(settings, "it");
               // The new Behavior is built first from settings.behavior and then passed to
               // AppSettings.copy in its behavior slot. Its mask 536870903 is 536870911 (the low
               // 29 bits set) less 8. That leaves only bit 3 clear, so only the fourth Behavior
               // field takes this.argument. The other nulls, falses and zeros are placeholders.
               return AppSettings.copy(settings, null, null, Behavior.copy(settings.behavior, null, null, null, this.argument, false, null, null, false, null, null, null, null, null, false, false, null, null, false, 0.0D, false, null, null, 0.0D, null, 536870903), 127);
            }
            case 2: {
               AppSettings settings = (AppSettings)obj;
               Intrinsics.checkNotNullParameter(settings, "it");
               // Follows the pattern of code 1. The mask 536870907 is 536870911 less 4, which
               // clears bit 2, so this.argument lands in the third Behavior field.
               return AppSettings.copy(settings, null, null, Behavior.copy(settings.behavior, null, null, this.argument, null, false, null, null, false, null, null, null, null, null, false, false, null, null, false, 0.0D, false, null, null, 0.0D, null, 536870907), 127);
            }
            case 3: {
               AppSettings settings = (AppSettings)obj;
               Intrinsics.checkNotNullParameter(settings, "it");
               // The mask 536870847 is 536870911 less 64, which clears bit 6. this.argument
               // replaces the seventh Behavior field, and every other field, including the boolean
               // placeholders, keeps its value.
               return AppSettings.copy(settings, null, null, Behavior.copy(settings.behavior, null, null, null, null, false, null, this.argument, false, null, null, null, null, null, false, false, null, null, false, 0.0D, false, null, null, 0.0D, null, 536870847), 127);
            }
            case 4: {
               // Merges text with this.argument. A blank text yields whichever of the two is
               // longer, and a tie goes to text. For example, a text of two spaces against the
               // argument abc returns abc, while five spaces against abc returns the five spaces.
               // A non-blank text goes to ComposeNodeReconciler.concat after the argument.
               String text = (String)obj;
               Intrinsics.checkNotNullParameter(text, "it");
               return StringExtensionsKt.isBlank(text) ? (text.length() < this.argument.length() ? this.argument : text) : ComposeNodeReconciler.concat(this.argument, text);
            }
            case 5:
               // Edits a bare Behavior instead of a whole AppSettings. The mask 536870907 matches
               // code 2, so the same third field receives this.argument.
               return Behavior.copy((Behavior)obj, null, null, this.argument, null, false, null, null, false, null, null, null, null, null, false, false, null, null, false, 0.0D, false, null, null, 0.0D, null, 536870907);
            case 6: {
               Behavior behavior = (Behavior)obj;
               // Intrinsics.areEqual is null-safe equality, so a null argument takes the second
               // path. Only the exact string android selects SttEngine.ANDROID. Its mask 536870910
               // (536870911 less 1) changes just the first field and leaves the second field's
               // stored value alone.
               if (Intrinsics.areEqual(this.argument, "android")) {
                  return Behavior.copy(behavior, SttEngine.ANDROID, null, null, null, false, null, null, false, null, null, null, null, null, false, false, null, null, false, 0.0D, false, null, null, 0.0D, null, 536870910);
               }

               // Any other value selects OPENROUTER and also stores the argument in the second
               // field. 536870908 is 536870911 less 3, which clears bits 0 and 1, so both fields
               // change together.
               return Behavior.copy(behavior, SttEngine.OPENROUTER, this.argument, null, null, false, null, null, false, null, null, null, null, null, false, false, null, null, false, 0.0D, false, null, null, 0.0D, null, 536870908);
            }
            case 7:
               // The mask depends on the argument. When it is not null, 536870863 is 536870911
               // less 48, clearing bits 4 and 5: the fifth field becomes true and the sixth
               // becomes the argument. When it is null, 536870895 is 536870911 less 16, clearing
               // only bit 4: the fifth field becomes false and the sixth keeps its old value
               // instead of being set to null.
               return Behavior.copy((Behavior)obj, null, null, null, null, this.argument != null, this.argument, null, false, null, null, null, null, null, false, false, null, null, false, 0.0D, false, null, null, 0.0D, null, this.argument != null ? 536870863 : 536870895);
            case 8:
               // 536868863 is 536870911 less 2048, so only bit 11 is clear and this.argument
               // replaces the twelfth Behavior field.
               return Behavior.copy((Behavior)obj, null, null, null, null, false, null, null, false, null, null, null, this.argument, null, false, false, null, null, false, 0.0D, false, null, null, 0.0D, null, 536868863);
            case 9:
               // 536870909 is 536870911 less 2, which clears bit 1, so this.argument goes into the
               // second field. That is the slot the non-android path of code 6 fills, but here the
               // first field keeps its engine.
               return Behavior.copy((Behavior)obj, null, this.argument, null, null, false, null, null, false, null, null, null, null, null, false, false, null, null, false, 0.0D, false, null, null, 0.0D, null, 536870909);
            case 10:
               // Uses the same call and mask as code 9, so codes 9 and 10 give identical results
               // for the same input.
               return Behavior.copy((Behavior)obj, null, this.argument, null, null, false, null, null, false, null, null, null, null, null, false, false, null, null, false, 0.0D, false, null, null, 0.0D, null, 536870909);
            case 11: {
               String meetingId = this.argument;
               SqlConnection _connection = (SqlConnection)obj;
               Intrinsics.checkNotNullParameter(_connection, "_connection");
               // ORDER BY idx returns the meeting's chunks in ascending stored index. A meeting
               // with no chunks yields an empty list, not null.
               SqlStatement st = _connection.prepare("SELECT * FROM chunks WHERE meeting_id = ? ORDER BY idx");

               ArrayList result;
               try {
                  // Binding must come before any step. Column positions are resolved by name once,
                  // before the loop, so SELECT * may return columns in any order without shifting
                  // the reads.
                  st.bindString(meetingId, 1);
                  int meetingIdColumn = CursorUtils.columnIndex(st, "meeting_id");
                  int idxColumn = CursorUtils.columnIndex(st, "idx");
                  int startMsColumn = CursorUtils.columnIndex(st, "start_ms");
                  int endMsColumn = CursorUtils.columnIndex(st, "end_ms");
                  int pathColumn = CursorUtils.columnIndex(st, "path");
                  int statusColumn = CursorUtils.columnIndex(st, "status");
                  int attemptsColumn = CursorUtils.columnIndex(st, "attempts");
                  int costUsdColumn = CursorUtils.columnIndex(st, "cost_usd");
                  int elapsedMsColumn = CursorUtils.columnIndex(st, "elapsed_ms");
                  // A new list is created on each call, so every caller gets its own list.
                  result = new ArrayList();

                  while(st.step()) {
                     String chunkMeetingId = st.getString(meetingIdColumn);
                     // idx and attempts are read as 64-bit integers and narrowed to int. A stored
                     // value outside the int range would wrap.
                     int idx = (int)st.getLong(idxColumn);
                     long startMs = st.getLong(startMsColumn);
                     long endMs = st.getLong(endMsColumn);
                     String path = st.getString(pathColumn);
                     String status = st.getString(statusColumn);
                     int attempts = (int)st.getLong(attemptsColumn);
                     // cost_usd and elapsed_ms are the nullable columns here. isNull is checked
                     // first so that an absent value becomes null instead of being read as a
                     // number.
                     Double costUsd = st.isNull(costUsdColumn) ? null : st.getDouble(costUsdColumn);
                     Long elapsedMs = st.isNull(elapsedMsColumn) ? null : st.getLong(elapsedMsColumn);
                     result.add(new ChunkEntity(chunkMeetingId, idx, startMs, endMs, path, status, attempts, costUsd, elapsedMs));
                  }
               } finally {
                  // Closing in finally releases the statement even when binding or reading throws.
                  // The list is returned only when the loop has finished.
                  st.close();
               }
               return result;
            }
            case 12: {
               String meetingId = this.argument;
               SqlConnection _connection = (SqlConnection)obj;
               Intrinsics.checkNotNullParameter(_connection, "_connection");
               // Uses the same mapping as code 11, but the status filter is a literal in the SQL.
               // Only chunks whose status is exactly pending come back, still ordered by idx.
               SqlStatement st = _connection.prepare("SELECT * FROM chunks WHERE meeting_id = ? AND status = 'pending' ORDER BY idx");

               ArrayList result;
               try {
                  st.bindString(meetingId, 1);
                  int meetingIdColumn = CursorUtils.columnIndex(st, "meeting_id");
                  int idxColumn = CursorUtils.columnIndex(st, "idx");
                  int startMsColumn = CursorUtils.columnIndex(st, "start_ms");
                  int endMsColumn = CursorUtils.columnIndex(st, "end_ms");
                  int pathColumn = CursorUtils.columnIndex(st, "path");
                  int statusColumn = CursorUtils.columnIndex(st, "status");
                  int attemptsColumn = CursorUtils.columnIndex(st, "attempts");
                  int costUsdColumn = CursorUtils.columnIndex(st, "cost_usd");
                  int elapsedMsColumn = CursorUtils.columnIndex(st, "elapsed_ms");
                  result = new ArrayList();

                  while(st.step()) {
                     String chunkMeetingId = st.getString(meetingIdColumn);
                     int idx = (int)st.getLong(idxColumn);
                     long startMs = st.getLong(startMsColumn);
                     long endMs = st.getLong(endMsColumn);
                     String path = st.getString(pathColumn);
                     String status = st.getString(statusColumn);
                     int attempts = (int)st.getLong(attemptsColumn);
                     Double costUsd = st.isNull(costUsdColumn) ? null : st.getDouble(costUsdColumn);
                     Long elapsedMs = st.isNull(elapsedMsColumn) ? null : st.getLong(elapsedMsColumn);
                     result.add(new ChunkEntity(chunkMeetingId, idx, startMs, endMs, path, status, attempts, costUsd, elapsedMs));
                  }
               } finally {
                  st.close();
               }
               return result;
            }
            case 13: {
               String meetingId = this.argument;
               SqlConnection _connection = (SqlConnection)obj;
               Intrinsics.checkNotNullParameter(_connection, "_connection");
               // Looks up the meeting whose id equals the argument. The result is a MeetingEntity,
               // or null when no row matches.
               SqlStatement st = _connection.prepare("SELECT * FROM meetings WHERE id = ?");

               Object meeting;
               try {
                  st.bindString(meetingId, 1);
                  int idColumn = CursorUtils.columnIndex(st, "id");
                  int titleColumn = CursorUtils.columnIndex(st, "title");
                  int startedAtColumn = CursorUtils.columnIndex(st, "started_at");
                  int durationMsColumn = CursorUtils.columnIndex(st, "duration_ms");
                  int statusColumn = CursorUtils.columnIndex(st, "status");
                  int sttEngineColumn = CursorUtils.columnIndex(st, "stt_engine");
                  int llmModelColumn = CursorUtils.columnIndex(st, "llm_model");
                  int audioPathColumn = CursorUtils.columnIndex(st, "audio_path");
                  int audioExpiresAtColumn = CursorUtils.columnIndex(st, "audio_expires_at");
                  int participantsJsonColumn = CursorUtils.columnIndex(st, "participants_json");
                  int subtitleColumn = CursorUtils.columnIndex(st, "subtitle");
                  int titleAutoColumn = CursorUtils.columnIndex(st, "title_auto");
                  int sourceColumn = CursorUtils.columnIndex(st, "source");
                  // Only one step is taken, so if several rows shared the id, only the first row
                  // returned would be mapped.
                  if (st.step()) {
                     String id = st.getString(idColumn);
                     String title = st.getString(titleColumn);
                     long startedAt = st.getLong(startedAtColumn);
                     long durationMs = st.getLong(durationMsColumn);
                     String status = st.getString(statusColumn);
                     String sttEngine = st.getString(sttEngineColumn);
                     String llmModel = st.getString(llmModelColumn);
                     // audio_path and audio_expires_at are the only nullable reads in this branch.
                     // Every other column is read directly.
                     String audioPath = st.isNull(audioPathColumn) ? null : st.getString(audioPathColumn);
                     Long audioExpiresAt = st.isNull(audioExpiresAtColumn) ? null : st.getLong(audioExpiresAtColumn);
                     String participantsJson = st.getString(participantsJsonColumn);
                     String subtitle = st.getString(subtitleColumn);
                     // title_auto is stored as an integer. Any nonzero value counts as true, so 1
                     // and 2 both read as true.
                     boolean titleAuto = (int)st.getLong(titleAutoColumn) != 0;
                     String source = st.getString(sourceColumn);
                     // Schema 7 has no kind columns: every meeting reads as "auto".
                     String kind = "auto";
                     boolean kindAuto = true;
                     meeting = new MeetingEntity(id, title, startedAt, durationMs, status, sttEngine, llmModel, audioPath, audioExpiresAt, participantsJson, subtitle, titleAuto, source, kind, kindAuto);
                  } else {
                     // No matching row gives null, which callers must handle. The statement is
                     // still closed by the finally block.
                     meeting = null;
                  }
               } finally {
                  st.close();
               }
               return meeting;
            }
            case 14: {
               String meetingId = this.argument;
               SqlConnection _connection = (SqlConnection)obj;
               Intrinsics.checkNotNullParameter(_connection, "_connection");
               // Uses the same query and mapping as code 13, including the fixed auto values for
               // kind and kindAuto.
               SqlStatement st = _connection.prepare("SELECT * FROM meetings WHERE id = ?");

               Object meeting;
               try {
                  st.bindString(meetingId, 1);
                  int idColumn = CursorUtils.columnIndex(st, "id");
                  int titleColumn = CursorUtils.columnIndex(st, "title");
                  int startedAtColumn = CursorUtils.columnIndex(st, "started_at");
                  int durationMsColumn = CursorUtils.columnIndex(st, "duration_ms");
                  int statusColumn = CursorUtils.columnIndex(st, "status");
                  int sttEngineColumn = CursorUtils.columnIndex(st, "stt_engine");
                  int llmModelColumn = CursorUtils.columnIndex(st, "llm_model");
                  int audioPathColumn = CursorUtils.columnIndex(st, "audio_path");
                  int audioExpiresAtColumn = CursorUtils.columnIndex(st, "audio_expires_at");
                  int participantsJsonColumn = CursorUtils.columnIndex(st, "participants_json");
                  int subtitleColumn = CursorUtils.columnIndex(st, "subtitle");
                  int titleAutoColumn = CursorUtils.columnIndex(st, "title_auto");
                  int sourceColumn = CursorUtils.columnIndex(st, "source");
                  if (st.step()) {
                     String id = st.getString(idColumn);
                     String title = st.getString(titleColumn);
                     long startedAt = st.getLong(startedAtColumn);
                     long durationMs = st.getLong(durationMsColumn);
                     String status = st.getString(statusColumn);
                     String sttEngine = st.getString(sttEngineColumn);
                     String llmModel = st.getString(llmModelColumn);
                     String audioPath = st.isNull(audioPathColumn) ? null : st.getString(audioPathColumn);
                     Long audioExpiresAt = st.isNull(audioExpiresAtColumn) ? null : st.getLong(audioExpiresAtColumn);
                     String participantsJson = st.getString(participantsJsonColumn);
                     String subtitle = st.getString(subtitleColumn);
                     boolean titleAuto = (int)st.getLong(titleAutoColumn) != 0;
                     String source = st.getString(sourceColumn);
                     // Schema 7 has no kind columns: every meeting reads as "auto".
                     String kind = "auto";
                     boolean kindAuto = true;
                     meeting = new MeetingEntity(id, title, startedAt, durationMs, status, sttEngine, llmModel, audioPath, audioExpiresAt, participantsJson, subtitle, titleAuto, source, kind, kindAuto);
                  } else {
                     meeting = null;
                  }
               } finally {
                  st.close();
               }
               return meeting;
            }
            case 15: {
               String id = this.argument;
               SqlConnection _connection = (SqlConnection)obj;
               Intrinsics.checkNotNullParameter(_connection, "_connection");
               // Deletes the meeting row and touches only the meetings table. The case returns
               // Unit whether or not any row matched.
               SqlStatement st = _connection.prepare("DELETE FROM meetings WHERE id = ?");

               try {
                  st.bindString(id, 1);
                  // A single step executes the DELETE. It yields no result rows, so the return
                  // value of step is not used.
                  st.step();
               } finally {
                  st.close();
               }

               return kotlin.Unit.INSTANCE;
            }
            case 16: {
               String meetingId = this.argument;
               SqlConnection _connection = (SqlConnection)obj;
               Intrinsics.checkNotNullParameter(_connection, "_connection");
               // Notes are sorted by at_ms and then by id, so notes with the same timestamp come
               // out in a stable id order. A meeting with no notes gives an empty list.
               SqlStatement st = _connection.prepare("SELECT * FROM notes WHERE meeting_id = ? ORDER BY at_ms, id");

               ArrayList result;
               try {
                  st.bindString(meetingId, 1);
                  int idColumn = CursorUtils.columnIndex(st, "id");
                  int meetingIdColumn = CursorUtils.columnIndex(st, "meeting_id");
                  int atMsColumn = CursorUtils.columnIndex(st, "at_ms");
                  int kindColumn = CursorUtils.columnIndex(st, "kind");
                  int sourceColumn = CursorUtils.columnIndex(st, "source");
                  int textColumn = CursorUtils.columnIndex(st, "text");
                  int jsonColumn = CursorUtils.columnIndex(st, "json");
                  int modelColumn = CursorUtils.columnIndex(st, "model");
                  int createdAtColumn = CursorUtils.columnIndex(st, "created_at");
                  int costUsdColumn = CursorUtils.columnIndex(st, "cost_usd");
                  int elapsedMsColumn = CursorUtils.columnIndex(st, "elapsed_ms");
                  result = new ArrayList();

                  while(st.step()) {
                     long id = st.getLong(idColumn);
                     String noteMeetingId = st.getString(meetingIdColumn);
                     long atMs = st.getLong(atMsColumn);
                     String kind = st.getString(kindColumn);
                     String source = st.getString(sourceColumn);
                     String text = st.getString(textColumn);
                     // json, model, cost_usd and elapsed_ms may be null and are checked with
                     // isNull. id, meeting_id, at_ms, kind, source, text and created_at are read
                     // without a null check.
                     String json = st.isNull(jsonColumn) ? null : st.getString(jsonColumn);
                     String model = st.isNull(modelColumn) ? null : st.getString(modelColumn);
                     long createdAt = st.getLong(createdAtColumn);
                     Double costUsd = st.isNull(costUsdColumn) ? null : st.getDouble(costUsdColumn);
                     Long elapsedMs = st.isNull(elapsedMsColumn) ? null : st.getLong(elapsedMsColumn);
                     result.add(new NoteEntity(id, noteMeetingId, atMs, kind, source, text, json, model, createdAt, costUsd, elapsedMs));
                  }
               } finally {
                  st.close();
               }
               return result;
            }
            case 17: {
               String meetingId = this.argument;
               SqlConnection _connection = (SqlConnection)obj;
               Intrinsics.checkNotNullParameter(_connection, "_connection");
               // Uses the same query and mapping as code 16.
               SqlStatement st = _connection.prepare("SELECT * FROM notes WHERE meeting_id = ? ORDER BY at_ms, id");

               ArrayList result;
               try {
                  st.bindString(meetingId, 1);
                  int idColumn = CursorUtils.columnIndex(st, "id");
                  int meetingIdColumn = CursorUtils.columnIndex(st, "meeting_id");
                  int atMsColumn = CursorUtils.columnIndex(st, "at_ms");
                  int kindColumn = CursorUtils.columnIndex(st, "kind");
                  int sourceColumn = CursorUtils.columnIndex(st, "source");
                  int textColumn = CursorUtils.columnIndex(st, "text");
                  int jsonColumn = CursorUtils.columnIndex(st, "json");
                  int modelColumn = CursorUtils.columnIndex(st, "model");
                  int createdAtColumn = CursorUtils.columnIndex(st, "created_at");
                  int costUsdColumn = CursorUtils.columnIndex(st, "cost_usd");
                  int elapsedMsColumn = CursorUtils.columnIndex(st, "elapsed_ms");
                  result = new ArrayList();

                  while(st.step()) {
                     long id = st.getLong(idColumn);
                     String noteMeetingId = st.getString(meetingIdColumn);
                     long atMs = st.getLong(atMsColumn);
                     String kind = st.getString(kindColumn);
                     String source = st.getString(sourceColumn);
                     String text = st.getString(textColumn);
                     String json = st.isNull(jsonColumn) ? null : st.getString(jsonColumn);
                     String model = st.isNull(modelColumn) ? null : st.getString(modelColumn);
                     long createdAt = st.getLong(createdAtColumn);
                     Double costUsd = st.isNull(costUsdColumn) ? null : st.getDouble(costUsdColumn);
                     Long elapsedMs = st.isNull(elapsedMsColumn) ? null : st.getLong(elapsedMsColumn);
                     result.add(new NoteEntity(id, noteMeetingId, atMs, kind, source, text, json, model, createdAt, costUsd, elapsedMs));
                  }
               } finally {
                  st.close();
               }
               return result;
            }
            case 18: {
               String meetingId = this.argument;
               SqlConnection _connection = (SqlConnection)obj;
               Intrinsics.checkNotNullParameter(_connection, "_connection");
               // Removes only those notes of the meeting whose kind is context. Notes of every
               // other kind stay in place.
               SqlStatement st = _connection.prepare("DELETE FROM notes WHERE meeting_id = ? AND kind = ?");

               try {
                  st.bindString(meetingId, 1);
                  // The kind is bound to the second placeholder rather than written into the SQL
                  // text, so the first placeholder must hold the meeting id.
                  st.bindString("context", 2);
                  st.step();
               } finally {
                  st.close();
               }

               return kotlin.Unit.INSTANCE;
            }
            case 19:
               // Codes 19 and 20 both return all outputs of the meeting. Codes 21 and 23 return
               // its segments, and codes 24 and 25 its speakers, each through a helper below.
               return this.loadMeetingOutputs(obj);
            case 20:
               return this.loadMeetingOutputsAlt(obj);
            case 21:
               return this.loadSegments(obj);
            case 22: {
               String meetingId = this.argument;
               SqlConnection _connection = (SqlConnection)obj;
               Intrinsics.checkNotNullParameter(_connection, "_connection");
               // COUNT(*) returns one row even when nothing matches. The fallback of 0 covers a
               // step that reports no row.
               SqlStatement st = _connection.prepare("SELECT COUNT(*) FROM segments WHERE meeting_id = ?");

               int count;
               try {
                  st.bindString(meetingId, 1);
                  // Column 0 is read by position because the result has exactly one column. The
                  // long count is narrowed to int.
                  count = st.step() ? (int)st.getLong(0) : 0;
               } finally {
                  st.close();
               }
               // The int is boxed to Integer on return, because k returns Object.
               return count;
            }
            case 23:
               return this.loadSegmentsAlt(obj);
            case 24:
               return this.loadSpeakers(obj);
            case 25:
               return this.loadSpeakersAlt(obj);
            // Runs for any code not matched above, including values above 25 and negatives.
            default: {
               String meetingId = this.argument;
               SqlConnection _connection = (SqlConnection)obj;
               Intrinsics.checkNotNullParameter(_connection, "_connection");
               // Deletes the meeting's speakers that were not named by the user and that no
               // segment of the same meeting points to. The IS NOT NULL filter matters: under SQL
               // rules, a NULL inside a NOT IN list makes the test unknown for every row, so
               // without it a single segment with no speaker would block all deletions.
               SqlStatement st = _connection.prepare("DELETE FROM speakers WHERE meeting_id = ? AND name_source != 'user' AND id NOT IN (SELECT DISTINCT speaker_id FROM segments WHERE meeting_id = ? AND speaker_id IS NOT NULL)");

               try {
                  // The same meeting id fills both placeholders, once for the speakers filter and
                  // once for the subquery over segments.
                  st.bindString(meetingId, 1);
                  st.bindString(meetingId, 2);
                  st.step();
               } finally {
                  st.close();
               }

               return kotlin.Unit.INSTANCE;
            }
         }
      } catch (Throwable throwable) {
         // sneakyThrow never returns; the throw keyword only tells the compiler that this path
         // ends. The caller sees the original exception type, not a wrapper.
         throw sneakyThrow(throwable);
      }
   }

   /**
    * Reads every output row of the meeting, sorted by kind, then lang, then version. All versions
    * of one kind and language therefore sit together in ascending version order. A meeting without
    * outputs gives an empty list.
    */
   private final Object loadMeetingOutputs(Object obj) throws Exception {
      String meetingId = this.argument;
      SqlConnection _connection = (SqlConnection)obj;
      Intrinsics.checkNotNullParameter(_connection, "_connection");
      SqlStatement st = _connection.prepare("SELECT * FROM outputs WHERE meeting_id = ? ORDER BY kind, lang, version");

      ArrayList result;
      try {
         // The bind and the column lookups happen inside try, so a failure there still closes the
         // statement.
         st.bindString(meetingId, 1);
         int idColumn = CursorUtils.columnIndex(st, "id");
         int meetingIdColumn = CursorUtils.columnIndex(st, "meeting_id");
         int kindColumn = CursorUtils.columnIndex(st, "kind");
         int langColumn = CursorUtils.columnIndex(st, "lang");
         int versionColumn = CursorUtils.columnIndex(st, "version");
         int isCurrentColumn = CursorUtils.columnIndex(st, "is_current");
         int ofVersionColumn = CursorUtils.columnIndex(st, "of_version");
         int textColumn = CursorUtils.columnIndex(st, "text");
         int jsonColumn = CursorUtils.columnIndex(st, "json");
         int modelColumn = CursorUtils.columnIndex(st, "model");
         int generatedAtColumn = CursorUtils.columnIndex(st, "generated_at");
         int costUsdColumn = CursorUtils.columnIndex(st, "cost_usd");
         int elapsedMsColumn = CursorUtils.columnIndex(st, "elapsed_ms");
         result = new ArrayList();

         while(st.step()) {
            long id = st.getLong(idColumn);
            String outputMeetingId = st.getString(meetingIdColumn);
            String kind = st.getString(kindColumn);
            String lang = st.getString(langColumn);
            int version = (int)st.getLong(versionColumn);
            // is_current is an integer flag, and any nonzero value reads as true.
            boolean isCurrent = (int)st.getLong(isCurrentColumn) != 0;
            // of_version is nullable and comes back as a boxed Integer. json, cost_usd and
            // elapsed_ms are the other nullable columns, while model is read directly.
            Integer ofVersion = st.isNull(ofVersionColumn) ? null : (int)st.getLong(ofVersionColumn);
            String text = st.getString(textColumn);
            String json = st.isNull(jsonColumn) ? null : st.getString(jsonColumn);
            String model = st.getString(modelColumn);
            long generatedAt = st.getLong(generatedAtColumn);
            Double costUsd = st.isNull(costUsdColumn) ? null : st.getDouble(costUsdColumn);
            Long elapsedMs = st.isNull(elapsedMsColumn) ? null : st.getLong(elapsedMsColumn);
            result.add(new OutputEntity(id, outputMeetingId, kind, lang, version, isCurrent, ofVersion, text, json, model, generatedAt, costUsd, elapsedMs));
         }
      } finally {
         st.close();
      }

      return result;
   }

   /**
    * Runs the same query and row mapping as loadMeetingOutputs and returns the same kind of list.
    */
   private final Object loadMeetingOutputsAlt(Object obj) throws Exception {
      String meetingId = this.argument;
      SqlConnection _connection = (SqlConnection)obj;
      Intrinsics.checkNotNullParameter(_connection, "_connection");
      SqlStatement st = _connection.prepare("SELECT * FROM outputs WHERE meeting_id = ? ORDER BY kind, lang, version");

      ArrayList result;
      try {
         st.bindString(meetingId, 1);
         int idColumn = CursorUtils.columnIndex(st, "id");
         int meetingIdColumn = CursorUtils.columnIndex(st, "meeting_id");
         int kindColumn = CursorUtils.columnIndex(st, "kind");
         int langColumn = CursorUtils.columnIndex(st, "lang");
         int versionColumn = CursorUtils.columnIndex(st, "version");
         int isCurrentColumn = CursorUtils.columnIndex(st, "is_current");
         int ofVersionColumn = CursorUtils.columnIndex(st, "of_version");
         int textColumn = CursorUtils.columnIndex(st, "text");
         int jsonColumn = CursorUtils.columnIndex(st, "json");
         int modelColumn = CursorUtils.columnIndex(st, "model");
         int generatedAtColumn = CursorUtils.columnIndex(st, "generated_at");
         int costUsdColumn = CursorUtils.columnIndex(st, "cost_usd");
         int elapsedMsColumn = CursorUtils.columnIndex(st, "elapsed_ms");
         result = new ArrayList();

         while(st.step()) {
            long id = st.getLong(idColumn);
            String outputMeetingId = st.getString(meetingIdColumn);
            String kind = st.getString(kindColumn);
            String lang = st.getString(langColumn);
            int version = (int)st.getLong(versionColumn);
            boolean isCurrent = (int)st.getLong(isCurrentColumn) != 0;
            Integer ofVersion = st.isNull(ofVersionColumn) ? null : (int)st.getLong(ofVersionColumn);
            String text = st.getString(textColumn);
            String json = st.isNull(jsonColumn) ? null : st.getString(jsonColumn);
            String model = st.getString(modelColumn);
            long generatedAt = st.getLong(generatedAtColumn);
            Double costUsd = st.isNull(costUsdColumn) ? null : st.getDouble(costUsdColumn);
            Long elapsedMs = st.isNull(elapsedMsColumn) ? null : st.getLong(elapsedMsColumn);
            result.add(new OutputEntity(id, outputMeetingId, kind, lang, version, isCurrent, ofVersion, text, json, model, generatedAt, costUsd, elapsedMs));
         }
      } finally {
         st.close();
      }

      return result;
   }

   /**
    * Returns the meeting's segments ordered by start_ms, with id breaking ties between segments
    * that start at the same millisecond. chunk_index is narrowed from long to int.
    */
   private final Object loadSegments(Object obj) throws Exception {
      String meetingId = this.argument;
      SqlConnection _connection = (SqlConnection)obj;
      Intrinsics.checkNotNullParameter(_connection, "_connection");
      SqlStatement st = _connection.prepare("SELECT * FROM segments WHERE meeting_id = ? ORDER BY start_ms, id");

      ArrayList result;
      try {
         st.bindString(meetingId, 1);
         int idColumn = CursorUtils.columnIndex(st, "id");
         int meetingIdColumn = CursorUtils.columnIndex(st, "meeting_id");
         int chunkIndexColumn = CursorUtils.columnIndex(st, "chunk_index");
         int startMsColumn = CursorUtils.columnIndex(st, "start_ms");
         int endMsColumn = CursorUtils.columnIndex(st, "end_ms");
         int engineSpeakerColumn = CursorUtils.columnIndex(st, "engine_speaker");
         int speakerIdColumn = CursorUtils.columnIndex(st, "speaker_id");
         int textColumn = CursorUtils.columnIndex(st, "text");
         int sourceColumn = CursorUtils.columnIndex(st, "source");
         int kindColumn = CursorUtils.columnIndex(st, "kind");
         int engineColumn = CursorUtils.columnIndex(st, "engine");
         int hasTimesColumn = CursorUtils.columnIndex(st, "has_times");
         int editedByUserColumn = CursorUtils.columnIndex(st, "edited_by_user");
         result = new ArrayList();

         while(st.step()) {
            long id = st.getLong(idColumn);
            String segmentMeetingId = st.getString(meetingIdColumn);
            int chunkIndex = (int)st.getLong(chunkIndexColumn);
            long startMs = st.getLong(startMsColumn);
            long endMs = st.getLong(endMsColumn);
            // engine_speaker and speaker_id are nullable. A null speaker_id means the segment
            // points at no speakers row, and such segments are excluded from the speaker-pruning
            // subquery in the default branch of k.
            String engineSpeaker = st.isNull(engineSpeakerColumn) ? null : st.getString(engineSpeakerColumn);
            Long speakerId = st.isNull(speakerIdColumn) ? null : st.getLong(speakerIdColumn);
            String text = st.getString(textColumn);
            String source = st.getString(sourceColumn);
            String kind = st.getString(kindColumn);
            String engine = st.getString(engineColumn);
            // has_times and edited_by_user are integer flags, and any nonzero value reads as true.
            boolean hasTimes = (int)st.getLong(hasTimesColumn) != 0;
            boolean editedByUser = (int)st.getLong(editedByUserColumn) != 0;
            result.add(new SegmentEntity(id, segmentMeetingId, chunkIndex, startMs, endMs, engineSpeaker, speakerId, text, source, kind, engine, hasTimes, editedByUser));
         }
      } finally {
         st.close();
      }

      return result;
   }

   /**
    * Runs the same query and mapping as loadSegments.
    */
   private final Object loadSegmentsAlt(Object obj) throws Exception {
      String meetingId = this.argument;
      SqlConnection _connection = (SqlConnection)obj;
      Intrinsics.checkNotNullParameter(_connection, "_connection");
      SqlStatement st = _connection.prepare("SELECT * FROM segments WHERE meeting_id = ? ORDER BY start_ms, id");

      ArrayList result;
      try {
         st.bindString(meetingId, 1);
         int idColumn = CursorUtils.columnIndex(st, "id");
         int meetingIdColumn = CursorUtils.columnIndex(st, "meeting_id");
         int chunkIndexColumn = CursorUtils.columnIndex(st, "chunk_index");
         int startMsColumn = CursorUtils.columnIndex(st, "start_ms");
         int endMsColumn = CursorUtils.columnIndex(st, "end_ms");
         int engineSpeakerColumn = CursorUtils.columnIndex(st, "engine_speaker");
         int speakerIdColumn = CursorUtils.columnIndex(st, "speaker_id");
         int textColumn = CursorUtils.columnIndex(st, "text");
         int sourceColumn = CursorUtils.columnIndex(st, "source");
         int kindColumn = CursorUtils.columnIndex(st, "kind");
         int engineColumn = CursorUtils.columnIndex(st, "engine");
         int hasTimesColumn = CursorUtils.columnIndex(st, "has_times");
         int editedByUserColumn = CursorUtils.columnIndex(st, "edited_by_user");
         result = new ArrayList();

         while(st.step()) {
            long id = st.getLong(idColumn);
            String segmentMeetingId = st.getString(meetingIdColumn);
            int chunkIndex = (int)st.getLong(chunkIndexColumn);
            long startMs = st.getLong(startMsColumn);
            long endMs = st.getLong(endMsColumn);
            String engineSpeaker = st.isNull(engineSpeakerColumn) ? null : st.getString(engineSpeakerColumn);
            Long speakerId = st.isNull(speakerIdColumn) ? null : st.getLong(speakerIdColumn);
            String text = st.getString(textColumn);
            String source = st.getString(sourceColumn);
            String kind = st.getString(kindColumn);
            String engine = st.getString(engineColumn);
            boolean hasTimes = (int)st.getLong(hasTimesColumn) != 0;
            boolean editedByUser = (int)st.getLong(editedByUserColumn) != 0;
            result.add(new SegmentEntity(id, segmentMeetingId, chunkIndex, startMs, endMs, engineSpeaker, speakerId, text, source, kind, engine, hasTimes, editedByUser));
         }
      } finally {
         st.close();
      }

      return result;
   }

   /**
    * Lists the meeting's speakers in ascending id order. llm_name, evidence_line and
    * suggested_merge_into are nullable, while confidence is read as a plain double.
    */
   private final Object loadSpeakers(Object obj) throws Exception {
      String meetingId = this.argument;
      SqlConnection _connection = (SqlConnection)obj;
      Intrinsics.checkNotNullParameter(_connection, "_connection");
      SqlStatement st = _connection.prepare("SELECT * FROM speakers WHERE meeting_id = ? ORDER BY id");

      ArrayList result;
      try {
         st.bindString(meetingId, 1);
         int idColumn = CursorUtils.columnIndex(st, "id");
         int meetingIdColumn = CursorUtils.columnIndex(st, "meeting_id");
         int engineLabelColumn = CursorUtils.columnIndex(st, "engine_label");
         int displayNameColumn = CursorUtils.columnIndex(st, "display_name");
         int nameSourceColumn = CursorUtils.columnIndex(st, "name_source");
         int llmNameColumn = CursorUtils.columnIndex(st, "llm_name");
         int confidenceColumn = CursorUtils.columnIndex(st, "confidence");
         int evidenceLineColumn = CursorUtils.columnIndex(st, "evidence_line");
         int suggestedMergeIntoColumn = CursorUtils.columnIndex(st, "suggested_merge_into");
         int kindColumn = CursorUtils.columnIndex(st, "kind");
         // A new list per call, left empty when the meeting has no speakers.
         result = new ArrayList();

         while(st.step()) {
            long id = st.getLong(idColumn);
            String speakerMeetingId = st.getString(meetingIdColumn);
            String engineLabel = st.getString(engineLabelColumn);
            String displayName = st.getString(displayNameColumn);
            String nameSource = st.getString(nameSourceColumn);
            String llmName = st.isNull(llmNameColumn) ? null : st.getString(llmNameColumn);
            double confidence = st.getDouble(confidenceColumn);
            Integer evidenceLine = st.isNull(evidenceLineColumn) ? null : (int)st.getLong(evidenceLineColumn);
            // suggested_merge_into is kept as a boxed Long so that null stays distinct from an id
            // of zero.
            Long suggestedMergeInto = st.isNull(suggestedMergeIntoColumn) ? null : st.getLong(suggestedMergeIntoColumn);
            String kind = st.getString(kindColumn);
            result.add(new SpeakerEntity(id, speakerMeetingId, engineLabel, displayName, nameSource, llmName, confidence, evidenceLine, suggestedMergeInto, kind));
         }
      } finally {
         st.close();
      }

      return result;
   }

   /**
    * Runs the same query and mapping as loadSpeakers.
    */
   private final Object loadSpeakersAlt(Object obj) throws Exception {
      String meetingId = this.argument;
      SqlConnection _connection = (SqlConnection)obj;
      Intrinsics.checkNotNullParameter(_connection, "_connection");
      SqlStatement st = _connection.prepare("SELECT * FROM speakers WHERE meeting_id = ? ORDER BY id");

      ArrayList result;
      try {
         st.bindString(meetingId, 1);
         int idColumn = CursorUtils.columnIndex(st, "id");
         int meetingIdColumn = CursorUtils.columnIndex(st, "meeting_id");
         int engineLabelColumn = CursorUtils.columnIndex(st, "engine_label");
         int displayNameColumn = CursorUtils.columnIndex(st, "display_name");
         int nameSourceColumn = CursorUtils.columnIndex(st, "name_source");
         int llmNameColumn = CursorUtils.columnIndex(st, "llm_name");
         int confidenceColumn = CursorUtils.columnIndex(st, "confidence");
         int evidenceLineColumn = CursorUtils.columnIndex(st, "evidence_line");
         int suggestedMergeIntoColumn = CursorUtils.columnIndex(st, "suggested_merge_into");
         int kindColumn = CursorUtils.columnIndex(st, "kind");
         result = new ArrayList();

         while(st.step()) {
            long id = st.getLong(idColumn);
            String speakerMeetingId = st.getString(meetingIdColumn);
            String engineLabel = st.getString(engineLabelColumn);
            String displayName = st.getString(displayNameColumn);
            String nameSource = st.getString(nameSourceColumn);
            String llmName = st.isNull(llmNameColumn) ? null : st.getString(llmNameColumn);
            double confidence = st.getDouble(confidenceColumn);
            Integer evidenceLine = st.isNull(evidenceLineColumn) ? null : (int)st.getLong(evidenceLineColumn);
            Long suggestedMergeInto = st.isNull(suggestedMergeIntoColumn) ? null : st.getLong(suggestedMergeIntoColumn);
            String kind = st.getString(kindColumn);
            result.add(new SpeakerEntity(id, speakerMeetingId, engineLabel, displayName, nameSource, llmName, confidence, evidenceLine, suggestedMergeInto, kind));
         }
      } finally {
         st.close();
      }

      return result;
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so no check happens at runtime and the throwable
      // leaves unchanged. The declared RuntimeException return type lets callers write throw
      // sneakyThrow(...).
      throw (T) thrown;
   }
}
