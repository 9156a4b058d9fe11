/*
 * A Function0 bound to one index and one MinutesDatabase_Impl. Each invoke call builds a fresh DAO
 * of the type chosen by that index over the same database, and nothing here caches the result.
 */
package app.minutes.dao;

import jp.galnoria.android.minutes.data.MinutesDatabase_Impl;
import kotlin.jvm.functions.Function0;

public final class DaoFactory implements Function0 {
    public final int callbackIndex;
    public final MinutesDatabase_Impl database;

    public DaoFactory(MinutesDatabase_Impl minutesDatabase_Impl, int i) {
        this.callbackIndex = i;
        this.database = minutesDatabase_Impl;
    }

    @Override
    public Object invoke() {
        Object dao;
        // 0 MeetingDao, 1 ChunkDao, 2 UploadRepository, 3 SpeakerDao, 4 PersonRepository, 5
        // ChunkSyncer; any other index, negative ones included, falls through to SettingsDao.
        switch (this.callbackIndex) {
            case 0:
                dao = new MeetingDao(this.database);
                break;
            case 1:
                dao = new app.minutes.dao.ChunkDao(this.database);
                break;
            case 2:
                dao = new app.minutes.dao.UploadRepository(this.database);
                break;
            case 3:
                dao = new app.minutes.dao.SpeakerDao(this.database);
                break;
            case 4:
                dao = new app.minutes.dao.PersonRepository(this.database);
                break;
            case 5:
                dao = new app.minutes.dao.ChunkSyncer(this.database);
                break;
            default:
                dao = new SettingsDao(this.database);
                break;
        }
        return dao;
    }
}
