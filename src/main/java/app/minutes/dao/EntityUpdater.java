/*
 * Binds four entity kinds to UPDATE statements keyed on each row's own identity: 0 chunks, 1
 * meetings, 2 segments, any other value speakers. This numbering differs from EntityBinder, where
 * 2 means notes. d returns the SQL. b binds every column in SET order, then binds the key again
 * for the WHERE clause, so the matched row keeps the key it already had and every other column is
 * overwritten.
 */
package app.minutes.dao;

import app.minutes.data.ChunkEntity;
import app.minutes.data.MeetingEntity;
import app.minutes.data.SegmentEntity;
import app.minutes.data.SpeakerEntity;

public final class EntityUpdater extends r6.a_2 {
    /**
     * A value with no case of its own falls to the speakers branch in both b and d.
     */
    public final int type;

    public EntityUpdater(int type) {
        this.type = type;
    }

    @Override
    public final void b(h4.c_2 statement, Object entity) {
        switch (this.type) {
            case 0:
                ChunkEntity chunkEntity = (ChunkEntity) entity;
                // meetingId and index are held in locals because each is bound twice: at 1 and 2
                // for SET, and at 10 and 11 for the WHERE match.
                String chunkMeetingId = chunkEntity.meetingId;
                statement.r(chunkMeetingId, 1);
                // Example: a chunk with meetingId "m1" and index 3 binds "m1" at positions 1 and
                // 10 and 3 at positions 2 and 11.
                long chunkIdx = chunkEntity.index;
                statement.g(2, chunkIdx);
                statement.g(3, chunkEntity.startMs);
                statement.g(4, chunkEntity.endMs);
                statement.r(chunkEntity.path, 5);
                statement.r(chunkEntity.status, 6);
                statement.g(7, chunkEntity.attempts);
                Double chunkCost = chunkEntity.costUsd;
                if (chunkCost == null) {
                    statement.d(8);
                } else {
                    statement.a(chunkCost, 8);
                }
                Long chunkElapsed = chunkEntity.elapsedMs;
                if (chunkElapsed == null) {
                    statement.d(9);
                } else {
                    statement.g(9, chunkElapsed);
                }
                statement.r(chunkMeetingId, 10);
                statement.g(11, chunkIdx);
                break;
            case 1:
                MeetingEntity meetingEntity = (MeetingEntity) entity;
                // id is bound at 1 for SET and again at 14 for WHERE. A meeting whose id matches
                // no row updates nothing.
                String meetingId = meetingEntity.id;
                statement.r(meetingId, 1);
                statement.r(meetingEntity.title, 2);
                statement.g(3, meetingEntity.startedAt);
                statement.g(4, meetingEntity.durationMs);
                statement.r(meetingEntity.status, 5);
                statement.r(meetingEntity.sttEngine, 6);
                statement.r(meetingEntity.llmModel, 7);
                String audioPath = meetingEntity.audioPath;
                if (audioPath == null) {
                    statement.d(8);
                } else {
                    statement.r(audioPath, 8);
                }
                Long audioExpiresAt = meetingEntity.audioExpiresAt;
                if (audioExpiresAt == null) {
                    statement.d(9);
                } else {
                    statement.g(9, audioExpiresAt);
                }
                statement.r(meetingEntity.participantsJson, 10);
                statement.r(meetingEntity.subtitle, 11);
                // titleAuto is stored as 1 or 0, as in the insert binder.
                statement.g(12, meetingEntity.titleAuto ? 1L : 0L);
                statement.r(meetingEntity.source, 13);
                statement.r(meetingId, 14);
                break;
            case 2:
                SegmentEntity segmentEntity = (SegmentEntity) entity;
                // The segment id fills position 1 and position 14. An entity whose id is 0 matches
                // only a stored row with id 0.
                long segmentId = segmentEntity.id;
                statement.g(1, segmentId);
                statement.r(segmentEntity.meetingId, 2);
                statement.g(3, segmentEntity.chunkIndex);
                statement.g(4, segmentEntity.startMs);
                statement.g(5, segmentEntity.endMs);
                String engineSpeaker = segmentEntity.engineSpeaker;
                if (engineSpeaker == null) {
                    statement.d(6);
                } else {
                    statement.r(engineSpeaker, 6);
                }
                Long speakerId = segmentEntity.speakerId;
                if (speakerId == null) {
                    statement.d(7);
                } else {
                    statement.g(7, speakerId);
                }
                statement.r(segmentEntity.text, 8);
                statement.r(segmentEntity.source, 9);
                statement.r(segmentEntity.kind, 10);
                statement.r(segmentEntity.engine, 11);
                statement.g(12, segmentEntity.hasTimes ? 1L : 0L);
                statement.g(13, segmentEntity.editedByUser ? 1L : 0L);
                statement.g(14, segmentId);
                break;
            default:
                SpeakerEntity speakerEntity = (SpeakerEntity) entity;
                // The speaker id fills position 1 and position 11, the WHERE key.
                long speakerRowId = speakerEntity.id;
                statement.g(1, speakerRowId);
                statement.r(speakerEntity.meetingId, 2);
                statement.r(speakerEntity.engineLabel, 3);
                statement.r(speakerEntity.displayName, 4);
                statement.r(speakerEntity.nameSource, 5);
                String llmName = speakerEntity.llmName;
                if (llmName == null) {
                    statement.d(6);
                } else {
                    statement.r(llmName, 6);
                }
                // confidence has no null branch, while the nullable llmName, evidenceLine and
                // suggestedMergeInto take d when null.
                statement.a(speakerEntity.confidence, 7);
                Integer evidenceLine = speakerEntity.evidenceLine;
                if (evidenceLine == null) {
                    statement.d(8);
                } else {
                    statement.g(8, evidenceLine.intValue());
                }
                Long mergeInto = speakerEntity.suggestedMergeInto;
                if (mergeInto == null) {
                    statement.d(9);
                } else {
                    statement.g(9, mergeInto);
                }
                statement.r(speakerEntity.kind, 10);
                statement.g(11, speakerRowId);
                break;
        }
    }

