package app.minutes.data;

import app.meeting.core.MeetingLambda;
import app.meeting.db.DatabaseTask;
import p6.y_2;
import r8.l_2;
import u6.a_2;
import v6.c_2;
import z3.t_2;

public final class MeetingDao {
    public final t_2 database;
    public final InsertAdapter insertAdapter;
    public final StringResources updateAdapter;

    public MeetingDao(t_2 database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(1);
        this.updateAdapter = new StringResources(1);
    }

    public final Object loadAll(c_2 $completion) {
        // Reads pass true, false to l_2.W. The write in insertMeeting passes false, true.
        return l_2.W(new MeetingLambda(9), $completion, this.database, true, false);
    }

    public final Object findByMeetingId(String meetingId, c_2 $completion) {
        return l_2.W(new DatabaseTask(meetingId, 13), $completion, this.database, true, false);
    }

    public final Object insertMeeting(MeetingEntity meeting, c_2 $completion) {
        Object result = l_2.W(new MeetingTransactionBlock(this, meeting, 0), $completion, this.database, false, true);
        // The suspension marker must go back unchanged so the coroutine can resume. Any completed
        // result is replaced by y_2.a.
        return result == a_2.COROUTINE_SUSPENDED ? result : y_2.a;
    }
}
