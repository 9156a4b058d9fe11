/*
 * A Function1 run with a SQLiteConnection. It moves every segment of one meeting from oldSpeakerId
 * to newSpeakerId in a single UPDATE and returns Unit.
 */
package app.minutes.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReassignSegmentSpeaker implements Function1 {
    public final long newSpeakerId;
    public final String meetingId;
    public final long oldSpeakerId;

    public ReassignSegmentSpeaker(long newSpeakerId, String meetingId, long oldSpeakerId) {
        this.newSpeakerId = newSpeakerId;
        this.meetingId = meetingId;
        this.oldSpeakerId = oldSpeakerId;
    }

    @Override
    public Object invoke(Object argument) {
        SQLiteConnection connection = (SQLiteConnection) argument;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("UPDATE segments SET speaker_id = ? WHERE meeting_id = ? AND speaker_id = ?");
        try {
            // Bind positions 1 to 3 follow the order of the ? marks: new id, meeting id, old id.
            // Swapping the two longs would reverse the move.
            statement.bindLong(1, this.newSpeakerId);
            statement.bindText(2, this.meetingId);
            statement.bindLong(3, this.oldSpeakerId);
            // One step executes the UPDATE, and matching no rows is not an error. The statement is
            // closed in finally even if binding or stepping throws.
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
