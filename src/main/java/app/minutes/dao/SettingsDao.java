package app.minutes.dao;

import androidx.room.RoomDatabase;

/**
 * Holds only an insert adapter; no update adapter is built.
 */
public final class SettingsDao {
    public final RoomDatabase __db;
    public final EntityBinder insertAdapter;
    public SettingsDao(final RoomDatabase database) {
        this.__db = database;
        EntityBinder item0 = new EntityBinder(2);
        this.insertAdapter = item0;
    }
}
