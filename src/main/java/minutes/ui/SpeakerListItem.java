/*
 * Draws one transcript segment of a list, as a four-argument lambda called with the item scope,
 * index, composer and change bits. For the segment at that index it looks up the speaker through
 * speakersById and picks a color from SkinPresets.colors by the speaker's position in speakers. It
 * emits every NoteEntity recorded between the previous segment in allSegments and this one, and
 * then a clickable row. The row holds a fixed-width header (time, speaker name, optional estimated
 * marker), a colored bar, a spacer and the segment text. Selection goes through the
 * selectedSegment and selectedSpeaker states, and click work goes through ClickLambda with
 * callbacks.
 */
package minutes.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.minutes.dao.NoteEntity;
import app.minutes.data.MeetingEntity;
import app.minutes.data.SegmentEntity;
import app.minutes.data.SpeakerEntity;
import app.minutes.data.StringResources;
import app.minutes.data.TimeFormatter;
import app.keyboard.ui.Stt4uColors;
import app.keyboard.ui.SkinPresets;
import app.keyboard.ui.Skin;
import app.ui.segment.SelectionLambda;

import f0.p6_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jp.galnoria.android.R;

public final class SpeakerListItem extends kotlin.jvm.internal.Lambda implements d7.g_2 {
    public final List segments;
    public final List speakers;
    public final List allSegments;
    public final List entries;
    public final ListStateHolder callbacks;
    public final MeetingEntity meeting;
    public final LinkedHashMap speakersById;
    public final i0.y0_2 selectedSegment;
    public final Stt4uColors theme;
    public final i0.y0_2 selectedSpeaker;
    public final Map nameMap;
    public final String localeTag;

    public SpeakerListItem(List segments, List speakers, List allSegments, List entries, ListStateHolder callbacks,
            MeetingEntity meeting, LinkedHashMap speakersById, i0.y0_2 selectedSegment, Stt4uColors theme,
            i0.y0_2 selectedSpeaker, Map nameMap, String localeTag) {
        // The 4 is the arity that matches m's four parameters.
        super(4);
        this.segments = segments;
        this.speakers = speakers;
        this.allSegments = allSegments;
        this.entries = entries;
        this.callbacks = callbacks;
        this.meeting = meeting;
        this.speakersById = speakersById;
        this.selectedSegment = selectedSegment;
        this.theme = theme;
        this.selectedSpeaker = selectedSpeaker;
        this.nameMap = nameMap;
        this.localeTag = localeTag;
    }

