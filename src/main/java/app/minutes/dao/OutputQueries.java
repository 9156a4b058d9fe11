/*
 * Reads and updates the versioned rows of the outputs table that share one meeting_id, kind and
 * lang, using the SQLite connection handed to invoke. The constructor fixes the branch and the
 * three values. invoke prepares one statement, binds meetingId, kind and lang as parameters 1 to
 * 3, steps it and closes it in a finally block. The returned Object depends on the branch: Unit
 * for the update, an OutputEntity or null for the current row, a boxed int for the highest
 * version, and a List of OutputEntity for the full history.
 */
package app.minutes.dao;

import androidx.datastore.preferences.protobuf.k1_2;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

// Query bodies on the outputs table for one (meeting_id, kind, lang):
// 0 clears is_current, 1 loads the current output, 2 reads the highest version,
// anything else lists all versions in order.
public final class OutputQueries implements Function1<Object, Object> {
    /**
     * queryType is fixed at construction, so one instance always runs the same statement for the
     * same three values.
     */
    public final int queryType;
    public final String meetingId;
    public final String kind;
    public final String lang;

    /**
     * The values are only stored here and are bound on each invoke, so one instance can be invoked
     * repeatedly, including against different connections.
     */
    public OutputQueries(int queryType, String meetingId, String kind, String lang) {
        this.queryType = queryType;
        this.meetingId = meetingId;
        this.kind = kind;
        this.lang = lang;
    }

