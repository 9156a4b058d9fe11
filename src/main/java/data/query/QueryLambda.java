/*
 * Implements c7.c_2 through a single method, k, whose action is picked by the int mode set at
 * construction and applied with one String argument. Modes 0 to 10 transform the input object:
 * they add engine options to a y_2, rebuild AppSettings or Behavior values through copy$default
 * with one or two fields replaced, or merge argument into a String. The higher modes cast the
 * input to a_2 and run SQL with argument bound as a meeting id. They map rows of chunks, meetings,
 * notes, outputs, segments or speakers into entity objects, count segments, or delete a meeting.
 * Every SQL path closes its statement in a finally block, and any Throwable raised inside k is
 * rethrown unchanged through sneakyThrow.
 */
package data.query;

import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.protobuf.k1_2;

import app.minutes.dao.ChunkEntity;
import app.minutes.dao.MeetingEntity;
import app.minutes.dao.NoteEntity;
import app.minutes.dao.OutputEntity;
import app.minutes.dao.SegmentEntity;
import app.minutes.dao.SpeakerEntity;
import app.prompt.SettingsLambda;
import app.stt.EngineType;


import f8.y_2;

import h4.a_2;
import h4.c_2;

import java.util.ArrayList;

import jp.galnoria.android.data.AppSettings;
import jp.galnoria.android.data.Behavior;

import l7.m_2;
import l7.t_2;

import kotlin.Unit;

import q8.l_2;

/**
 * Each instance is immutable: mode and argument are fixed once, so one instance always performs
 * the same action wherever it is passed as a c7.c_2. Any mode outside 0 to 23 falls through to the
 * default branch, including negative values such as -1 and larger ones such as 24, and runs the
 * speakers query.
 */
public final class QueryLambda implements c7.c_2 {
    /**
     * Chooses the branch taken in k. Values 0 to 23 have their own cases; every other int reaches
     * the default branch.
     */
    public final int mode;
    /**
     * The only payload for every mode: a meeting id for the SQL modes, and a model name, prefix or
     * field value for the settings and text modes. Case 7 treats null as a distinct input. The
     * other branches pass the value on without checking it.
     */
    public final String argument;

    /**
     * The String parameter is stored as argument and the int parameter as mode, so callers pass
     * them in (String, int) order. Neither value is validated here, so a bad mode only shows up
     * later as the default speakers query.
     */
    public QueryLambda(String prompt, int provider) {
        this.mode = provider;
        this.argument = prompt;
    }

    /**
     * Loads every outputs row for the meeting id held in argument, ordered by kind, then lang,
     * then version, and returns them as an ArrayList of OutputEntity. An id with no rows yields an
     * empty list, never null. Mode 18 reaches this method.
     */
    private final Object queryOutputs(a_2 _connection) throws Exception {
        // argument is final, so the value bound here is always the one given to the constructor,
        // however many times k runs.
        final String _argmeetingId = this.argument;
        // With this ordering, rows of the same kind and lang sit next to each other with their
        // versions ascending, for example kind A/lang en versions 1, 2, 3 before kind A/lang fr.
        final String _sql = "SELECT * FROM outputs WHERE meeting_id = ? ORDER BY kind, lang, version";
        // _stmt is created before the try, so if f0 itself throws there is nothing to close. Once
        // it exists, the finally block closes it on every exit, including exceptions raised while
        // reading rows.
        final c_2 _stmt = _connection.f0(_sql);
        try {
            int _argIndex = 1;
            // Position 1 refers to the first and only ? placeholder in the SQL; placeholder
            // positions count from 1, not 0.
            _stmt.r(_argmeetingId, _argIndex);
            // All thirteen column names are passed to k1_2.A once, before the loop. The ints it
            // returns are reused for every row, so the loop body only reads by those positions.
            final int _columnIndexOfId = k1_2.A(_stmt, "id");
            final int _columnIndexOfMeetingId = k1_2.A(_stmt, "meeting_id");
            final int _columnIndexOfKind = k1_2.A(_stmt, "kind");
            final int _columnIndexOfLang = k1_2.A(_stmt, "lang");
            final int _columnIndexOfVersion = k1_2.A(_stmt, "version");
            final int _columnIndexOfIsCurrent = k1_2.A(_stmt, "is_current");
            final int _columnIndexOfOfVersion = k1_2.A(_stmt, "of_version");
            final int _columnIndexOfText = k1_2.A(_stmt, "text");
            final int _columnIndexOfJson = k1_2.A(_stmt, "json");
            final int _columnIndexOfModel = k1_2.A(_stmt, "model");
            final int _columnIndexOfGeneratedAt = k1_2.A(_stmt, "generated_at");
            final int _columnIndexOfCostUsd = k1_2.A(_stmt, "cost_usd");
            final int _columnIndexOfElapsedMs = k1_2.A(_stmt, "elapsed_ms");
            // The list starts empty and only grows inside the loop, so no matching rows means an
            // empty list is returned. Items are appended in the order the rows arrive from the
            // ORDER BY.
            final ArrayList resultList = new ArrayList();
            // Each pass for which Z returns true builds exactly one OutputEntity from the current
            // row.
            while (_stmt.Z()) {
                final OutputEntity _item;
                final long _tmpId;
                _tmpId = _stmt.getLong(_columnIndexOfId);
                final String _tmpMeetingId;
                _tmpMeetingId = _stmt.s(_columnIndexOfMeetingId);
                final String _tmpKind;
                _tmpKind = _stmt.s(_columnIndexOfKind);
                final String _tmpLang;
                _tmpLang = _stmt.s(_columnIndexOfLang);
                final int _tmpVersion;
                // Narrowing cast: only the low 32 bits of the long are kept, so a stored version
                // above Integer.MAX_VALUE would wrap instead of raising an error.
                _tmpVersion = (int) _stmt.getLong(_columnIndexOfVersion);
                final boolean _tmpIsCurrent;
                final int _tmp;
                _tmp = (int) _stmt.getLong(_columnIndexOfIsCurrent);
                // is_current is read as an integer and any non-zero value counts as true. For
                // example, 1, 2 or -1 all give true and only 0 gives false.
                _tmpIsCurrent = _tmp != 0;
                final Integer _tmpOfVersion;
                // of_version, json, cost_usd and elapsed_ms are checked with isNull before reading
                // and become Java null, which is why their locals are boxed types (Integer,
                // String, Double, Long). The remaining columns are read without a null check.
                if (_stmt.isNull(_columnIndexOfOfVersion)) {
                    _tmpOfVersion = null;
                } else {
                    _tmpOfVersion = (int) _stmt.getLong(_columnIndexOfOfVersion);
                }
                final String _tmpText;
                _tmpText = _stmt.s(_columnIndexOfText);
                final String _tmpJson;
                if (_stmt.isNull(_columnIndexOfJson)) {
                    _tmpJson = null;
                } else {
                    _tmpJson = _stmt.s(_columnIndexOfJson);
                }
                final String _tmpModel;
                _tmpModel = _stmt.s(_columnIndexOfModel);
                final long _tmpGeneratedAt;
                _tmpGeneratedAt = _stmt.getLong(_columnIndexOfGeneratedAt);
                final Double _tmpCostUsd;
                if (_stmt.isNull(_columnIndexOfCostUsd)) {
                    _tmpCostUsd = null;
                } else {
                    _tmpCostUsd = _stmt.getDouble(_columnIndexOfCostUsd);
                }
                final Long _tmpElapsedMs;
                if (_stmt.isNull(_columnIndexOfElapsedMs)) {
                    _tmpElapsedMs = null;
                } else {
                    _tmpElapsedMs = _stmt.getLong(_columnIndexOfElapsedMs);
                }
                // All thirteen arguments are positional and follow the table's column order, so
                // reordering the OutputEntity constructor means updating this call to match.
                _item = new OutputEntity(_tmpId, _tmpMeetingId, _tmpKind, _tmpLang, _tmpVersion, _tmpIsCurrent, _tmpOfVersion, _tmpText, _tmpJson, _tmpModel, _tmpGeneratedAt, _tmpCostUsd, _tmpElapsedMs);
                resultList.add(_item);
            }
            // The declared return type is Object, so callers receive the raw ArrayList and cast it
            // themselves.
            return resultList;
        } finally {
            // Runs whether the loop finished or a read threw, so the statement never stays open
            // after this method returns.
            _stmt.close();
        }
    }

