/*
 * Binds seven entity kinds to parameterized INSERT statements, and type picks the kind: 0 chunks,
 * 1 meetings, 2 notes, 3 outputs, 4 persons, 5 segments, any other value speakers. h returns the
 * SQL and e fills its numbered placeholders, so the two switches must stay aligned case by case
 * and position by position. Strings go through r with value first and index second, longs and
 * booleans through g with index first, doubles through a with value first, and a nullable field
 * that is null goes through d with just its index.
 */
package app.minutes.dao;

import app.minutes.data.ChunkEntity;
import app.minutes.data.MeetingEntity;
import app.minutes.data.SegmentEntity;
import app.minutes.data.SpeakerEntity;

public final class EntityBinder extends s2.e_2 {
    /**
     * Set once in the constructor. A value with no case of its own falls to the speakers branch in
     * both e and h, so passing it any other entity there fails the cast with ClassCastException.
     */
    public final int type;

    public EntityBinder(int type) {
        this.type = type;
    }

    /**
     * The entity must be of the class that type names, because each case casts it before reading
     * fields.
     */
    @Override
    public final void e(h4.c_2 statement, Object entity) {
        switch (this.type) {
            case 0:
                ChunkEntity chunkEntity = (ChunkEntity) entity;
                // Positions 1 to 9 follow the chunks column list, and index fills the idx column.
                statement.r(chunkEntity.meetingId, 1);
                statement.g(2, chunkEntity.index);
                statement.g(3, chunkEntity.startMs);
                statement.g(4, chunkEntity.endMs);
                statement.r(chunkEntity.path, 5);
                statement.r(chunkEntity.status, 6);
                statement.g(7, chunkEntity.attempts);
                // Example: a chunk with costUsd null and elapsedMs 1200 sends position 8 through d
                // and binds 1200 at position 9.
                Double chunkCost = chunkEntity.costUsd;
                if (chunkCost == null) {
                    statement.d(8);
                } else {
                    statement.a(chunkCost, 8);
                }
                Long chunkElapsed = chunkEntity.elapsedMs;
                if (chunkElapsed == null) {
                    statement.d(9);
                    break;
                } else {
                    statement.g(9, chunkElapsed);
                    break;
                }
            case 1:
                MeetingEntity meetingEntity = (MeetingEntity) entity;
                // Thirteen positions match the meetings column list. audioPath and audioExpiresAt
                // are the only fields with a null branch.
                statement.r(meetingEntity.id, 1);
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
                // titleAuto is stored as 1 or 0. Every boolean in this method is converted the
                // same way.
                statement.g(12, meetingEntity.titleAuto ? 1L : 0L);
                statement.r(meetingEntity.source, 13);
                break;
            case 2:
                NoteEntity noteEntity = (NoteEntity) entity;
                // The notes SQL wraps this first placeholder in nullif, so an id of 0 reaches the
                // table as NULL.
                statement.g(1, noteEntity.id);
                statement.r(noteEntity.meetingId, 2);
                statement.g(3, noteEntity.atMs);
                statement.r(noteEntity.kind, 4);
                statement.r(noteEntity.source, 5);
                statement.r(noteEntity.text, 6);
                String noteJson = noteEntity.json;
                if (noteJson == null) {
                    statement.d(7);
                } else {
                    statement.r(noteJson, 7);
                }
                String noteModel = noteEntity.model;
                if (noteModel == null) {
                    statement.d(8);
                } else {
                    statement.r(noteModel, 8);
                }
                statement.g(9, noteEntity.createdAt);
                Double noteCost = noteEntity.costUsd;
                if (noteCost == null) {
                    statement.d(10);
                } else {
                    statement.a(noteCost, 10);
                }
                Long noteElapsed = noteEntity.elapsedMs;
                if (noteElapsed == null) {
                    statement.d(11);
                    break;
                } else {
                    statement.g(11, noteElapsed);
                    break;
                }
            case 3:
                OutputEntity outputEntity = (OutputEntity) entity;
                // The id of 0 that copyAsCurrent and the defaults constructor give an OutputEntity
                // is stored as NULL through nullif at this position.
                statement.g(1, outputEntity.id);
                statement.r(outputEntity.meetingId, 2);
                statement.r(outputEntity.kind, 3);
                statement.r(outputEntity.lang, 4);
                statement.g(5, outputEntity.version);
                // current fills the is_current column.
                statement.g(6, outputEntity.current ? 1L : 0L);
                Integer ofVersion = outputEntity.ofVersion;
                if (ofVersion == null) {
                    statement.d(7);
                } else {
                    // ofVersion is unboxed only after the null check, so a null never reaches
                    // intValue.
                    statement.g(7, ofVersion.intValue());
                }
                statement.r(outputEntity.text, 8);
                String outputJson = outputEntity.json;
                if (outputJson == null) {
                    statement.d(9);
                } else {
                    statement.r(outputJson, 9);
                }
                statement.r(outputEntity.model, 10);
                statement.g(11, outputEntity.generatedAt);
                Double outputCost = outputEntity.costUsd;
                if (outputCost == null) {
                    statement.d(12);
                } else {
                    statement.a(outputCost, 12);
                }
                Long outputElapsed = outputEntity.elapsedMs;
                if (outputElapsed == null) {
                    statement.d(13);
                    break;
                } else {
                    statement.g(13, outputElapsed);
                    break;
                }
            case 4:
                PersonEntity personEntity = (PersonEntity) entity;
                // The persons fields have no null branches. Position 1 goes through nullif like
                // the other id columns.
                statement.g(1, personEntity.id);
                statement.r(personEntity.name, 2);
                statement.r(personEntity.reading, 3);
                statement.r(personEntity.role, 4);
                statement.r(personEntity.aliasesJson, 5);
                statement.r(personEntity.gender, 6);
                statement.g(7, personEntity.lastUsedAt);
                break;
            case 5:
                SegmentEntity segmentEntity = (SegmentEntity) entity;
                statement.g(1, segmentEntity.id);
                statement.r(segmentEntity.meetingId, 2);
                // engineSpeaker and speakerId are the only nullable segment fields. chunk_index
                // and both times are numeric.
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
                break;
            default:
                SpeakerEntity speakerEntity = (SpeakerEntity) entity;
                statement.g(1, speakerEntity.id);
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
                // confidence goes straight to a with no null check, unlike the optional llmName,
                // evidenceLine and suggestedMergeInto.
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
                break;
        }
    }

