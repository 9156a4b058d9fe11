package app.minutes.data;

import app.functions.a_2;
import app.minutes.dao.ChunkDao;
import app.minutes.dao.ChunkSyncer;
import app.minutes.dao.SettingsDao;
import app.minutes.dao.UploadRepository;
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
        // Each call builds a fresh DAO over the same database. The indices follow the fields of
        // MinutesDatabase_Impl: 0 chunk, 1 meeting, 2 output, 3 note, 4 member template, 5 speaker,
        // and any other value, 6 included, the segments DAO behind personDao().
        switch (this.index) {
            case 0:
                return new ChunkDao(this.$db);
            case 1:
                return new MeetingDao(this.$db);
            case 2:
                return new ChunkSyncer(this.$db);
            case 3:
                return new SettingsDao(this.$db);
            case 4:
            case 5:
                return new MemberTemplateDao(this.$db);
            default:
                return new UploadRepository(this.$db);
        }
    }
}
