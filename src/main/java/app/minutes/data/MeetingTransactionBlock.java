/*
 * Carries one meeting write into l_2.W: k takes the connection object, casts it to a_2 and passes
 * it with the stored meeting to one of MeetingDao's adapters, picked by the index fixed when the
 * block is built.
 */
package app.minutes.data;

import kotlin.jvm.internal.Intrinsics;
import app.functions.c_2;
import h4.a_2;
import kotlin.Unit;

public final class MeetingTransactionBlock implements c_2 {
    public final int index;
    public final MeetingDao meetingDao;
    public final MeetingEntity meeting;

    public MeetingTransactionBlock(MeetingDao meetingDao, MeetingEntity meetingEntity, int index) {
        this.index = index;
        this.meetingDao = meetingDao;
        this.meeting = meetingEntity;
    }

    @Override
    public final Object k(Object p0) {
        int i = this.index;
        // A p0 that is not an a_2 throws ClassCastException before any adapter runs.
        a_2 connection = (a_2) p0;
        // Index 0 runs the update adapter's j, and any other index runs the insert adapter's p.
        // Both return Unit.INSTANCE.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                this.meetingDao.updateAdapter.j(connection, this.meeting);
                break;
            default:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                this.meetingDao.insertAdapter.p(connection, this.meeting);
                break;
        }
        return Unit.INSTANCE;
    }
}