    @Override
    public final Object m(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        u.b_2 itemScope = (u.b_2) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        i0.o_2 composer = (i0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the caller gives no bits for the item scope (changed & 6 == 0), 4 or 2 is added
        // depending on composer.g. The index bits use 32 or 16 in the same way.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // 0x93 keeps bits 0x80, 0x10, 0x02 and 0x01. The item is skipped, through composer.N, only
        // when exactly 0x80, 0x10 and 0x02 are set (146) and composer.K agrees.
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            // index must be valid for segments, while allSegments is searched separately below for
            // the previous segment.
            SegmentEntity segment = (SegmentEntity) this.segments.get(index);
            composer.S(-1110598053);
            Number speakerId = segment.speakerId;
            long timestamp = segment.timestamp;
            LinkedHashMap speakersById = this.speakersById;
            SpeakerEntity speaker;
            // speaker is null when the segment has no speakerId or the id is not a key in
            // speakersById.
            if (speakerId != null) {
                speaker = (SpeakerEntity) speakersById.get(speakerId.longValue());
            } else {
                speaker = null;
            }
            List speakers = this.speakers;
            Intrinsics.checkNotNullParameter(speakers, "speakers");
            // Finds speaker's position in speakers by id. For speakers [A, B, C] and speaker B the
            // result is 1. A null or missing speaker ends the loop at -1.
            Iterator iterator = speakers.iterator();
            int speakerIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    speakerIndex = -1;
                    break;
                }
                SpeakerEntity candidate = (SpeakerEntity) iterator.next();
                if (speaker != null && candidate.id == speaker.id) {
                    break;
                }
                speakerIndex++;
            }
            List colors = SkinPresets.colors;
            // A position wraps around the palette: with 5 colors, position 7 uses color 2. A
            // position of -1 uses q6.m_2.L(colors) instead. colors must not be empty, or the
            // modulo throws.
            long speakerColor = ((Skin) (speakerIndex < 0 ? q6.m_2.L(colors)
                    : colors.get(speakerIndex % colors.size()))).color;
            List allSegments = this.allSegments;
            SegmentEntity previous = (SegmentEntity) q6.m_2.N(allSegments.indexOf(segment) - 1, allSegments);
            // -1 is the lower bound when there is no previous segment. Example: previous at 1000
            // and this at 5000 includes entries at 1001 through 5000, not 1000. An entry with the
            // same timestamp as a segment therefore appears under that segment only.
            long previousTimestamp = previous != null ? previous.timestamp : -1L;
            // This group is closed by the composer.p(false) right after the entry loop.
            composer.S(-312913131);
            // entries recorded after the previous segment up to this one
            ArrayList list = new ArrayList<>();
            Iterator entryIterator = entries.iterator();
            while (entryIterator.hasNext()) {
                Object entry = entryIterator.next();
                long entryTime = ((NoteEntity) entry).timestamp;
                if (entryTime > previousTimestamp && entryTime <= timestamp) {
                    list.add(entry);
                }
            }
            int size = list.size();
            int position = 0;
            while (position < size) {
                Object entry = list.get(position);
                position++;
                MinutesUiKt.EntryRecordItem((NoteEntity) entry, composer, 0);
            }
            composer.p(false);
            u0.o_2 modifier = u0.o_2.a;
            u0.r_2 rowWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            boolean segmentChanged = composer.g(segment);
            Object selectSegment = composer.H();
            i0.t0_2 empty = i0.k_2.a;
            // Rebuilt only when the segment changes. Selector 1 ties the handler to
            // selectedSegment.
            if (segmentChanged || selectSegment == empty) {
                selectSegment = new SelectionLambda(segment, this.selectedSegment, 1);
                composer.c0(selectSegment);
            }
            d7.a_2 selectAction = (d7.a_2) selectSegment;
            ListStateHolder callbacks = this.callbacks;
            boolean callbacksChanged = composer.i(callbacks);
            MeetingEntity meeting = this.meeting;
            // The ClickLambda is rebuilt when callbacks, meeting or segment report a change, and
            // it is passed alongside selectAction into the same row modifier.
            boolean invalid = callbacksChanged | composer.g(meeting) | composer.g(segment);
            Object onClick = composer.H();
            if (invalid || onClick == empty) {
                onClick = new ClickLambda(callbacks, meeting, segment);
                composer.c0(onClick);
            }
            u0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.a_2.e(rowWidth, false, selectAction, (d7.a_2) onClick, 111), 0.0F, 6, 1));
            // The row node uses the same open and close steps as the header column below, reusing
            // nodeFactory and the setters captured here. It closes with the composer.p(true) after
            // the text.
            s.c1_2 rowPolicy = s.b1_2.a(s.i_2.a, u0.c_2.m, composer, 0);
            int rowHash = composer.P;
            i0.l1_2 rowLocals = composer.m();
            u0.r_2 rowMaterialized = u0.a_2.c(composer, rowModifier);
            s1.j_2.c.getClass();
            s1.h_2 nodeFactory = s1.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            s1.g_2 setMeasurePolicy = s1.i_2.f;
            i0.b_2.v(setMeasurePolicy, composer, rowPolicy);
            s1.g_2 setLocals = s1.i_2.e;
            i0.b_2.v(setLocals, composer, rowLocals);
            s1.g_2 setHash = s1.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), rowHash)) {
                b.b_2.u(rowHash, composer, rowHash, setHash);
            }
            s1.g_2 setModifier = s1.i_2.d;
            i0.b_2.v(setModifier, composer, rowMaterialized);
            // The header column has a fixed width of 76, so the bar and text start at the same x
            // for every row.
            u0.r_2 headerWidth = androidx.compose.foundation.layout.c_2.n(modifier, 76);
            boolean hasSpeaker = speaker != null;
            boolean speakerChanged = composer.g(speaker);
            Object onSpeakerClick = composer.H();
            if (speakerChanged || onSpeakerClick == empty) {
                onSpeakerClick = new SelectionLambda(speaker, selectedSpeaker, 2);
                composer.c0(onSpeakerClick);
            }
            // The speaker click is enabled only when a speaker was resolved. Its handler uses
            // selector 2 and is bound to selectedSpeaker.
            u0.r_2 headerModifier = androidx.compose.foundation.a_2.d(headerWidth, hasSpeaker, null, (d7.a_2) onSpeakerClick, 6);
            s.r_2 columnPolicy = s.p_2.a(s.i_2.c, u0.c_2.p, composer, 0);
            int columnHash = composer.P;
            i0.l1_2 columnLocals = composer.m();
            u0.r_2 columnMaterialized = u0.a_2.c(composer, headerModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            i0.b_2.v(setMeasurePolicy, composer, columnPolicy);
            i0.b_2.v(setLocals, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnHash)) {
                b.b_2.u(columnHash, composer, columnHash, setHash);
            }
            i0.b_2.v(setModifier, composer, columnMaterialized);
            String time = TimeFormatter.formatTime(timestamp);
            Stt4uColors theme = this.theme;
            p6_2.b(time, null, theme.textSecondary, r8.l_2.G(11), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131058);
            Number segmentSpeakerId = segment.speakerId;
            SpeakerEntity segmentSpeaker;
            String speakerName;
            // Falls back to an empty name when there is no speakerId, no matching speaker, or
            // speakerDisplayName returns null, so the line is still emitted.
            if (segmentSpeakerId == null
                    || (segmentSpeaker = (SpeakerEntity) speakersById.get(segmentSpeakerId.longValue())) == null
                    || (speakerName = MinutesUiKt.speakerDisplayName(nameMap, localeTag, segmentSpeaker)) == null) {
                speakerName = "";
            }
            p6_2.b(speakerName, null, speakerColor, r8.l_2.G(13), h2.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131026);
            // speaker without a name but with an estimated one
            String estimatedName;
            if (speaker != null && m7.m_2.e0(speaker.name) && (estimatedName = speaker.estimatedName) != null
                    && !m7.m_2.e0(estimatedName)) {
                // Each branch opens a group with its own key and the shared composer.p(false)
                // below closes whichever one was opened.
                composer.S(2013522085);
                p6_2.b(StringResources.stringResource(R.string.minutes_estimated, composer), null, theme.textSecondary,
                        r8.l_2.G(10), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            } else {
                composer.S(-2039821479);
            }
            // Closes the conditional group, then the header column.
            composer.p(false);
            composer.p(true);
            // The bar has width 2 and uses speakerColor together with 0.8F, so it shares its hue
            // with the speaker name.
            s.m_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.n(modifier, 2)
                    .c(androidx.compose.foundation.layout.c_2.b), b1.p_2.b(0.8F, speakerColor), b1.b0_2.a), composer, 0);
            s.b_2.c(composer, androidx.compose.foundation.layout.c_2.n(modifier, 10));
            String text = segment.text;
            long textColor = theme.textPrimary;
            long fontSize = r8.l_2.G(14);
            long lineHeight = r8.l_2.G(22);
            // The weight is the constant 1.0F, so this check never reports.
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with the true flag makes the text take the row width left after the
            // header, bar and spacer.
            p6_2.b(text, new LayoutWeightElement(1.0F, true), textColor, fontSize, null, 0L, null, lineHeight, 0, false, 0,
                    0, null, null, composer, 3072, 6, 130032);
            // Closes the row node, then the group opened at the start of the item.
            composer.p(true);
            composer.p(false);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
