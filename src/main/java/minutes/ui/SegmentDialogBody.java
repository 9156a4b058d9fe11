/*
 * Builds one button per entry in speakers, in list order, below the segment's text. Pressing a
 * button copies the segment with that speaker's id and starts DetailWriteTask kind 2 in scope,
 * which passes the copy to segmentDao().updateSegment. It then sets selectedSegment to null. The
 * current speaker's button is disabled and marked.
 */
package minutes.ui;

import app.inject.CatalogSource;
import app.keyboard.ui.Stt4uColors;
import app.minutes.data.SegmentEntity;
import app.minutes.data.SpeakerEntity;
import app.ui.controls.ButtonLabel;
import java.util.List;
import java.util.Map;

/*
 * Segment dialog body: the segment's text, then one button per speaker; a button assigns the
 * segment to that speaker (marked as edited by the user) and closes the dialog.
 */
public final class SegmentDialogBody implements d7.e_2 {
    public final List speakers;
    public final Stt4uColors colors;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final CatalogSource container;
    public final SegmentEntity segment;
    public final Map fallbackNames;
    public final String speakerPrefix;
    public final i0.y0_2 selectedSegment;

    public SegmentDialogBody(List speakers, Stt4uColors colors, kotlinx.coroutines.CoroutineScope scope, CatalogSource container, SegmentEntity segment,
            Map fallbackNames, String speakerPrefix, i0.y0_2 selectedSegment) {
        this.speakers = speakers;
        this.colors = colors;
        this.scope = scope;
        this.container = container;
        this.segment = segment;
        this.fallbackNames = fallbackNames;
        this.speakerPrefix = speakerPrefix;
        this.selectedSegment = selectedSegment;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        i0.o_2 composer = (i0.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.K(changed & 1, (changed & 3) != 2)) {
            composer.N();
            return kotlin.Unit.INSTANCE;
        }
        f0.p6_2.b(segment.text, null, colors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        for (Object item : speakers) {
            SpeakerEntity speaker = (SpeakerEntity) item;
            // A segment with a null speakerId has no current speaker, so every button is enabled
            // and unmarked.
            boolean current = segment.speakerId != null && segment.speakerId == speaker.id;
            d7.a_2 assign = new d7.a_2() {
                @Override
                public Object b() {
                    // Every field is copied unchanged except the speaker id, which becomes the
                    // pressed speaker's, and the final flag, set to true.
                    SegmentEntity edited = new SegmentEntity(segment.id, segment.meetingId, segment.chunkIndex, segment.startMs,
                            segment.endMs, segment.engineSpeaker, speaker.id, segment.text, segment.source, segment.kind, segment.engine,
                            segment.hasTimes, true);
                    p7.y_2.v(scope, null, new DetailWriteTask(container, edited, 2), 3);
                    selectedSegment.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            };
            String label = MinutesUiKt.speakerLabel(fallbackNames, speakerPrefix, speaker);
            // Disabled for the current speaker, so no write repeats the assignment already stored.
            f0.m4_2.g(assign, null, !current, null, null, null,
                    q0.i_2.d(-707366590, new ButtonLabel(current ? "\u2713 " + label : label), composer), composer, 805306352, 508);
        }
        return kotlin.Unit.INSTANCE;
    }
}
