/*
 * Draws the meeting detail body in a fixed order on each pass: a chip row with one chip per
 * MinutesTab value, the pane for the chosen tab, then the delete button. The tab holder is shared
 * by the chips and the pane choice. Every chip's lambda writes its own MinutesTab into it, and the
 * next pass reads that value to mark the chip and choose the pane. Whether the meeting's job is
 * running is worked out here from the generator and handed only to OutputTab.
 */
package minutes.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import app.ai.NoteStage;
import app.inject.CatalogSource;
import app.keyboard.ui.Stt4uColors;
import app.minutes.OutputVersions;
import app.minutes.data.MeetingEntity;
import app.ui.controls.ButtonLabel;
import java.util.List;
import jp.galnoria.android.R;

/*
 * Scaffold body of the minutes detail screen: one chip per tab, the selected tab's pane
 * (TranscriptTab for TRANSCRIPT, OutputTab for the others) and the delete action, which opens
 * the delete dialog. A null meeting shows nothing.
 */
public final class DetailContent implements d7.f_2 {
    public final Stt4uColors colors;
    public final CatalogSource container;
    public final MeetingEntity meeting;
    public final boolean generating;
    public final Context context;
    public final List entries;
    public final List segments;
    public final List participants;
    public final List outputs;
    public final OutputVersions versions;
    public final i0.y0_2 tab;
    public final i0.y0_2 showConfirmDialog;

    public DetailContent(Stt4uColors colors, CatalogSource container, MeetingEntity meeting, boolean generating, Context context,
            List entries, List segments, List participants, List outputs, OutputVersions versions, i0.y0_2 tab,
            i0.y0_2 showConfirmDialog) {
        this.colors = colors;
        this.container = container;
        this.meeting = meeting;
        this.generating = generating;
        this.context = context;
        this.entries = entries;
        this.segments = segments;
        this.participants = participants;
        this.outputs = outputs;
        this.versions = versions;
        this.tab = tab;
        this.showConfirmDialog = showConfirmDialog;
    }

    @Override
    public Object h(Object padding, Object composerArg, Object changedArg) {
        i0.o_2 composer = (i0.o_2) composerArg;
        int changed = (Integer) changedArg;
        // When composer.K returns false or there is no meeting, composer.N is called and nothing
        // is drawn; past this point meeting is never null.
        if (!composer.K(changed & 1, (changed & 19) != 18) || meeting == null) {
            composer.N();
            return kotlin.Unit.INSTANCE;
        }
        i0.n2_2 runningMeeting = i0.b_2.k(container.getMinutesGenerator().getGenerating(), composer);
        // True only when the generator's value, read as a String, equals this meeting's id: with
        // "m1" running, meeting "m1" gets true and meeting "m2" gets false.
        boolean jobRunning = Intrinsics.areEqual((String) runningMeeting.getValue(), meeting.id);
        // Read once so the chips and the pane branch agree on one tab.
        MinutesTab selected = (MinutesTab) tab.getValue();
        for (MinutesTab candidate : MinutesTab.values()) {
            d7.a_2 select = new d7.a_2() {
                @Override
                public Object b() {
                    tab.setValue(candidate);
                    return kotlin.Unit.INSTANCE;
                }
            };
            f0.z0_2.c(candidate == selected, select, q0.i_2.d(-1712870155,
                    new ButtonLabel(MinutesUiKt.tabLabel(candidate, composer)), composer), null, true, null, null, null, null, composer, 384);
        }
        if (selected == MinutesTab.TRANSCRIPT) {
            String meetingId = meeting.id;
            // Retry: the meeting's failed chunks are queued again and transcribed.
            app.minutes.LambdaDispatcher retry = new app.minutes.LambdaDispatcher(25, container);
            d7.a_2 onTranscribe = new d7.a_2() {
                @Override
                public Object b() {
                    return retry.invoke(meetingId);
                }
            };
            MinutesUiKt.TranscriptTab(container, meeting, entries, segments, participants, outputs, onTranscribe, composer, 0);
        } else {
            // NoteStage.valueOf needs a NoteStage constant named like each non-transcript tab
            // (SUMMARY, ACTIONS, CLEAN, REVIEW); a tab without one throws
            // IllegalArgumentException.
            MinutesUiKt.OutputTab(container, meeting.id, NoteStage.valueOf(selected.name()), versions, generating, jobRunning, composer, 0);
        }
        // Built from showConfirmDialog alone, so pressing it changes no meeting data here.
        f0.m4_2.g(new SetFlagAction(showConfirmDialog, 3), null, false, null, null, null,
                q0.i_2.d(-2093214457, new ButtonLabel(x5.f_2.l(R.string.minutes_delete_title, composer)), composer), composer, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
