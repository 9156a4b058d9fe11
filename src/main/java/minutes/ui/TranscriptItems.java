/*
 * Builds the transcript tab's list in the scope passed to k: one hint row first, then each segment
 * in list order, with each visible note whose atMs is at or before a segment's startMs placed
 * ahead of that segment, and any remaining notes appended at the end. k draws nothing itself; it
 * only hands rows over in order. Each row is a Row holding this instance plus either a segment or
 * a note. Row.h draws it from the shared fields: the palette, the speaker map, the meeting and
 * player, and the two state holders that segment and speaker taps write into.
 */
package minutes.ui;

import app.inject.CatalogSource;
import app.keyboard.ui.Stt4uColors;
import app.minutes.dao.NoteEntity;
import app.minutes.data.MeetingEntity;
import app.minutes.data.SegmentEntity;
import app.minutes.data.SpeakerEntity;
import app.ui.controls.ButtonLabel;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import jp.galnoria.android.R;

/*
 * LazyColumn content of the transcript tab: a hint line, then the segments and the visible notes
 * merged by time. A segment row shows its speaker (tap: edit the speaker) and its text (tap: the
 * segment dialog).
 */
public final class TranscriptItems implements d7.c_2 {
    public final List segments;
    public final Stt4uColors colors;
    public final List speakers;
    public final List visibleNotes;
    public final AudioPlayerHolder player;
    public final MeetingEntity meeting;
    /**
     * Looked up by a segment's speakerId. A segment whose id is null or absent from this map gets
     * no speaker button.
     */
    public final LinkedHashMap speakersById;
    /**
     * Set by Row to the segment whose text button was tapped.
     */
    public final i0.y0_2 selectedSegment;
    /**
     * Set by Row to the speaker whose button was tapped.
     */
    public final i0.y0_2 editingSpeaker;
    public final Map fallbackNames;
    public final String speakerPrefix;
    public final boolean isPlaying;
    public final CatalogSource container;
    public final d7.a_2 onTranscribe;

    public TranscriptItems(List segments, Stt4uColors colors, List speakers, List visibleNotes, AudioPlayerHolder player,
            MeetingEntity meeting, LinkedHashMap speakersById, i0.y0_2 selectedSegment, i0.y0_2 editingSpeaker, Map fallbackNames,
            String speakerPrefix, boolean isPlaying, CatalogSource container, d7.a_2 onTranscribe) {
        this.segments = segments;
        this.colors = colors;
        this.speakers = speakers;
        this.visibleNotes = visibleNotes;
        this.player = player;
        this.meeting = meeting;
        this.speakersById = speakersById;
        this.selectedSegment = selectedSegment;
        this.editingSpeaker = editingSpeaker;
        this.fallbackNames = fallbackNames;
        this.speakerPrefix = speakerPrefix;
        this.isPlaying = isPlaying;
        this.container = container;
        this.onTranscribe = onTranscribe;
    }

    @Override
    public Object k(Object scopeArg) {
        u.e_2 scope = (u.e_2) scopeArg;
        u.e_2.a(scope, new q0.c_2(-1318745307, new Row(this, null, null), true));
        // Index of the next note not yet handed over. It only moves forward, so each note is
        // emitted exactly once across both loops.
        int noteIndex = 0;
        for (Object item : segments) {
            SegmentEntity segment = (SegmentEntity) item;
            // Ties go to the note: with a note at 3000 ms and a segment starting at 3000 ms, the
            // note row comes first. The interleaving follows time only when both lists are in
            // ascending order.
            while (noteIndex < visibleNotes.size() && ((NoteEntity) visibleNotes.get(noteIndex)).atMs <= segment.startMs) {
                u.e_2.a(scope, new q0.c_2(1046216950, new Row(this, null, visibleNotes.get(noteIndex)), true));
                noteIndex++;
            }
            u.e_2.a(scope, new q0.c_2(-549617396, new Row(this, segment, null), true));
        }
        // Notes later than the last segment's start land after all segments, and with no segments
        // every note does. Example: notes at 0, 5000 and 12000 ms with segments at 3000 and 10000
        // ms give hint, note 0, segment 3000, note 5000, segment 10000, note 12000.
        while (noteIndex < visibleNotes.size()) {
            u.e_2.a(scope, new q0.c_2(1046216950, new Row(this, null, visibleNotes.get(noteIndex)), true));
            noteIndex++;
        }
        return kotlin.Unit.INSTANCE;
    }

    /* One list entry (LazyItemScope lambda): the hint when both are null, else the segment or the note. */
    public static final class Row implements d7.f_2 {
        public final TranscriptItems list;
        public final SegmentEntity segment;
        public final Object note;

        public Row(TranscriptItems list, SegmentEntity segment, Object note) {
            this.list = list;
            this.segment = segment;
            this.note = note;
        }

        @Override
        public Object h(Object itemScope, Object composerArg, Object changedArg) {
            i0.o_2 composer = (i0.o_2) composerArg;
            int changed = (Integer) changedArg;
            // When this check on the changed flags fails, the row emits nothing and returns.
            if (!composer.K(changed & 1, (changed & 17) != 16)) {
                composer.N();
                return kotlin.Unit.INSTANCE;
            }
            // A note takes precedence over a segment; a row with both null is the hint row that k
            // adds first.
            if (note != null) {
                MinutesUiKt.TimelineNote((NoteEntity) note, composer, 0);
            } else if (segment == null) {
                f0.p6_2.b(x5.f_2.l(R.string.minutes_transcript_hint, composer), null, list.colors.textMuted, r8.l_2.G(12), null, 0L, null,
                        0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            } else {
                // A null speakerId, or an id missing from the map, leaves the row without a
                // speaker button, but the text button below still appears.
                SpeakerEntity speaker = segment.speakerId == null ? null : (SpeakerEntity) list.speakersById.get(segment.speakerId);
                if (speaker != null) {
                    i0.y0_2 editingSpeaker = list.editingSpeaker;
                    d7.a_2 editSpeaker = new d7.a_2() {
                        @Override
                        public Object b() {
                            editingSpeaker.setValue(speaker);
                            return kotlin.Unit.INSTANCE;
                        }
                    };
                    f0.m4_2.g(editSpeaker, null, false, null, null, null,
                            q0.i_2.d(-1955482436, new ButtonLabel(MinutesUiKt.speakerLabel(list.fallbackNames, list.speakerPrefix, speaker)),
                                    composer), composer, 805306368, 510);
                }
                // With the meeting's audio kept, a line can be played from its start (or paused).
                if (list.meeting != null && list.meeting.audioPath != null) {
                    // The button's handler returns whatever c() on this action returns; the action
                    // gets the player, meeting and segment.
                    RecordingPlaybackAction play = new RecordingPlaybackAction(list.player, list.meeting, segment);
                    f0.m4_2.g(new d7.a_2() {
                        @Override
                        public Object b() {
                            return play.c();
                        }
                    }, null, false, null, null, null, q0.i_2.d(-1955482437, new ButtonLabel("\u25B6"), composer), composer, 805306368, 510);
                }
                i0.y0_2 selectedSegment = list.selectedSegment;
                SegmentEntity current = segment;
                d7.a_2 openSegment = new d7.a_2() {
                    @Override
                    public Object b() {
                        selectedSegment.setValue(current);
                        return kotlin.Unit.INSTANCE;
                    }
                };
                // The text button is drawn for every segment row, whatever the speaker and audio
                // checks decided.
                f0.m4_2.g(openSegment, null, false, null, null, null,
                        q0.i_2.d(1404458105, new ButtonLabel(segment.text), composer), composer, 805306368, 510);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
