/*
 * Draws one transcript entry of a lazy list for the index it is given. It takes the segment at
 * that index, looks up its speaker and picks a speaker color from the skin presets. It then
 * renders the notes that fall between the previous segment and this one. After that it lays out a
 * row: a clickable column with the time and speaker name, a thin colored bar, a gap and the
 * segment text. Click actions are cached in composer slots and rebuilt only when their inputs
 * change. items supplies the segment, while segments is used only to find the one before it.
 */
package minutes.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.ClickAction;
import app.keyboard.ui.Skin;
import app.keyboard.ui.SkinPresets;
import app.keyboard.ui.Stt4uColors;
import app.minutes.dao.AudioRetention;
import app.minutes.data.MeetingEntity;
import app.minutes.dao.NoteEntity;
import app.minutes.dao.SegmentEntity;
import app.minutes.dao.SpeakerEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import jp.galnoria.android.R;

public final class SpeakerSegmentItem extends kotlin.jvm.internal.Lambda implements c7.g_2 {

    public final List items;
    public final List speakers;
    public final List segments;
    public final List notes;
    public final PlayerHolder player;
    public final MeetingEntity meeting;
    public final LinkedHashMap speakersById;
    public final i0.y0_2 segmentState;
    public final Stt4uColors colors;
    public final i0.y0_2 speakerState;

