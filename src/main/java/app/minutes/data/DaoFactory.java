package app.minutes.data;

import app.functions.a_2;
import jp.galnoria.android.minutes.data.MinutesDatabase_Impl;

public final class DaoFactory implements a_2 {
    public final int index;
    public final MinutesDatabase_Impl $db;

    public DaoFactory(MinutesDatabase_Impl database, int index) {
        this.index = index;
        this.$db = database;
    }

    @Override
    public final Object b() {
        // Each call builds a fresh DAO over the same database. Indices 0 to 5 are listed, and any
        // other value, negative included, yields ChunkDao2.
        switch (this.index) {
            case 0:
                return new MeetingDao(this.$db);
            case 1:
                return new ChunkDao_Impl(this.$db);
            case 2:
                return new SegmentDao_Impl(this.$db);
            case 3:
                return new MemberTemplateDao(this.$db);
            case 4:
                return new OutputDao_Impl(this.$db);
            case 5:
                return new SpeakerDao_Impl(this.$db);
            default:
                return new ChunkDao2(this.$db);
        }
    }
}