    /**
     * Chunks, meetings and persons use INSERT OR REPLACE, so a row clashing on a key replaces the
     * existing one. Notes, outputs, segments and speakers use INSERT OR ABORT, so a clash fails
     * the statement. The five inserts led by a numeric id wrap it in nullif(?, 0), which stores 0
     * as NULL and lets SQLite assign a key when id is an integer primary key.
     */
    @Override
    public final String h() {
        switch (this.type) {
            case 0:
                // Nine placeholders, matching positions 1 to 9 bound in case 0 of e.
                return "INSERT OR REPLACE INTO `chunks` (`meeting_id`,`idx`,`start_ms`,`end_ms`,`path`,`status`,`attempts`,`cost_usd`,`elapsed_ms`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `meetings` (`id`,`title`,`started_at`,`duration_ms`,`status`,`stt_engine`,`llm_model`,`audio_path`,`audio_expires_at`,`participants_json`,`subtitle`,`title_auto`,`source`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                // The placeholder order here is the order e follows for notes. Adding a column
                // means renumbering every later position there.
                return "INSERT OR ABORT INTO `notes` (`id`,`meeting_id`,`at_ms`,`kind`,`source`,`text`,`json`,`model`,`created_at`,`cost_usd`,`elapsed_ms`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR ABORT INTO `outputs` (`id`,`meeting_id`,`kind`,`lang`,`version`,`is_current`,`of_version`,`text`,`json`,`model`,`generated_at`,`cost_usd`,`elapsed_ms`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `persons` (`id`,`name`,`reading`,`role`,`aliases_json`,`gender`,`last_used_at`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 5:
                return "INSERT OR ABORT INTO `segments` (`id`,`meeting_id`,`chunk_index`,`start_ms`,`end_ms`,`engine_speaker`,`speaker_id`,`text`,`source`,`kind`,`engine`,`has_times`,`edited_by_user`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `speakers` (`id`,`meeting_id`,`engine_label`,`display_name`,`name_source`,`llm_name`,`confidence`,`evidence_line`,`suggested_merge_into`,`kind`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
        }
    }
}