    /**
     * UPDATE OR ABORT fails the statement on a constraint clash instead of replacing or ignoring.
     * The number of placeholders in each string equals the highest position b binds: 11 for
     * chunks, 14 for meetings and segments, 11 for speakers.
     */
    @Override
    public final String d() {
        switch (this.type) {
            case 0:
                return "UPDATE OR ABORT `chunks` SET `meeting_id` = ?,`idx` = ?,`start_ms` = ?,`end_ms` = ?,`path` = ?,`status` = ?,`attempts` = ?,`cost_usd` = ?,`elapsed_ms` = ? WHERE `meeting_id` = ? AND `idx` = ?";
            case 1:
                return "UPDATE OR ABORT `meetings` SET `id` = ?,`title` = ?,`started_at` = ?,`duration_ms` = ?,`status` = ?,`stt_engine` = ?,`llm_model` = ?,`audio_path` = ?,`audio_expires_at` = ?,`participants_json` = ?,`subtitle` = ?,`title_auto` = ?,`source` = ? WHERE `id` = ?";
            case 2:
                return "UPDATE OR ABORT `segments` SET `id` = ?,`meeting_id` = ?,`chunk_index` = ?,`start_ms` = ?,`end_ms` = ?,`engine_speaker` = ?,`speaker_id` = ?,`text` = ?,`source` = ?,`kind` = ?,`engine` = ?,`has_times` = ?,`edited_by_user` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `speakers` SET `id` = ?,`meeting_id` = ?,`engine_label` = ?,`display_name` = ?,`name_source` = ?,`llm_name` = ?,`confidence` = ?,`evidence_line` = ?,`suggested_merge_into` = ?,`kind` = ? WHERE `id` = ?";
        }
    }
}
