/*
 * Room implementation of MinutesDatabase: it holds one lazily built DAO per getter, and it answers
 * Room's hooks with the table list, the open helper and the type converters for each DAO. There
 * are seven lazy fields behind eight getters, because segmentDao and personDao return the same
 * field. Every hook except c() returns a new collection on each call.
 */
package jp.galnoria.android.minutes.data;

import app.minutes.dao.ChunkDao;
import app.minutes.dao.ChunkSyncer;
import app.minutes.dao.MinutesDatabaseOpenHelperDelegate;
import app.minutes.dao.SettingsDao;
import app.minutes.dao.UploadRepository;
import app.minutes.data.DaoFactory;
import app.minutes.data.MeetingDao;
import app.minutes.data.MemberTemplateDao;

import e7.e_2;
import e7.v_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import m3.f_2;

import p6.a_2;
import p6.n_2;

import app.transcript.u_2;

import z3.g_2;

/** MinutesDatabase の Room 生成実装。各 DAO は初回アクセス時に生成する。 */
public final class MinutesDatabase_Impl extends MinutesDatabase {
    /**
     * The DaoFactory index picks the DAO: 0 chunk, 1 meeting, 2 output, 3 note, 4 member template,
     * 5 speaker, 6 person (the segments DAO). Each getter below casts its field, so a swapped index fails with
     * ClassCastException on first access.
     */
    public final n_2 chunkDao = a_2.d(new DaoFactory(this, 0));
    public final n_2 meetingDao = a_2.d(new DaoFactory(this, 1));
    public final n_2 outputDao = a_2.d(new DaoFactory(this, 2));
    public final n_2 noteDao = a_2.d(new DaoFactory(this, 3));
    public final n_2 memberTemplateDao = a_2.d(new DaoFactory(this, 4));
    public final n_2 speakerDao = a_2.d(new DaoFactory(this, 5));
    public final n_2 personDao = a_2.d(new DaoFactory(this, 6));

    /**
     * Always returns a new, empty list, whatever map is passed in.
     */
    @Override
    public final List a(LinkedHashMap map) {
        return new ArrayList<>();
    }

    @Override
    public final g_2 b() {
        // Both maps stay empty, so only the eight table names below are passed in.
        LinkedHashMap shadowTables = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        // The table names are listed in this order; "persons" and "segments" are separate tables,
        // even though the same DAO field serves personDao and segmentDao.
        return new g_2(this, shadowTables, viewTables, "meetings", "chunks", "segments", "speakers", "persons",
                "member_templates", "outputs", "notes");
    }

    @Override
    public final f_2 c() {
        return new MinutesDatabaseOpenHelperDelegate(this);
    }

    @Override
    public final Set e() {
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap f() {
        LinkedHashMap map = new LinkedHashMap<>();
        // Maps six DAO classes, one per distinct DAO type, to the same u_2.d value.
        // MemberTemplateDao serves both speakerDao and memberTemplateDao, and UploadRepository
        // serves both personDao and segmentDao, so a LinkedHashMap with one key per class is
        // enough.
        e_2 chunkDaoClass = v_2.a(ChunkDao.class);
        u_2 converters = u_2.d;
        map.put(chunkDaoClass, converters);
        map.put(v_2.a(MeetingDao.class), converters);
        map.put(v_2.a(ChunkSyncer.class), converters);
        map.put(v_2.a(SettingsDao.class), converters);
        map.put(v_2.a(MemberTemplateDao.class), converters);
        map.put(v_2.a(UploadRepository.class), converters);
        return map;
    }

    @Override
    public final MeetingDao meetingDao() {
        return (MeetingDao) meetingDao.getValue();
    }

    @Override
    public final ChunkDao chunkDao() {
        return (ChunkDao) chunkDao.getValue();
    }

    @Override
    public final UploadRepository personDao() {
        return (UploadRepository) personDao.getValue();
    }

    /**
     * Reads the personDao field, so segmentDao() and personDao() share one instance and its lazy
     * creation.
     */
    @Override
    public final UploadRepository segmentDao() {
        return (UploadRepository) personDao.getValue();
    }

    /**
     * speakerDao and memberTemplateDao return the same type but come from two separate lazy fields
     * (factory indices 5 and 4), so they are two different objects.
     */
    @Override
    public final MemberTemplateDao speakerDao() {
        return (MemberTemplateDao) speakerDao.getValue();
    }

    @Override
    public final MemberTemplateDao memberTemplateDao() {
        return (MemberTemplateDao) memberTemplateDao.getValue();
    }

    @Override
    public final ChunkSyncer outputDao() {
        return (ChunkSyncer) outputDao.getValue();
    }

    @Override
    public final SettingsDao noteDao() {
        return (SettingsDao) noteDao.getValue();
    }
}