    public SpeakerSegmentItem(List list, List list2, List list3, List list4, PlayerHolder playerHolder, MeetingEntity meetingEntity, LinkedHashMap linkedHashMap, i0.y0_2 mutableState, Stt4uColors stt4uColors, i0.y0_2 mutableState2) {
        // Arity 4 matches n: item scope, index, composer and change flags.
        super(4);
        items = list;
        speakers = list2;
        segments = list3;
        notes = list4;
        player = playerHolder;
        meeting = meetingEntity;
        speakersById = linkedHashMap;
        segmentState = mutableState;
        colors = stt4uColors;
        speakerState = mutableState2;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        u.b_2 scope = (u.b_2) obj;
        int index = ((Number) obj2).intValue();
        i0.o_2 composer = (i0.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        int flags = changed;
        // If the caller left the scope bits empty, 4 or 2 records whether the scope changed; 32 or
        // 16 does the same for the index.
        if ((changed & 6) == 0) {
            flags |= composer.g(scope) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        // 146 is 2|16|128, meaning both scope and index are unchanged with bit 0x80 set. Only then
        // may composer.K let N skip the body.
        if (composer.K(flags & 1, (flags & 0x93) != 146)) {
            SegmentEntity segmentEntity = (SegmentEntity) items.get(index);
            composer.S(2107937895);
            Number number = segmentEntity.speakerId;
            long time = segmentEntity.time;
            // A segment with no speakerId, or with an id not found in speakersById, has no
            // speaker.
            SpeakerEntity speakerEntity = number != null ? (SpeakerEntity) speakersById.get(Long.valueOf(number.longValue())) : null;
            List list = speakers;
            Intrinsics.checkNotNullParameter(list, "speakers");
            // Position of this segment's speaker, used to pick its color
            Iterator iterator = list.iterator();
            int speakerIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    // This is also reached when speakerEntity is null, because the match test can
                    // then never pass.
                    speakerIndex = -1;
                    break;
                }
                SpeakerEntity candidate = (SpeakerEntity) iterator.next();
                if (speakerEntity != null && candidate.id == speakerEntity.id) {
                    break;
                }
                speakerIndex++;
            }
            // Colors cycle through the skins. With 5 skins, speaker index 7 takes skins.get(2),
            // and index -1 uses p6.m_2.l0(SkinPresets.skins).
            long speakerColor = ((Skin) (speakerIndex < 0 ? p6.m_2.l0(SkinPresets.skins) : SkinPresets.skins.get(speakerIndex % SkinPresets.skins.size()))).color;
            List list2 = segments;
            // The previous segment is the entry before this one in segments. When n0 returns none,
            // previousTime is -1, so the note window starts below zero.
            SegmentEntity previousSegment = (SegmentEntity) p6.m_2.n0(list2.indexOf(segmentEntity) - 1, list2);
            long previousTime = previousSegment != null ? previousSegment.time : -1L;
            composer.S(-486184055);
            // Notes recorded after the previous segment and up to this one
            ArrayList arrayList = new ArrayList();
            for (Object obj5 : notes) {
                long noteTime = ((NoteEntity) obj5).time;
                // The window is open at the bottom and closed at the top. With the previous
                // segment at 1000 and this one at 5000, notes at 1001 to 5000 appear here; a note
                // at 1000 belongs to the previous segment.
                if (noteTime > previousTime && noteTime <= time) {
                    arrayList.add(obj5);
                }
            }
            for (Object note : arrayList) {
                MinutesRenderer.renderSessionItem((NoteEntity) note, composer, 0);
            }
            // Closes the group opened for the notes.
            composer.p(false);
            u0.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(u0.o_2.a, 1.0F);
            boolean changedSegment = composer.g(segmentEntity);
            Object segmentAction = composer.H();
            i0.t0_2 empty = i0.k_2.a;
            // The tap action is rebuilt only when the segment changes or the slot still holds the
            // empty marker.
            if (changedSegment || segmentAction == empty) {
                segmentAction = new ClickAction(segmentEntity, segmentState, 1);
                composer.c0(segmentAction);
            }
            c7.a_2 function0 = (c7.a_2) segmentAction;
            PlayerHolder playerHolder = player;
            // The non-short-circuit | makes all three change checks run on every pass.
            boolean changedPlayback = composer.i(playerHolder) | composer.g(meeting) | composer.g(segmentEntity);
            Object playbackAction = composer.H();
            if (changedPlayback || playbackAction == empty) {
                playbackAction = new RecordingPlaybackAction(playerHolder, meeting, segmentEntity);
                composer.c0(playbackAction);
            }
            // Full-width row that uses the cached tap and playback actions as its two handlers,
            // with padding from b_2.j and b_2.e.
            u0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.e(fillMaxWidth, false, function0, (c7.a_2) playbackAction, 111), 0.0F, 6, 1));
            s.q0_2 rowPolicy = s.p0_2.a(s.j_2.a, u0.c_2.m, composer, 0);
            int rowKey = composer.P;
            i0.l1_2 rowLocals = composer.m();
            u0.r_2 rowMaterialized = u0.a_2.c(composer, rowModifier);
            s1.i_2.c.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = s1.h_2.b;
            composer.V();
            // When composer.O is set, a new node is made with nodeConstructor; otherwise f0 is
            // called. The setters below run in both cases.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            s1.g_2 nodeSetter = s1.h_2.e;
            i0.b_2.u(nodeSetter, composer, rowPolicy);
            s1.g_2 nodeSetter2 = s1.h_2.d;
            i0.b_2.u(nodeSetter2, composer, rowLocals);
            s1.g_2 nodeSetter3 = s1.h_2.f;
            // The key is written only when inserting or when the stored value differs from rowKey.
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKey))) {
                b.b_2.t(rowKey, composer, rowKey, nodeSetter3);
            }
            s1.g_2 nodeSetter4 = s1.h_2.c;
            i0.b_2.u(nodeSetter4, composer, rowMaterialized);
            u0.o_2 modifier = u0.o_2.a;
            u0.r_2 speakerModifier = androidx.compose.foundation.layout.c_2.n(modifier, 76);
            // The speaker column is clickable only when a speaker was found, but a null speaker
            // still gets a cached action.
            boolean hasSpeaker = speakerEntity != null;
            boolean changedSpeaker = composer.g(speakerEntity);
            Object speakerAction = composer.H();
            if (changedSpeaker || speakerAction == empty) {
                // Same ClickAction type as the row action, but with variant 2 and speakerState.
                speakerAction = new ClickAction(speakerEntity, speakerState, 2);
                composer.c0(speakerAction);
            }
            u0.r_2 columnModifier = androidx.compose.foundation.a_2.d(speakerModifier, hasSpeaker, null, (c7.a_2) speakerAction, 6);
            s.s_2 columnPolicy = s.q_2.a(s.j_2.c, u0.c_2.p, composer, 0);
            int columnKey = composer.P;
            i0.l1_2 columnLocals = composer.m();
            u0.r_2 columnMaterialized = u0.a_2.c(composer, columnModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            i0.b_2.u(nodeSetter, composer, columnPolicy);
            i0.b_2.u(nodeSetter2, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnKey))) {
                b.b_2.t(columnKey, composer, columnKey, nodeSetter3);
            }
            i0.b_2.u(nodeSetter4, composer, columnMaterialized);
            String timeText = AudioRetention.formatTime(time);
            Stt4uColors stt4uColors = colors;
            // Segment time from AudioRetention.formatTime, drawn in the secondary text color at
            // size 11.
            f0.j6_2.b(timeText, null, stt4uColors.subTextColor, q8.d_2.D(11), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            Number number2 = segmentEntity.speakerId;
            SpeakerEntity segmentSpeaker;
            String speakerName;
            // The name comes from displayName, or S plus the speaker label when l7.m_2.l0 holds
            // for it. Without a resolved speaker, the segment's own speakerLabel is used: label 2
            // gives S2, and a null label gives an empty name.
            if (number2 != null && (segmentSpeaker = (SpeakerEntity) speakersById.get(number2.longValue())) != null) {
                speakerName = segmentSpeaker.displayName();
                if (l7.m_2.l0(speakerName)) {
                    speakerName = "S" + segmentSpeaker.label;
                }
            } else {
                String label = segmentEntity.speakerLabel;
                if (label != null) {
                    speakerName = "S".concat(label);
                    if (speakerName == null) {
                        speakerName = "";
                    }
                } else {
                    speakerName = "";
                }
            }
            // Drawn in speakerColor, so the name matches the bar next to it.
            f0.j6_2.b(speakerName, null, speakerColor, q8.d_2.D(13), h2.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            String estimatedName;
            // The estimated tag appears only for a resolved speaker whose name satisfies l7.m_2.l0
            // and whose estimatedName is non-null and does not. Each outcome opens a group with
            // its own key.
            if (speakerEntity != null && l7.m_2.l0(speakerEntity.name) && (estimatedName = speakerEntity.estimatedName) != null && !l7.m_2.l0(estimatedName)) {
                composer.S(850462873);
                f0.j6_2.b(r6.a_2.i(R.string.minutes_estimated, composer), null, stt4uColors.subTextColor, q8.d_2.D(10), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            } else {
                composer.S(575742053);
            }
            // Closes the branch group opened above.
            composer.p(false);
            // Ends the time and name column.
            composer.p(true);
            // Bar of width 2, sized by c_2.b and colored from speakerColor through b1.p_2.b with
            // 0.8.
            s.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.n(modifier, 2).c(androidx.compose.foundation.layout.c_2.b), b1.p_2.b(0.8F, speakerColor), b1.b0_2.a), composer, 0);
            // Gap of 10 between the bar and the text.
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 10));
            String segmentText = segmentEntity.text;
            long textColor = stt4uColors.textColor;
            long fontSize = q8.d_2.D(14);
            long lineHeight = q8.d_2.D(22);
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set lets the text take the width left by the column, bar and
            // gap. It is drawn at size 14 with line height 22.
            f0.j6_2.b(segmentText, new LayoutWeightElement(1.0F, true), textColor, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130032);
            // Ends the row, then closes the group opened with key 2107937895.
            composer.p(true);
            composer.p(false);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
