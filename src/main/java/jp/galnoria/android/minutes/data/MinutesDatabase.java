package jp.galnoria.android.minutes.data;

import app.minutes.dao.ChunkDao;
import app.minutes.dao.ChunkSyncer;
import app.minutes.dao.SettingsDao;
import app.minutes.dao.UploadRepository;
import app.minutes.data.MeetingDao;
import app.minutes.data.MemberTemplateDao;

import z3.t_2;

/** 会議データを保存する Room データベース。 */
public abstract class MinutesDatabase extends t_2 {
    public abstract MeetingDao meetingDao();

    public abstract ChunkDao chunkDao();

    /**
     * Despite its name, this returns the segments DAO (UploadRepository). The implementation backs
     * it with its personDao field.
     */
    public abstract UploadRepository personDao();

    /** The segments DAO under the name most callers use; the same object as personDao(). */
    public abstract UploadRepository segmentDao();

    public abstract MemberTemplateDao speakerDao();

    public abstract MemberTemplateDao memberTemplateDao();

    public abstract ChunkSyncer outputDao();

    public abstract SettingsDao noteDao();
}
