package app.minutes.data;

import app.meeting.db.DatabaseTask;
import r8.l_2;
import v6.c_2;
import z3.t_2;

public final class MemberTemplateDao {
    public final t_2 database;
    public final InsertAdapter insertAdapter;
    public final StringResources updateAdapter;

    public MemberTemplateDao(t_2 database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(6);
        this.updateAdapter = new StringResources(3);
    }

    /**
     * Read lookup that passes true, false to l_2.W, like the reads in MeetingDao.
     */
    public final Object findByTitle(String title, c_2 $completion) {
        return l_2.W(new DatabaseTask(title, 25), $completion, this.database, true, false);
    }
}