    /**
     * Runs the same SQL, binding and row mapping as queryOutputs and is reached through mode 19.
     * The two methods are separate copies, so a change to one alters only its own mode's results.
     */
    private final Object queryOutputsAlt(a_2 _connection) throws Exception {
        final String _argmeetingId = this.argument;
        final String _sql = "SELECT * FROM outputs WHERE meeting_id = ? ORDER BY kind, lang, version";
        final c_2 _stmt = _connection.f0(_sql);
        try {
            int _argIndex = 1;
            _stmt.r(_argmeetingId, _argIndex);
            final int _columnIndexOfId = k1_2.A(_stmt, "id");
            final int _columnIndexOfMeetingId = k1_2.A(_stmt, "meeting_id");
            final int _columnIndexOfKind = k1_2.A(_stmt, "kind");
            final int _columnIndexOfLang = k1_2.A(_stmt, "lang");
            final int _columnIndexOfVersion = k1_2.A(_stmt, "version");
            final int _columnIndexOfIsCurrent = k1_2.A(_stmt, "is_current");
            final int _columnIndexOfOfVersion = k1_2.A(_stmt, "of_version");
            final int _columnIndexOfText = k1_2.A(_stmt, "text");
            final int _columnIndexOfJson = k1_2.A(_stmt, "json");
            final int _columnIndexOfModel = k1_2.A(_stmt, "model");
            final int _columnIndexOfGeneratedAt = k1_2.A(_stmt, "generated_at");
            final int _columnIndexOfCostUsd = k1_2.A(_stmt, "cost_usd");
            final int _columnIndexOfElapsedMs = k1_2.A(_stmt, "elapsed_ms");
            final ArrayList resultList = new ArrayList();
            // Same per-row mapping as queryOutputs: one OutputEntity per row, in ORDER BY order.
            while (_stmt.Z()) {
                final OutputEntity _item;
                final long _tmpId;
                _tmpId = _stmt.getLong(_columnIndexOfId);
                final String _tmpMeetingId;
                _tmpMeetingId = _stmt.s(_columnIndexOfMeetingId);
                final String _tmpKind;
                _tmpKind = _stmt.s(_columnIndexOfKind);
                final String _tmpLang;
                _tmpLang = _stmt.s(_columnIndexOfLang);
                final int _tmpVersion;
                _tmpVersion = (int) _stmt.getLong(_columnIndexOfVersion);
                final boolean _tmpIsCurrent;
                final int _tmp;
                _tmp = (int) _stmt.getLong(_columnIndexOfIsCurrent);
                // Same non-zero-is-true rule for is_current as in queryOutputs.
                _tmpIsCurrent = _tmp != 0;
                final Integer _tmpOfVersion;
                if (_stmt.isNull(_columnIndexOfOfVersion)) {
                    _tmpOfVersion = null;
                } else {
                    _tmpOfVersion = (int) _stmt.getLong(_columnIndexOfOfVersion);
                }
                final String _tmpText;
                _tmpText = _stmt.s(_columnIndexOfText);
                final String _tmpJson;
                if (_stmt.isNull(_columnIndexOfJson)) {
                    _tmpJson = null;
                } else {
                    _tmpJson = _stmt.s(_columnIndexOfJson);
                }
                final String _tmpModel;
                _tmpModel = _stmt.s(_columnIndexOfModel);
                final long _tmpGeneratedAt;
                _tmpGeneratedAt = _stmt.getLong(_columnIndexOfGeneratedAt);
                final Double _tmpCostUsd;
                if (_stmt.isNull(_columnIndexOfCostUsd)) {
                    _tmpCostUsd = null;
                } else {
                    _tmpCostUsd = _stmt.getDouble(_columnIndexOfCostUsd);
                }
                final Long _tmpElapsedMs;
                if (_stmt.isNull(_columnIndexOfElapsedMs)) {
                    _tmpElapsedMs = null;
                } else {
                    _tmpElapsedMs = _stmt.getLong(_columnIndexOfElapsedMs);
                }
                _item = new OutputEntity(_tmpId, _tmpMeetingId, _tmpKind, _tmpLang, _tmpVersion, _tmpIsCurrent, _tmpOfVersion, _tmpText, _tmpJson, _tmpModel, _tmpGeneratedAt, _tmpCostUsd, _tmpElapsedMs);
                resultList.add(_item);
            }
            return resultList;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Loads the meeting's transcript segments ordered by start_ms and returns an ArrayList of
     * SegmentEntity; mode 20 reaches this method. Rows with equal start_ms are ordered by id, so
     * two segments starting at the same millisecond come back in the same order on every call.
     */
    private final Object querySegments(a_2 _connection) throws Exception {
        final String _argmeetingId = this.argument;
        // SELECT * is used, and the positions used for every read come from k1_2.A by column name
        // rather than fixed numbers.
        final String _sql = "SELECT * FROM segments WHERE meeting_id = ? ORDER BY start_ms, id";
        final c_2 _stmt = _connection.f0(_sql);
        try {
            int _argIndex = 1;
            _stmt.r(_argmeetingId, _argIndex);
            final int _columnIndexOfId = k1_2.A(_stmt, "id");
            final int _columnIndexOfMeetingId = k1_2.A(_stmt, "meeting_id");
            final int _columnIndexOfChunkIndex = k1_2.A(_stmt, "chunk_index");
            final int _columnIndexOfStartMs = k1_2.A(_stmt, "start_ms");
            final int _columnIndexOfEndMs = k1_2.A(_stmt, "end_ms");
            final int _columnIndexOfEngineSpeaker = k1_2.A(_stmt, "engine_speaker");
            // engine_speaker and speaker_id are the nullable columns here; both are checked with
            // isNull, so a segment without a speaker value arrives with null in those fields.
            final int _columnIndexOfSpeakerId = k1_2.A(_stmt, "speaker_id");
            final int _columnIndexOfText = k1_2.A(_stmt, "text");
            final int _columnIndexOfSource = k1_2.A(_stmt, "source");
            final int _columnIndexOfKind = k1_2.A(_stmt, "kind");
            final int _columnIndexOfEngine = k1_2.A(_stmt, "engine");
            final int _columnIndexOfHasTimes = k1_2.A(_stmt, "has_times");
            final int _columnIndexOfEditedByUser = k1_2.A(_stmt, "edited_by_user");
            final ArrayList resultList = new ArrayList();
            while (_stmt.Z()) {
                final SegmentEntity _item;
                final long _tmpId;
                _tmpId = _stmt.getLong(_columnIndexOfId);
                final String _tmpMeetingId;
                _tmpMeetingId = _stmt.s(_columnIndexOfMeetingId);
                final int _tmpChunkIndex;
                // chunk_index is narrowed to int, keeping only the low 32 bits, while start_ms and
                // end_ms stay long.
                _tmpChunkIndex = (int) _stmt.getLong(_columnIndexOfChunkIndex);
                final long _tmpStartMs;
                _tmpStartMs = _stmt.getLong(_columnIndexOfStartMs);
                final long _tmpEndMs;
                _tmpEndMs = _stmt.getLong(_columnIndexOfEndMs);
                final String _tmpEngineSpeaker;
                if (_stmt.isNull(_columnIndexOfEngineSpeaker)) {
                    _tmpEngineSpeaker = null;
                } else {
                    _tmpEngineSpeaker = _stmt.s(_columnIndexOfEngineSpeaker);
                }
                final Long _tmpSpeakerId;
                if (_stmt.isNull(_columnIndexOfSpeakerId)) {
                    _tmpSpeakerId = null;
                } else {
                    _tmpSpeakerId = _stmt.getLong(_columnIndexOfSpeakerId);
                }
                final String _tmpText;
                _tmpText = _stmt.s(_columnIndexOfText);
                final String _tmpSource;
                _tmpSource = _stmt.s(_columnIndexOfSource);
                final String _tmpKind;
                _tmpKind = _stmt.s(_columnIndexOfKind);
                final String _tmpEngine;
                _tmpEngine = _stmt.s(_columnIndexOfEngine);
                final boolean _tmpHasTimes;
                final int _tmp;
                _tmp = (int) _stmt.getLong(_columnIndexOfHasTimes);
                // has_times and edited_by_user both follow the non-zero-is-true rule, each with
                // its own temporary (_tmp and _tmp_1). A stored 0 gives false and 1 gives true.
                _tmpHasTimes = _tmp != 0;
                final boolean _tmpEditedByUser;
                final int _tmp_1;
                _tmp_1 = (int) _stmt.getLong(_columnIndexOfEditedByUser);
                _tmpEditedByUser = _tmp_1 != 0;
                // Thirteen positional arguments in column order; the two booleans come last.
                _item = new SegmentEntity(_tmpId, _tmpMeetingId, _tmpChunkIndex, _tmpStartMs, _tmpEndMs, _tmpEngineSpeaker, _tmpSpeakerId, _tmpText, _tmpSource, _tmpKind, _tmpEngine, _tmpHasTimes, _tmpEditedByUser);
                resultList.add(_item);
            }
            // An empty ArrayList when the meeting has no segments.
            return resultList;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Same SQL, binding and mapping as querySegments, reached through mode 21; the copies are
     * independent, so edits to one do not reach the other.
     */
    private final Object querySegmentsAlt(a_2 _connection) throws Exception {
        final String _argmeetingId = this.argument;
        final String _sql = "SELECT * FROM segments WHERE meeting_id = ? ORDER BY start_ms, id";
        final c_2 _stmt = _connection.f0(_sql);
        try {
            int _argIndex = 1;
            _stmt.r(_argmeetingId, _argIndex);
            final int _columnIndexOfId = k1_2.A(_stmt, "id");
            final int _columnIndexOfMeetingId = k1_2.A(_stmt, "meeting_id");
            final int _columnIndexOfChunkIndex = k1_2.A(_stmt, "chunk_index");
            final int _columnIndexOfStartMs = k1_2.A(_stmt, "start_ms");
            final int _columnIndexOfEndMs = k1_2.A(_stmt, "end_ms");
            final int _columnIndexOfEngineSpeaker = k1_2.A(_stmt, "engine_speaker");
            final int _columnIndexOfSpeakerId = k1_2.A(_stmt, "speaker_id");
            final int _columnIndexOfText = k1_2.A(_stmt, "text");
            final int _columnIndexOfSource = k1_2.A(_stmt, "source");
            final int _columnIndexOfKind = k1_2.A(_stmt, "kind");
            final int _columnIndexOfEngine = k1_2.A(_stmt, "engine");
            final int _columnIndexOfHasTimes = k1_2.A(_stmt, "has_times");
            final int _columnIndexOfEditedByUser = k1_2.A(_stmt, "edited_by_user");
            final ArrayList resultList = new ArrayList();
            // One SegmentEntity per row, appended in start_ms-then-id order.
            while (_stmt.Z()) {
                final SegmentEntity _item;
                final long _tmpId;
                _tmpId = _stmt.getLong(_columnIndexOfId);
                final String _tmpMeetingId;
                _tmpMeetingId = _stmt.s(_columnIndexOfMeetingId);
                final int _tmpChunkIndex;
                _tmpChunkIndex = (int) _stmt.getLong(_columnIndexOfChunkIndex);
                final long _tmpStartMs;
                _tmpStartMs = _stmt.getLong(_columnIndexOfStartMs);
                final long _tmpEndMs;
                _tmpEndMs = _stmt.getLong(_columnIndexOfEndMs);
                final String _tmpEngineSpeaker;
                if (_stmt.isNull(_columnIndexOfEngineSpeaker)) {
                    _tmpEngineSpeaker = null;
                } else {
                    _tmpEngineSpeaker = _stmt.s(_columnIndexOfEngineSpeaker);
                }
                final Long _tmpSpeakerId;
                if (_stmt.isNull(_columnIndexOfSpeakerId)) {
                    _tmpSpeakerId = null;
                } else {
                    _tmpSpeakerId = _stmt.getLong(_columnIndexOfSpeakerId);
                }
                final String _tmpText;
                _tmpText = _stmt.s(_columnIndexOfText);
                final String _tmpSource;
                _tmpSource = _stmt.s(_columnIndexOfSource);
                final String _tmpKind;
                _tmpKind = _stmt.s(_columnIndexOfKind);
                final String _tmpEngine;
                _tmpEngine = _stmt.s(_columnIndexOfEngine);
                final boolean _tmpHasTimes;
                final int _tmp;
                _tmp = (int) _stmt.getLong(_columnIndexOfHasTimes);
                _tmpHasTimes = _tmp != 0;
                final boolean _tmpEditedByUser;
                final int _tmp_1;
                _tmp_1 = (int) _stmt.getLong(_columnIndexOfEditedByUser);
                _tmpEditedByUser = _tmp_1 != 0;
                _item = new SegmentEntity(_tmpId, _tmpMeetingId, _tmpChunkIndex, _tmpStartMs, _tmpEndMs, _tmpEngineSpeaker, _tmpSpeakerId, _tmpText, _tmpSource, _tmpKind, _tmpEngine, _tmpHasTimes, _tmpEditedByUser);
                resultList.add(_item);
            }
            return resultList;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Returns how many segments rows carry the meeting id, as an int that is boxed to Integer by
     * the Object return type. Mode 22 reaches this method.
     */
    private final Object countSegments(a_2 _connection) throws Exception {
        final String _argmeetingId = this.argument;
        // COUNT(*) without GROUP BY yields exactly one row even when nothing matches, so a meeting
        // with no segments normally gives 0 through the count itself.
        final String _sql = "SELECT COUNT(*) FROM segments WHERE meeting_id = ?";
        final c_2 _stmt = _connection.f0(_sql);
        try {
            int _argIndex = 1;
            _stmt.r(_argmeetingId, _argIndex);
            final int _result;
            // If Z returns false the method still answers 0 instead of failing, so callers always
            // get a number.
            if (_stmt.Z()) {
                final int _tmp;
                // Column 0 is the only column in the result. The cast to int keeps the low 32 bits
                // of the count.
                _tmp = (int) _stmt.getLong(0);
                _result = _tmp;
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Loads the meeting's speakers ordered by id into an ArrayList of SpeakerEntity. Both mode 23
     * and the default branch of k run this same query.
     */
    private final Object querySpeakers(a_2 _connection) throws Exception {
        final String _argmeetingId = this.argument;
        final String _sql = "SELECT * FROM speakers WHERE meeting_id = ? ORDER BY id";
        final c_2 _stmt = _connection.f0(_sql);
        try {
            int _argIndex = 1;
            _stmt.r(_argmeetingId, _argIndex);
            final int _columnIndexOfId = k1_2.A(_stmt, "id");
            final int _columnIndexOfMeetingId = k1_2.A(_stmt, "meeting_id");
            final int _columnIndexOfEngineLabel = k1_2.A(_stmt, "engine_label");
            final int _columnIndexOfDisplayName = k1_2.A(_stmt, "display_name");
            final int _columnIndexOfNameSource = k1_2.A(_stmt, "name_source");
            final int _columnIndexOfLlmName = k1_2.A(_stmt, "llm_name");
            final int _columnIndexOfConfidence = k1_2.A(_stmt, "confidence");
            final int _columnIndexOfEvidenceLine = k1_2.A(_stmt, "evidence_line");
            final int _columnIndexOfSuggestedMergeInto = k1_2.A(_stmt, "suggested_merge_into");
            final int _columnIndexOfKind = k1_2.A(_stmt, "kind");
            final ArrayList resultList = new ArrayList();
            // One SpeakerEntity per row; no rows gives an empty list.
            while (_stmt.Z()) {
                final SpeakerEntity _item;
                final long _tmpId;
                _tmpId = _stmt.getLong(_columnIndexOfId);
                final String _tmpMeetingId;
                _tmpMeetingId = _stmt.s(_columnIndexOfMeetingId);
                final String _tmpEngineLabel;
                _tmpEngineLabel = _stmt.s(_columnIndexOfEngineLabel);
                final String _tmpDisplayName;
                _tmpDisplayName = _stmt.s(_columnIndexOfDisplayName);
                final String _tmpNameSource;
                _tmpNameSource = _stmt.s(_columnIndexOfNameSource);
                final String _tmpLlmName;
                // llm_name, evidence_line and suggested_merge_into are the nullable columns and
                // become null. confidence is read as a primitive double with no null check.
                if (_stmt.isNull(_columnIndexOfLlmName)) {
                    _tmpLlmName = null;
                } else {
                    _tmpLlmName = _stmt.s(_columnIndexOfLlmName);
                }
                final double _tmpConfidence;
                _tmpConfidence = _stmt.getDouble(_columnIndexOfConfidence);
                final Integer _tmpEvidenceLine;
                if (_stmt.isNull(_columnIndexOfEvidenceLine)) {
                    _tmpEvidenceLine = null;
                } else {
                    // evidence_line is narrowed from long to int, keeping the low 32 bits.
                    _tmpEvidenceLine = (int) _stmt.getLong(_columnIndexOfEvidenceLine);
                }
                final Long _tmpSuggestedMergeInto;
                if (_stmt.isNull(_columnIndexOfSuggestedMergeInto)) {
                    _tmpSuggestedMergeInto = null;
                } else {
                    _tmpSuggestedMergeInto = _stmt.getLong(_columnIndexOfSuggestedMergeInto);
                }
                final String _tmpKind;
                _tmpKind = _stmt.s(_columnIndexOfKind);
                // Ten positional arguments in column order. suggested_merge_into stays a boxed
                // Long so a null value survives into the entity.
                _item = new SpeakerEntity(_tmpId, _tmpMeetingId, _tmpEngineLabel, _tmpDisplayName, _tmpNameSource, _tmpLlmName, _tmpConfidence, _tmpEvidenceLine, _tmpSuggestedMergeInto, _tmpKind);
                resultList.add(_item);
            }
            return resultList;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Dispatches on mode. Cases 0 to 10 expect a y_2, AppSettings, Behavior or String input
     * depending on the case, and the SQL cases expect an a_2. A mismatched input throws
     * ClassCastException at the cast, which the outer catch rethrows unchanged. Every case returns
     * or throws, so no case falls through into the next.
     */
    @Override
    public final Object k(Object input) {
        try {
            // The switch sits inside a catch of Throwable so that checked exceptions from the
            // query helpers, which declare throws Exception, can leave k even though its signature
            // declares none.
            switch (this.mode) {
                // Case 0 changes the input y_2 in place and always returns Unit.INSTANCE, so
                // callers use it only for that side effect. The two checks are independent ifs, so
                // if Y returns true for both strings, both blocks run on the same builder.
                case 0: {
                    // Engine-specific request options, keyed by the model prefix
                    final y_2 builder = (y_2) input;
                    final String p = this.argument;
                    // When Y returns true for argument and "microsoft/", l_2.I is called with the
                    // builder, the key "azure" and a new SettingsLambda(14); nothing else is added
                    // in this branch.
                    if (t_2.Y(p, "microsoft/", false)) {
                        l_2.I(builder, "azure", new SettingsLambda(14));
                    }
                    if (t_2.Y(p, "elevenlabs/", false)) {
                        // A separate y_2 is built first and given "diarize" through l_2.F. Its a()
                        // result is then attached to the outer builder under "elevenlabs" through
                        // b. diarizeOptions is not touched again after a() is called.
                        final y_2 diarizeOptions = new y_2();
                        l_2.F(diarizeOptions, "diarize");
                        builder.b(diarizeOptions.a(), "elevenlabs");
                    }
                    // Unit.INSTANCE is returned even when neither string matched, leaving the
                    // builder unchanged.
                    return Unit.INSTANCE;
                }
                // Cases 1 to 3 rebuild the nested Behavior and pass it to
                // AppSettings.copy$default. In a copy$default mask, each set bit keeps the
                // existing field and each clear bit takes the passed value. 536870911 has the low
                // 29 bits set, so 536870903, which is 536870911 minus 8, clears only bit 3: just
                // the fourth Behavior parameter becomes argument.
                case 1: {
                    final AppSettings settings = (AppSettings) input;
                    return AppSettings.copy$default(settings, null, null,
                            Behavior.copy$default(settings.behavior, null, null, null, this.argument, false, null, null, false, null, null,
                            null, null, null, false, false, null, null, false, 0.0, false, null, null, 0.0, null,
                            536870903), 127);
                }
                // Mask 536870907 is 536870911 minus 4, clearing only bit 2. argument therefore
                // replaces the third Behavior parameter, and every other field is carried over
                // from settings.behavior.
                case 2: {
                    final AppSettings settings = (AppSettings) input;
                    return AppSettings.copy$default(settings, null, null,
                            Behavior.copy$default(settings.behavior, null, null, this.argument, null, false, null, null, false, null, null,
                            null, null, null, false, false, null, null, false, 0.0, false, null, null, 0.0, null,
                            536870907), 127);
                }
                // Mask 536870847 is 536870911 minus 64, clearing bit 6, so argument goes to the
                // seventh parameter. The nulls, falses and zeros in the other positions are
                // ignored because their bits stay set.
                case 3: {
                    final AppSettings settings = (AppSettings) input;
                    return AppSettings.copy$default(settings, null, null,
                            Behavior.copy$default(settings.behavior, null, null, null, null, false, null, this.argument, false, null, null,
                            null, null, null, false, false, null, null, false, 0.0, false, null, null, 0.0, null,
                            536870847), 127);
                }
                // Case 4 merges argument into the input String and returns the result. Which of
                // the two rules applies depends only on what m_2.l0 returns for the text.
                case 4: {
                    String text = (String) input;
                    final String prefix = this.argument;
                    if (m_2.l0(text)) {
                        // When l0 is true, the text is kept if it is at least as long as argument
                        // and is otherwise replaced by it. For example, text "ab" with argument
                        // "abc" gives "abc", while text "abcd" is kept.
                        if (text.length() < prefix.length()) {
                            text = prefix;
                        }
                    } else {
                        // When l0 is false, argument is put in front of the text: argument "abc"
                        // and text "xyz" give "abcxyz".
                        text = new StringBuilder().append(prefix).append(text).toString();
                    }
                    return text;
                }
                // Case 5 makes the same single-field change as case 2, clearing bit 2 with mask
                // 536870907. It applies the change directly to a Behavior input and returns the
                // new Behavior rather than an AppSettings.
                case 5:
                    return Behavior.copy$default((Behavior) input, null, null, this.argument, null, false, null, null, false, null, null,
                            null, null, null, false, false, null, null, false, 0.0, false, null, null, 0.0, null,
                            536870907);
                // Case 6 compares argument with "android" through Intrinsics.areEqual, which
                // accepts null, so a null argument takes the second branch instead of throwing.
                case 6: {
                    final Behavior behavior = (Behavior) input;
                    // Mask 536870910 clears only bit 0, so the first branch sets just the engine
                    // and leaves the second field as it was. 536870908 clears bits 0 and 1, so the
                    // second branch writes both the engine and the model string into the second
                    // parameter.
                    final String model = this.argument;
                    // "android" selects the on-device engine, anything else is an OpenRouter model
                    return Intrinsics.areEqual(model, "android")
                            ? Behavior.copy$default(behavior, EngineType.ANDROID, null, null, null, false, null, null, false, null,
                            null, null, null, null, false, false, null, null, false, 0.0, false, null, null, 0.0,
                            null, 536870910)
                            : Behavior.copy$default(behavior, EngineType.OPENROUTER, model, null, null, false, null, null, false, null,
                            null, null, null, null, false, false, null, null, false, 0.0, false, null, null, 0.0,
                            null, 536870908);
                }
                // Case 7 can write two adjacent Behavior fields at once: the fifth parameter
                // receives the boolean and the sixth receives argument.
                case 7: {
                    final Behavior behavior = (Behavior) input;
                    final String value = this.argument;
                    // The mask and flag are chosen together so that the boolean and the value
                    // written always agree with whether argument was null.
                    final int mask;
                    final boolean enabled;
                    // A null value leaves the stored value untouched and turns the flag off
                    if (value == null) {
                        // 536870911 minus 16 clears bit 4 alone. Bit 5 stays set, which is why the
                        // null passed in the sixth position is not applied.
                        mask = 536870895;
                        enabled = false;
                    } else {
                        // 536870911 minus 48 clears bits 4 and 5, so both the true flag and
                        // argument are written.
                        mask = 536870863;
                        enabled = true;
                    }
                    return Behavior.copy$default(behavior, null, null, null, null, enabled, value, null, false, null, null, null, null,
                            null, false, false, null, null, false, 0.0, false, null, null, 0.0, null, mask);
                }
                // Case 8 uses mask 536868863, which is 536870911 minus 2048. That clears bit 11,
                // so argument replaces only the twelfth Behavior parameter.
                case 8:
                    return Behavior.copy$default((Behavior) input, null, null, null, null, false, null, null, false, null, null, null,
                            this.argument, null, false, false, null, null, false, 0.0, false, null, null, 0.0, null, 536868863);
                // Cases 9 and 10 use mask 536870909, which is 536870911 minus 2. That clears bit
                // 1, so argument replaces the second Behavior parameter, the same slot the
                // OpenRouter branch of case 6 fills with the model name.
                case 9:
                    return Behavior.copy$default((Behavior) input, null, this.argument, null, null, false, null, null, false, null, null,
                            null, null, null, false, false, null, null, false, 0.0, false, null, null, 0.0, null,
                            536870909);
                // Same change as case 9; the two modes return equal Behavior values for equal
                // input.
                case 10:
                    return Behavior.copy$default((Behavior) input, null, this.argument, null, null, false, null, null, false, null, null,
                            null, null, null, false, false, null, null, false, 0.0, false, null, null, 0.0, null,
                            536870909);
                // Case 11 lists every chunk of the meeting in idx order as ChunkEntity values. No
                // id column is read here; meeting_id and idx are the first two constructor
                // arguments.
                case 11: {
                    final String meetingId = this.argument;
                    final String _sql = "SELECT * FROM chunks WHERE meeting_id = ? ORDER BY idx";
                    // The cast to a_2 comes before the try, so a wrong input type fails before any
                    // statement exists and nothing needs closing.
                    final c_2 _stmt = ((a_2) input).f0(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.r(meetingId, _argIndex);
                        final int _columnIndexOfMeetingId = k1_2.A(_stmt, "meeting_id");
                        final int _columnIndexOfIdx = k1_2.A(_stmt, "idx");
                        final int _columnIndexOfStartMs = k1_2.A(_stmt, "start_ms");
                        final int _columnIndexOfEndMs = k1_2.A(_stmt, "end_ms");
                        final int _columnIndexOfPath = k1_2.A(_stmt, "path");
                        final int _columnIndexOfStatus = k1_2.A(_stmt, "status");
                        final int _columnIndexOfAttempts = k1_2.A(_stmt, "attempts");
                        final int _columnIndexOfCostUsd = k1_2.A(_stmt, "cost_usd");
                        final int _columnIndexOfElapsedMs = k1_2.A(_stmt, "elapsed_ms");
                        final ArrayList resultList = new ArrayList();
                        while (_stmt.Z()) {
                            final ChunkEntity _item;
                            final String _tmpMeetingId;
                            _tmpMeetingId = _stmt.s(_columnIndexOfMeetingId);
                            final int _tmpIdx;
                            _tmpIdx = (int) _stmt.getLong(_columnIndexOfIdx);
                            final long _tmpStartMs;
                            _tmpStartMs = _stmt.getLong(_columnIndexOfStartMs);
                            final long _tmpEndMs;
                            _tmpEndMs = _stmt.getLong(_columnIndexOfEndMs);
                            final String _tmpPath;
                            _tmpPath = _stmt.s(_columnIndexOfPath);
                            final String _tmpStatus;
                            _tmpStatus = _stmt.s(_columnIndexOfStatus);
                            final int _tmpAttempts;
                            // attempts, like idx, is narrowed to int, keeping the low 32 bits.
                            _tmpAttempts = (int) _stmt.getLong(_columnIndexOfAttempts);
                            // cost_usd and elapsed_ms are the only nullable columns in a chunk row
                            // and become null through the isNull checks.
                            final Double _tmpCostUsd;
                            if (_stmt.isNull(_columnIndexOfCostUsd)) {
                                _tmpCostUsd = null;
                            } else {
                                _tmpCostUsd = _stmt.getDouble(_columnIndexOfCostUsd);
                            }
                            final Long _tmpElapsedMs;
                            if (_stmt.isNull(_columnIndexOfElapsedMs)) {
                                _tmpElapsedMs = null;
                            } else {
                                _tmpElapsedMs = _stmt.getLong(_columnIndexOfElapsedMs);
                            }
                            // Nine positional arguments in column order; start_ms and end_ms stay
                            // long.
                            _item = new ChunkEntity(_tmpMeetingId, _tmpIdx, _tmpStartMs, _tmpEndMs, _tmpPath, _tmpStatus, _tmpAttempts, _tmpCostUsd, _tmpElapsedMs);
                            resultList.add(_item);
                        }
                        return resultList;
                    } finally {
                        _stmt.close();
                    }
                }
                // Case 12 differs from case 11 only by the status = 'pending' condition written
                // into the SQL text. It returns the pending subset in idx order, or an empty list
                // once none remain.
                case 12: {
                    final String meetingId = this.argument;
                    // The status value is a literal in the SQL, so argument is still the only
                    // bound value, at position 1.
                    final c_2 _stmt = ((a_2) input).f0("SELECT * FROM chunks WHERE meeting_id = ? AND status = 'pending' ORDER BY idx");
                    try {
                        int _argIndex = 1;
                        _stmt.r(meetingId, _argIndex);
                        final int _columnIndexOfMeetingId = k1_2.A(_stmt, "meeting_id");
                        final int _columnIndexOfIdx = k1_2.A(_stmt, "idx");
                        final int _columnIndexOfStartMs = k1_2.A(_stmt, "start_ms");
                        final int _columnIndexOfEndMs = k1_2.A(_stmt, "end_ms");
                        final int _columnIndexOfPath = k1_2.A(_stmt, "path");
                        final int _columnIndexOfStatus = k1_2.A(_stmt, "status");
                        final int _columnIndexOfAttempts = k1_2.A(_stmt, "attempts");
                        final int _columnIndexOfCostUsd = k1_2.A(_stmt, "cost_usd");
                        final int _columnIndexOfElapsedMs = k1_2.A(_stmt, "elapsed_ms");
                        final ArrayList resultList = new ArrayList();
                        while (_stmt.Z()) {
                            final ChunkEntity _item;
                            final String _tmpMeetingId;
                            _tmpMeetingId = _stmt.s(_columnIndexOfMeetingId);
                            final int _tmpIdx;
                            _tmpIdx = (int) _stmt.getLong(_columnIndexOfIdx);
                            final long _tmpStartMs;
                            _tmpStartMs = _stmt.getLong(_columnIndexOfStartMs);
                            final long _tmpEndMs;
                            _tmpEndMs = _stmt.getLong(_columnIndexOfEndMs);
                            final String _tmpPath;
                            _tmpPath = _stmt.s(_columnIndexOfPath);
                            final String _tmpStatus;
                            _tmpStatus = _stmt.s(_columnIndexOfStatus);
                            final int _tmpAttempts;
                            _tmpAttempts = (int) _stmt.getLong(_columnIndexOfAttempts);
                            final Double _tmpCostUsd;
                            if (_stmt.isNull(_columnIndexOfCostUsd)) {
                                _tmpCostUsd = null;
                            } else {
                                _tmpCostUsd = _stmt.getDouble(_columnIndexOfCostUsd);
                            }
                            final Long _tmpElapsedMs;
                            if (_stmt.isNull(_columnIndexOfElapsedMs)) {
                                _tmpElapsedMs = null;
                            } else {
                                _tmpElapsedMs = _stmt.getLong(_columnIndexOfElapsedMs);
                            }
                            _item = new ChunkEntity(_tmpMeetingId, _tmpIdx, _tmpStartMs, _tmpEndMs, _tmpPath, _tmpStatus, _tmpAttempts, _tmpCostUsd, _tmpElapsedMs);
                            resultList.add(_item);
                        }
                        return resultList;
                    } finally {
                        _stmt.close();
                    }
                }
                // Case 13 looks up one meeting and returns a MeetingEntity, or null when no row
                // matches, so callers must handle null.
                case 13: {
                    final int _argIndex = 1;
                    final String meetingId = this.argument;
                    // The WHERE clause matches meetings.id, not a meeting_id column as in the
                    // other SQL modes.
                    final c_2 _stmt = ((a_2) input).f0("SELECT * FROM meetings WHERE id = ?");
                    final MeetingEntity _result;
                    try {
                        // Binding happens inside the try, so the statement is closed even if
                        // binding throws.
                        _stmt.r(meetingId, _argIndex);
                        final int _columnIndexOfId = k1_2.A(_stmt, "id");
                        final int _columnIndexOfTitle = k1_2.A(_stmt, "title");
                        final int _columnIndexOfStartedAt = k1_2.A(_stmt, "started_at");
                        final int _columnIndexOfDurationMs = k1_2.A(_stmt, "duration_ms");
                        final int _columnIndexOfStatus = k1_2.A(_stmt, "status");
                        final int _columnIndexOfSttEngine = k1_2.A(_stmt, "stt_engine");
                        final int _columnIndexOfLlmModel = k1_2.A(_stmt, "llm_model");
                        final int _columnIndexOfAudioPath = k1_2.A(_stmt, "audio_path");
                        final int _columnIndexOfAudioExpiresAt = k1_2.A(_stmt, "audio_expires_at");
                        final int _columnIndexOfParticipantsJson = k1_2.A(_stmt, "participants_json");
                        final int _columnIndexOfSubtitle = k1_2.A(_stmt, "subtitle");
                        final int _columnIndexOfTitleAuto = k1_2.A(_stmt, "title_auto");
                        final int _columnIndexOfSource = k1_2.A(_stmt, "source");
                        // Z is called only once, so at most one row is read; any further matching
                        // rows would be ignored.
                        if (_stmt.Z()) {
                            final boolean _tmpTitleAuto;
                            final String _tmpId;
                            _tmpId = _stmt.s(_columnIndexOfId);
                            final String _tmpTitle;
                            _tmpTitle = _stmt.s(_columnIndexOfTitle);
                            final long _tmpStartedAt;
                            _tmpStartedAt = _stmt.getLong(_columnIndexOfStartedAt);
                            final long _tmpDurationMs;
                            _tmpDurationMs = _stmt.getLong(_columnIndexOfDurationMs);
                            final String _tmpStatus;
                            _tmpStatus = _stmt.s(_columnIndexOfStatus);
                            final String _tmpSttEngine;
                            _tmpSttEngine = _stmt.s(_columnIndexOfSttEngine);
                            final String _tmpLlmModel;
                            _tmpLlmModel = _stmt.s(_columnIndexOfLlmModel);
                            final String _tmpAudioPath;
                            // audio_path and audio_expires_at are the nullable columns and become
                            // null. participants_json and subtitle are read with s and no null
                            // check.
                            if (_stmt.isNull(_columnIndexOfAudioPath)) {
                                _tmpAudioPath = null;
                            } else {
                                _tmpAudioPath = _stmt.s(_columnIndexOfAudioPath);
                            }
                            final Long _tmpAudioExpiresAt;
                            if (_stmt.isNull(_columnIndexOfAudioExpiresAt)) {
                                _tmpAudioExpiresAt = null;
                            } else {
                                _tmpAudioExpiresAt = _stmt.getLong(_columnIndexOfAudioExpiresAt);
                            }
                            final String _tmpParticipantsJson;
                            _tmpParticipantsJson = _stmt.s(_columnIndexOfParticipantsJson);
                            final String _tmpSubtitle;
                            _tmpSubtitle = _stmt.s(_columnIndexOfSubtitle);
                            final int _tmp;
                            _tmp = (int) _stmt.getLong(_columnIndexOfTitleAuto);
                            // title_auto follows the non-zero-is-true rule: 0 gives false,
                            // anything else gives true.
                            _tmpTitleAuto = _tmp != 0;
                            final String _tmpSource;
                            _tmpSource = _stmt.s(_columnIndexOfSource);
                            _result = new MeetingEntity(_tmpId, _tmpTitle, _tmpStartedAt, _tmpDurationMs, _tmpStatus, _tmpSttEngine, _tmpLlmModel, _tmpAudioPath, _tmpAudioExpiresAt, _tmpParticipantsJson, _tmpSubtitle, _tmpTitleAuto, _tmpSource);
                        } else {
                            // No matching row gives null rather than an exception.
                            _result = null;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Case 14 runs the same query and mapping as case 13, storing the result in
                // _result_1; both modes return equal values for the same id.
                case 14: {
                    final int _argIndex = 1;
                    final String meetingId = this.argument;
                    final c_2 _stmt = ((a_2) input).f0("SELECT * FROM meetings WHERE id = ?");
                    final MeetingEntity _result_1;
                    try {
                        _stmt.r(meetingId, _argIndex);
                        final int _columnIndexOfId = k1_2.A(_stmt, "id");
                        final int _columnIndexOfTitle = k1_2.A(_stmt, "title");
                        final int _columnIndexOfStartedAt = k1_2.A(_stmt, "started_at");
                        final int _columnIndexOfDurationMs = k1_2.A(_stmt, "duration_ms");
                        final int _columnIndexOfStatus = k1_2.A(_stmt, "status");
                        final int _columnIndexOfSttEngine = k1_2.A(_stmt, "stt_engine");
                        final int _columnIndexOfLlmModel = k1_2.A(_stmt, "llm_model");
                        final int _columnIndexOfAudioPath = k1_2.A(_stmt, "audio_path");
                        final int _columnIndexOfAudioExpiresAt = k1_2.A(_stmt, "audio_expires_at");
                        final int _columnIndexOfParticipantsJson = k1_2.A(_stmt, "participants_json");
                        final int _columnIndexOfSubtitle = k1_2.A(_stmt, "subtitle");
                        final int _columnIndexOfTitleAuto = k1_2.A(_stmt, "title_auto");
                        final int _columnIndexOfSource = k1_2.A(_stmt, "source");
                        if (_stmt.Z()) {
                            final boolean _tmpTitleAuto;
                            final String _tmpId;
                            _tmpId = _stmt.s(_columnIndexOfId);
                            final String _tmpTitle;
                            _tmpTitle = _stmt.s(_columnIndexOfTitle);
                            final long _tmpStartedAt;
                            _tmpStartedAt = _stmt.getLong(_columnIndexOfStartedAt);
                            final long _tmpDurationMs;
                            _tmpDurationMs = _stmt.getLong(_columnIndexOfDurationMs);
                            final String _tmpStatus;
                            _tmpStatus = _stmt.s(_columnIndexOfStatus);
                            final String _tmpSttEngine;
                            _tmpSttEngine = _stmt.s(_columnIndexOfSttEngine);
                            final String _tmpLlmModel;
                            _tmpLlmModel = _stmt.s(_columnIndexOfLlmModel);
                            final String _tmpAudioPath;
                            if (_stmt.isNull(_columnIndexOfAudioPath)) {
                                _tmpAudioPath = null;
                            } else {
                                _tmpAudioPath = _stmt.s(_columnIndexOfAudioPath);
                            }
                            final Long _tmpAudioExpiresAt;
                            if (_stmt.isNull(_columnIndexOfAudioExpiresAt)) {
                                _tmpAudioExpiresAt = null;
                            } else {
                                _tmpAudioExpiresAt = _stmt.getLong(_columnIndexOfAudioExpiresAt);
                            }
                            final String _tmpParticipantsJson;
                            _tmpParticipantsJson = _stmt.s(_columnIndexOfParticipantsJson);
                            final String _tmpSubtitle;
                            _tmpSubtitle = _stmt.s(_columnIndexOfSubtitle);
                            final int _tmp;
                            _tmp = (int) _stmt.getLong(_columnIndexOfTitleAuto);
                            _tmpTitleAuto = _tmp != 0;
                            final String _tmpSource;
                            _tmpSource = _stmt.s(_columnIndexOfSource);
                            _result_1 = new MeetingEntity(_tmpId, _tmpTitle, _tmpStartedAt, _tmpDurationMs, _tmpStatus, _tmpSttEngine, _tmpLlmModel, _tmpAudioPath, _tmpAudioExpiresAt, _tmpParticipantsJson, _tmpSubtitle, _tmpTitleAuto, _tmpSource);
                        } else {
                            _result_1 = null;
                        }
                        return _result_1;
                    } finally {
                        _stmt.close();
                    }
                }
                // Case 15 deletes the meetings row whose id equals argument and returns
                // Unit.INSTANCE. Whether a row existed is not reported, so an unknown id gives the
                // same result as a real one.
                case 15: {
                    final String meetingId = this.argument;
                    final c_2 _stmt = ((a_2) input).f0("DELETE FROM meetings WHERE id = ?");
                    try {
                        int _argIndex = 1;
                        _stmt.r(meetingId, _argIndex);
                        // Z is called once and its boolean result is discarded; no columns are
                        // read.
                        _stmt.Z();
                    } finally {
                        _stmt.close();
                    }
                    // Returned only after the finally block has closed the statement.
                    return Unit.INSTANCE;
                }
                // Case 16 returns the meeting's notes ordered by at_ms, with id breaking ties, as
                // an ArrayList of NoteEntity; no matching rows gives an empty list.
                case 16: {
                    final String meetingId = this.argument;
                    final String _sql = "SELECT * FROM notes WHERE meeting_id = ? ORDER BY at_ms, id";
                    final c_2 _stmt = ((a_2) input).f0(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.r(meetingId, _argIndex);
                        final int _columnIndexOfId = k1_2.A(_stmt, "id");
                        final int _columnIndexOfMeetingId = k1_2.A(_stmt, "meeting_id");
                        final int _columnIndexOfAtMs = k1_2.A(_stmt, "at_ms");
                        final int _columnIndexOfKind = k1_2.A(_stmt, "kind");
                        final int _columnIndexOfSource = k1_2.A(_stmt, "source");
                        final int _columnIndexOfText = k1_2.A(_stmt, "text");
                        final int _columnIndexOfJson = k1_2.A(_stmt, "json");
                        final int _columnIndexOfModel = k1_2.A(_stmt, "model");
                        final int _columnIndexOfCreatedAt = k1_2.A(_stmt, "created_at");
                        final int _columnIndexOfCostUsd = k1_2.A(_stmt, "cost_usd");
                        final int _columnIndexOfElapsedMs = k1_2.A(_stmt, "elapsed_ms");
                        final ArrayList resultList = new ArrayList();
                        while (_stmt.Z()) {
                            final NoteEntity _item;
                            final long _tmpId;
                            _tmpId = _stmt.getLong(_columnIndexOfId);
                            final String _tmpMeetingId;
                            _tmpMeetingId = _stmt.s(_columnIndexOfMeetingId);
                            final long _tmpAtMs;
                            _tmpAtMs = _stmt.getLong(_columnIndexOfAtMs);
                            final String _tmpKind;
                            _tmpKind = _stmt.s(_columnIndexOfKind);
                            final String _tmpSource;
                            _tmpSource = _stmt.s(_columnIndexOfSource);
                            final String _tmpText;
                            _tmpText = _stmt.s(_columnIndexOfText);
                            final String _tmpJson;
                            // json and model are nullable and become null, as do cost_usd and
                            // elapsed_ms below. at_ms and created_at are read as long with no null
                            // check.
                            if (_stmt.isNull(_columnIndexOfJson)) {
                                _tmpJson = null;
                            } else {
                                _tmpJson = _stmt.s(_columnIndexOfJson);
                            }
                            final String _tmpModel;
                            if (_stmt.isNull(_columnIndexOfModel)) {
                                _tmpModel = null;
                            } else {
                                _tmpModel = _stmt.s(_columnIndexOfModel);
                            }
                            final long _tmpCreatedAt;
                            _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                            final Double _tmpCostUsd;
                            if (_stmt.isNull(_columnIndexOfCostUsd)) {
                                _tmpCostUsd = null;
                            } else {
                                _tmpCostUsd = _stmt.getDouble(_columnIndexOfCostUsd);
                            }
                            final Long _tmpElapsedMs;
                            if (_stmt.isNull(_columnIndexOfElapsedMs)) {
                                _tmpElapsedMs = null;
                            } else {
                                _tmpElapsedMs = _stmt.getLong(_columnIndexOfElapsedMs);
                            }
                            // Eleven positional arguments in column order.
                            _item = new NoteEntity(_tmpId, _tmpMeetingId, _tmpAtMs, _tmpKind, _tmpSource, _tmpText, _tmpJson, _tmpModel, _tmpCreatedAt, _tmpCostUsd, _tmpElapsedMs);
                            resultList.add(_item);
                        }
                        return resultList;
                    } finally {
                        _stmt.close();
                    }
                }
                // Case 17 runs the same query and mapping as case 16, naming its index _argIndex_1
                // but still binding position 1.
                case 17: {
                    final String meetingId = this.argument;
                    final String _sql = "SELECT * FROM notes WHERE meeting_id = ? ORDER BY at_ms, id";
                    final c_2 _stmt = ((a_2) input).f0(_sql);
                    try {
                        int _argIndex_1 = 1;
                        _stmt.r(meetingId, _argIndex_1);
                        final int _columnIndexOfId = k1_2.A(_stmt, "id");
                        final int _columnIndexOfMeetingId = k1_2.A(_stmt, "meeting_id");
                        final int _columnIndexOfAtMs = k1_2.A(_stmt, "at_ms");
                        final int _columnIndexOfKind = k1_2.A(_stmt, "kind");
                        final int _columnIndexOfSource = k1_2.A(_stmt, "source");
                        final int _columnIndexOfText = k1_2.A(_stmt, "text");
                        final int _columnIndexOfJson = k1_2.A(_stmt, "json");
                        final int _columnIndexOfModel = k1_2.A(_stmt, "model");
                        final int _columnIndexOfCreatedAt = k1_2.A(_stmt, "created_at");
                        final int _columnIndexOfCostUsd = k1_2.A(_stmt, "cost_usd");
                        final int _columnIndexOfElapsedMs = k1_2.A(_stmt, "elapsed_ms");
                        final ArrayList resultList = new ArrayList();
                        while (_stmt.Z()) {
                            final NoteEntity _item;
                            final long _tmpId;
                            _tmpId = _stmt.getLong(_columnIndexOfId);
                            final String _tmpMeetingId;
                            _tmpMeetingId = _stmt.s(_columnIndexOfMeetingId);
                            final long _tmpAtMs;
                            _tmpAtMs = _stmt.getLong(_columnIndexOfAtMs);
                            final String _tmpKind;
                            _tmpKind = _stmt.s(_columnIndexOfKind);
                            final String _tmpSource;
                            _tmpSource = _stmt.s(_columnIndexOfSource);
                            final String _tmpText;
                            _tmpText = _stmt.s(_columnIndexOfText);
                            final String _tmpJson;
                            if (_stmt.isNull(_columnIndexOfJson)) {
                                _tmpJson = null;
                            } else {
                                _tmpJson = _stmt.s(_columnIndexOfJson);
                            }
                            final String _tmpModel;
                            if (_stmt.isNull(_columnIndexOfModel)) {
                                _tmpModel = null;
                            } else {
                                _tmpModel = _stmt.s(_columnIndexOfModel);
                            }
                            final long _tmpCreatedAt;
                            _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                            final Double _tmpCostUsd;
                            if (_stmt.isNull(_columnIndexOfCostUsd)) {
                                _tmpCostUsd = null;
                            } else {
                                _tmpCostUsd = _stmt.getDouble(_columnIndexOfCostUsd);
                            }
                            final Long _tmpElapsedMs;
                            if (_stmt.isNull(_columnIndexOfElapsedMs)) {
                                _tmpElapsedMs = null;
                            } else {
                                _tmpElapsedMs = _stmt.getLong(_columnIndexOfElapsedMs);
                            }
                            _item = new NoteEntity(_tmpId, _tmpMeetingId, _tmpAtMs, _tmpKind, _tmpSource, _tmpText, _tmpJson, _tmpModel, _tmpCreatedAt, _tmpCostUsd, _tmpElapsedMs);
                            resultList.add(_item);
                        }
                        return resultList;
                    } finally {
                        _stmt.close();
                    }
                }
                // Cases 18 to 23 delegate to the private helpers above, each casting the input to
                // a_2 first. 18 and 19 return the same outputs list, and 20 and 21 return the same
                // segments list.
                case 18:
                    return queryOutputs((a_2) input);
                case 19:
                    return queryOutputsAlt((a_2) input);
                case 20:
                    return querySegments((a_2) input);
                case 21:
                    return querySegmentsAlt((a_2) input);
                // Case 22 returns a boxed Integer count rather than a list.
                case 22:
                    return countSegments((a_2) input);
                // Case 23 and the default branch both list speakers; the default branch runs the
                // same SQL inline rather than calling querySpeakers.
                case 23:
                    return querySpeakers((a_2) input);
                // Reached by every mode without its own case, so an unexpected mode lists speakers
                // instead of failing.
                default: {
                    final String meetingId = this.argument;
                    final String _sql = "SELECT * FROM speakers WHERE meeting_id = ? ORDER BY id";
                    final c_2 _stmt = ((a_2) input).f0(_sql);
                    // Here the index is a final local declared before the try, but it is still 1,
                    // the single placeholder.
                    final int _argIndex = 1;
                    try {
                        _stmt.r(meetingId, _argIndex);
                        final int _columnIndexOfId = k1_2.A(_stmt, "id");
                        final int _columnIndexOfMeetingId = k1_2.A(_stmt, "meeting_id");
                        final int _columnIndexOfEngineLabel = k1_2.A(_stmt, "engine_label");
                        final int _columnIndexOfDisplayName = k1_2.A(_stmt, "display_name");
                        final int _columnIndexOfNameSource = k1_2.A(_stmt, "name_source");
                        final int _columnIndexOfLlmName = k1_2.A(_stmt, "llm_name");
                        final int _columnIndexOfConfidence = k1_2.A(_stmt, "confidence");
                        final int _columnIndexOfEvidenceLine = k1_2.A(_stmt, "evidence_line");
                        final int _columnIndexOfSuggestedMergeInto = k1_2.A(_stmt, "suggested_merge_into");
                        final int _columnIndexOfKind = k1_2.A(_stmt, "kind");
                        final ArrayList resultList = new ArrayList();
                        while (_stmt.Z()) {
                            final SpeakerEntity _item;
                            final long _tmpId;
                            _tmpId = _stmt.getLong(_columnIndexOfId);
                            final String _tmpMeetingId;
                            _tmpMeetingId = _stmt.s(_columnIndexOfMeetingId);
                            final String _tmpEngineLabel;
                            _tmpEngineLabel = _stmt.s(_columnIndexOfEngineLabel);
                            final String _tmpDisplayName;
                            _tmpDisplayName = _stmt.s(_columnIndexOfDisplayName);
                            final String _tmpNameSource;
                            _tmpNameSource = _stmt.s(_columnIndexOfNameSource);
                            final String _tmpLlmName;
                            if (_stmt.isNull(_columnIndexOfLlmName)) {
                                _tmpLlmName = null;
                            } else {
                                _tmpLlmName = _stmt.s(_columnIndexOfLlmName);
                            }
                            final double _tmpConfidence;
                            _tmpConfidence = _stmt.getDouble(_columnIndexOfConfidence);
                            final Integer _tmpEvidenceLine;
                            if (_stmt.isNull(_columnIndexOfEvidenceLine)) {
                                _tmpEvidenceLine = null;
                            } else {
                                _tmpEvidenceLine = (int) _stmt.getLong(_columnIndexOfEvidenceLine);
                            }
                            final Long _tmpSuggestedMergeInto;
                            if (_stmt.isNull(_columnIndexOfSuggestedMergeInto)) {
                                _tmpSuggestedMergeInto = null;
                            } else {
                                _tmpSuggestedMergeInto = _stmt.getLong(_columnIndexOfSuggestedMergeInto);
                            }
                            final String _tmpKind;
                            _tmpKind = _stmt.s(_columnIndexOfKind);
                            _item = new SpeakerEntity(_tmpId, _tmpMeetingId, _tmpEngineLabel, _tmpDisplayName, _tmpNameSource, _tmpLlmName, _tmpConfidence, _tmpEvidenceLine, _tmpSuggestedMergeInto, _tmpKind);
                            // Rows are appended in id order, matching the ORDER BY.
                            resultList.add(_item);
                        }
                        return resultList;
                    } finally {
                        _stmt.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws the original Throwable itself, so this throw statement is never
            // reached; it only lets Java treat the catch branch as ending. A ClassCastException, a
            // failure while reading rows or any RuntimeException leaves k as the same object, not
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception from the query helpers without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it never fails. At the call site T
        // is inferred as RuntimeException, which is what lets a checked exception pass through k's
        // signature.
        throw (T) thrown;
    }
}
