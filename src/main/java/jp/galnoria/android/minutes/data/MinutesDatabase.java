package jp.galnoria.android.minutes.data;

import app.minutes.data.ChunkDao;
import app.minutes.data.MeetingDao;
import app.minutes.data.MemberTemplateDao;
import dao.NoteDao;
import dao.OutputDao;
import app.minutes.data.SegmentDao;
import dao.SpeakerDao;

import z3.t_2;

/** 会議データを保存する Room データベース。 */
public abstract class MinutesDatabase extends t_2 {
    public abstract MeetingDao meetingDao();

    public abstract ChunkDao chunkDao();

    /**
     * Despite its name, this returns a SegmentDao. The implementation backs it with its personDao
     * field.
     */
    public abstract SegmentDao personDao();

    public abstract SpeakerDao speakerDao();

    public abstract MemberTemplateDao memberTemplateDao();

    public abstract OutputDao outputDao();

    public abstract NoteDao noteDao();
}