    /**
     * Unlike OutputMutations.invoke, the result may be null, because the current-row lookup
     * returns null when nothing matches; callers cast the Object to the type their queryType
     * produces.
     */
    @Override
    public final Object invoke(@NotNull
    Object connection) {
        // Any queryType other than 0, 1 or 2, including a negative one, runs the full version
        // listing.
        switch (this.queryType) {
            case 0: {
                final String _param3 = this.meetingId;
                final String _param2 = this.kind;
                final String _param1 = this.lang;
                final SQLiteConnection _connection = (SQLiteConnection)connection;
                // The cast comes before the null check, so an argument of the wrong type fails
                // with ClassCastException, while null passes the cast and fails in
                // checkNotNullParameter; the same holds in every branch.
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Clears the flag on every version for this meeting, kind and lang, so no row is
                // current until one is marked again, for example by OutputMutations type 1 with
                // that row's id.
                final String _sql = "UPDATE outputs SET is_current = 0 WHERE meeting_id = ? AND kind = ? AND lang = ?";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    // The locals are numbered in reverse, but meetingId goes to the first
                    // placeholder, kind to the second and lang to the third, matching the column
                    // order in the SQL; swapping them would compare columns against the wrong
                    // values.
                    _stmt.bindText(_argIndex, _param3);
                    _argIndex = 2;
                    _stmt.bindText(_argIndex, _param2);
                    _argIndex = 3;
                    _stmt.bindText(_argIndex, _param1);
                    // One step runs the update; it yields no rows, so its boolean result is not
                    // used.
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final String _param3 = this.meetingId;
                final String _param2 = this.kind;
                final String _param1 = this.lang;
                final SQLiteConnection _connection = (SQLiteConnection)connection;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // LIMIT 1 returns at most one row even if several versions carry is_current = 1,
                // and with no ORDER BY the query does not fix which of them comes back.
                final String _sql = "SELECT * FROM outputs WHERE meeting_id = ? AND kind = ? AND lang = ? AND is_current = 1 LIMIT 1";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, _param3);
                    _argIndex = 2;
                    _stmt.bindText(_argIndex, _param2);
                    _argIndex = 3;
                    _stmt.bindText(_argIndex, _param1);
                    // Each index is taken once, before stepping, from the column name passed to
                    // k1_2.A, and is then used for the reads below.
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
                    final OutputEntity _result;
                    // step returns false when no row matches with is_current = 1, and the method
                    // then returns null instead of an entity.
                    if (_stmt.step()) {
                        final long _tmpId;
                        _tmpId = _stmt.getLong(_columnIndexOfId);
                        final String _tmpMeetingId;
                        _tmpMeetingId = _stmt.getText(_columnIndexOfMeetingId);
                        final String _tmpKind;
                        _tmpKind = _stmt.getText(_columnIndexOfKind);
                        final String _tmpLang;
                        _tmpLang = _stmt.getText(_columnIndexOfLang);
                        final int _tmpVersion;
                        // version is read as a long and narrowed to int, so a stored value outside
                        // the int range would wrap.
                        _tmpVersion = (int)(_stmt.getLong(_columnIndexOfVersion));
                        final boolean _tmpIsCurrent;
                        final int _tmp;
                        _tmp = (int)(_stmt.getLong(_columnIndexOfIsCurrent));
                        // Any non-zero is_current counts as true: 1 gives true and 0 gives false.
                        _tmpIsCurrent = _tmp != 0;
                        final Integer _tmpOfVersion;
                        // of_version, json, cost_usd and elapsed_ms are checked with isNull first,
                        // so SQL NULL becomes Java null rather than 0 or an empty value.
                        if (_stmt.isNull(_columnIndexOfOfVersion)) {
                            _tmpOfVersion = null;
                        } else {
                            _tmpOfVersion = (int)(_stmt.getLong(_columnIndexOfOfVersion));
                        }
                        final String _tmpText;
                        // text and model are read without an isNull check, so this code treats
                        // them as always present.
                        _tmpText = _stmt.getText(_columnIndexOfText);
                        final String _tmpJson;
                        if (_stmt.isNull(_columnIndexOfJson)) {
                            _tmpJson = null;
                        } else {
                            _tmpJson = _stmt.getText(_columnIndexOfJson);
                        }
                        final String _tmpModel;
                        _tmpModel = _stmt.getText(_columnIndexOfModel);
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
                        // The thirteen values are passed in the same order as the column reads
                        // above; adding a column means changing both the lookups and this call.
                        _result = new OutputEntity(_tmpId, _tmpMeetingId, _tmpKind, _tmpLang, _tmpVersion, _tmpIsCurrent, _tmpOfVersion, _tmpText, _tmpJson, _tmpModel, _tmpGeneratedAt, _tmpCostUsd, _tmpElapsedMs);
                    } else {
                        _result = null;
                    }
                    // Returning inside try still runs the finally block, so the statement is
                    // closed before the caller gets the entity or null.
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 2: {
                final String _param3 = this.meetingId;
                final String _param2 = this.kind;
                final String _param1 = this.lang;
                final SQLiteConnection _connection = (SQLiteConnection)connection;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // MAX over no rows is NULL and COALESCE turns it into 0: with versions 1, 2 and 3
                // stored the query yields 3, and with none it yields 0.
                final String _sql = "SELECT COALESCE(MAX(version), 0) FROM outputs WHERE meeting_id = ? AND kind = ? AND lang = ?";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, _param3);
                    _argIndex = 2;
                    _stmt.bindText(_argIndex, _param2);
                    _argIndex = 3;
                    _stmt.bindText(_argIndex, _param1);
                    final int _result;
                    // An aggregate query produces one row, so the else branch is a fallback that
                    // also yields 0.
                    if (_stmt.step()) {
                        final int _tmp;
                        _tmp = (int)(_stmt.getLong(0));
                        _result = _tmp;
                    } else {
                        _result = 0;
                    }
                    // The int is boxed to an Integer because invoke returns Object.
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            default: {
                final String _param3 = this.meetingId;
                final String _param2 = this.kind;
                final String _param1 = this.lang;
                final SQLiteConnection _connection = (SQLiteConnection)connection;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Returns every version in ascending version order, including rows whose
                // is_current is 0.
                final String _sql = "SELECT * FROM outputs WHERE meeting_id = ? AND kind = ? AND lang = ? ORDER BY version";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, _param3);
                    _argIndex = 2;
                    _stmt.bindText(_argIndex, _param2);
                    _argIndex = 3;
                    _stmt.bindText(_argIndex, _param1);
                    // Same thirteen column lookups as the current-row branch; a change to the
                    // entity's columns must be mirrored in both branches.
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
                    // The list starts empty, so a meeting, kind and lang with no stored versions
                    // gives an empty list rather than null.
                    final List<OutputEntity> _result = new ArrayList<>();
                    // Each step advances one row, and the loop ends when step returns false after
                    // the last one.
                    while (_stmt.step()) {
                        final OutputEntity _item;
                        final long _tmpId;
                        _tmpId = _stmt.getLong(_columnIndexOfId);
                        final String _tmpMeetingId;
                        _tmpMeetingId = _stmt.getText(_columnIndexOfMeetingId);
                        final String _tmpKind;
                        _tmpKind = _stmt.getText(_columnIndexOfKind);
                        final String _tmpLang;
                        _tmpLang = _stmt.getText(_columnIndexOfLang);
                        final int _tmpVersion;
                        _tmpVersion = (int)(_stmt.getLong(_columnIndexOfVersion));
                        final boolean _tmpIsCurrent;
                        final int _tmp;
                        _tmp = (int)(_stmt.getLong(_columnIndexOfIsCurrent));
                        _tmpIsCurrent = _tmp != 0;
                        final Integer _tmpOfVersion;
                        if (_stmt.isNull(_columnIndexOfOfVersion)) {
                            _tmpOfVersion = null;
                        } else {
                            _tmpOfVersion = (int)(_stmt.getLong(_columnIndexOfOfVersion));
                        }
                        final String _tmpText;
                        _tmpText = _stmt.getText(_columnIndexOfText);
                        final String _tmpJson;
                        if (_stmt.isNull(_columnIndexOfJson)) {
                            _tmpJson = null;
                        } else {
                            _tmpJson = _stmt.getText(_columnIndexOfJson);
                        }
                        final String _tmpModel;
                        _tmpModel = _stmt.getText(_columnIndexOfModel);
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
                        // A new entity is built for each row and appended, which keeps the list in
                        // the ORDER BY version order.
                        _item = new OutputEntity(_tmpId, _tmpMeetingId, _tmpKind, _tmpLang, _tmpVersion, _tmpIsCurrent, _tmpOfVersion, _tmpText, _tmpJson, _tmpModel, _tmpGeneratedAt, _tmpCostUsd, _tmpElapsedMs);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally releases the statement even when a read or the entity
                    // constructor throws partway through the rows.
                    _stmt.close();
                }
            }
        }
    }
}
