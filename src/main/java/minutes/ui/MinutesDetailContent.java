/*
 * Draws the body of a meeting's detail screen inside the padding it is given. The body is a column
 * holding a tab row, a progress area, an optional notice for incomplete meetings, and the pane for
 * the selected tab. The progress area prefers a step snapshot from MinutesStepTracker that belongs
 * to this meeting. Without one, it falls back to a bar plus a status line built from the meeting
 * status and the transcriber's progress. The incomplete notice loads a chunk count, lists the tabs
 * whose output is absent from outputs, and offers a retry. selectedTab feeds both the tab row
 * index and the choice of pane below.
 */
package minutes.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.ai.OutputType;
import app.composables.StateAction;
import app.composables.StateContent;
import app.inject.CatalogSource;
import app.minutes.data.MeetingEntity;
import app.minutes.data.MeetingStatus;
import app.minutes.data.MinutesFormat;
import app.minutes.data.StringResources;
import app.minutes.transcribe.ProgressSnapshot;
import app.outputs.MinutesOutputs;
import app.shared.ContextAction;
import app.keyboard.ui.Stt4uColors;
import f0.h4_2;
import f0.i6_2;
import f0.p6_2;

import i0.n2_2;

import java.util.ArrayList;
import java.util.List;

import jp.galnoria.android.R;

public final class MinutesDetailContent implements d7.f_2 {
    public final Stt4uColors theme;
    public final CatalogSource container;
    /**
     * May be null. The status parse, the step match and the output pane id each check for null,
     * and the incomplete notice needs a non-null meeting.
     */
    public final MeetingEntity meeting;
    /**
     * True while outputs are being generated. It forces busy to false, so no status line is shown,
     * yet the bar in the progress area still appears.
     */
    public final boolean generating;
    public final Context context;
    /**
     * Transcript segments. The transcript pane receives the list itself, while the output pane
     * only learns whether it is empty.
     */
    public final List segments;
    public final List bookmarks;
    public final List speakers;
    public final List chunks;
    public final MinutesOutputs outputs;
    /**
     * Holds the selected MinutesTab. Its ordinal sets the tab row index and picks the output type,
     * and its when-mapping picks which pane is drawn.
     */
    public final i0.y0_2 selectedTab;
    /**
     * Captured by the expand action handed to the transcript pane.
     */
    public final i0.y0_2 expandedState;

    public MinutesDetailContent(Stt4uColors theme, CatalogSource container, MeetingEntity meeting, boolean generating,
            Context context, List segments, List bookmarks, List speakers, List chunks, MinutesOutputs outputs,
            i0.y0_2 selectedTab, i0.y0_2 expandedState) {
        this.theme = theme;
        this.container = container;
        this.meeting = meeting;
        this.generating = generating;
        this.context = context;
        this.segments = segments;
        this.bookmarks = bookmarks;
        this.speakers = speakers;
        this.chunks = chunks;
        this.outputs = outputs;
        this.selectedTab = selectedTab;
        this.expandedState = expandedState;
    }

    @Override
    public final Object h(Object paddingArg, Object composerArg, Object changedArg) {
        s.x0_2 padding = (s.x0_2) paddingArg;
        i0.o_2 composer = (i0.o_2) composerArg;
        int changed = (Integer) changedArg;
        u0.h_2 start = u0.c_2.p;
        // When neither bit of mask 6 is set, padding is compared here, and 4 (changed) or 2
        // (unchanged) is added to the flags.
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        // The second argument is false only when the flags masked with 0x13 equal exactly 18, for
        // example unchanged padding (2) with bit 16 set and bit 1 clear. When K returns false,
        // nothing below is drawn and N runs instead.
        if (composer.K(changed & 1, (changed & 0x13) != 18)) {
            u0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c,
                    padding);
            // The column node is set up in a fixed order: measure policy, locals, compound hash,
            // then modifier. The hash setter runs only when O is set or the value read back
            // differs from columnHash.
            s.r_2 columnPolicy = s.p_2.a(s.i_2.c, start, composer, 0);
            int columnHash = composer.P;
            i0.l1_2 columnLocals = composer.m();
            u0.r_2 columnMaterialized = u0.a_2.c(composer, paddedModifier);
            s1.h_2 nodeConstructor = s1.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            i0.b_2.v(s1.i_2.f, composer, columnPolicy);
            i0.b_2.v(s1.i_2.e, composer, columnLocals);
            s1.g_2 setHash = s1.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnHash)) {
                b.b_2.u(columnHash, composer, columnHash, setHash);
            }
            i0.b_2.v(s1.i_2.d, composer, columnMaterialized);
            i0.y0_2 tabState = this.selectedTab;
            int tabIndex = ((MinutesTab) tabState.getValue()).ordinal();
            Stt4uColors theme = this.theme;
            long surface = theme.surface;
            long textPrimary = theme.textPrimary;
            q0.c_2 tabs = q0.i_2.d(-1681100964, new StateContent(tabState, 5), composer);
            // Used as the tab row's spacing and again as the incomplete notice's vertical padding.
            float spacing = 8;
            i6_2.a(tabIndex, null, surface, textPrimary, spacing, null, null, tabs, composer, 12607488);
            CatalogSource container = this.container;
            // Read only for the status line, when total and done are shown during transcription.
            n2_2 transcribeProgress = i0.b_2.k(container.getTranscriber().progress, composer);
            MeetingEntity meeting = this.meeting;
            MeetingStatus status;
            if (meeting != null) {
                String statusText = meeting.status;
                // A null meeting leaves status null, which counts as neither busy nor incomplete
                // below.
                status = MinutesFormat.parseStatus(statusText);
            } else {
                status = null;
            }
            MeetingStatus processing = MeetingStatus.PROCESSING;
            MeetingStatus recording = MeetingStatus.RECORDING;
            boolean generating = this.generating;
            // A status line is shown while the meeting is recorded, imported or processed.
            boolean busy;
            if (status != processing && status != recording && status != MeetingStatus.IMPORTING || generating) {
                busy = false;
            } else {
                busy = true;
            }
            // A snapshot is kept only if its meetingId equals this meeting's id. With a null
            // meeting, only a snapshot whose meetingId is also null survives the check.
            StepProgress step = (StepProgress) i0.b_2.k(MinutesStepTracker.progress, composer).getValue();
            if (step == null || !Intrinsics.areEqual(step.meetingId, meeting != null ? meeting.id : null)) {
                step = null;
            }
            u0.o_2 modifier = u0.o_2.a;
            i0.t0_2 emptySlot = i0.k_2.a;
            if (step != null) {
                int totalSteps = step.totalSteps;
                composer.S(69606081);
                boolean stepChanged = composer.g(step);
                Object progressValue = composer.H();
                if (stepChanged || progressValue == emptySlot) {
                    // The provider handed to the bar is rebuilt whenever step compares as changed,
                    // so the bar reads the current snapshot rather than a stored older one.
                    progressValue = new androidx.lifecycle.j0_2(19, step);
                    composer.c0(progressValue);
                }
                d7.a_2 progress = (d7.a_2) progressValue;
                u0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                long accent = theme.accent;
                Object[] args = new Object[3];
                long track = theme.surfaceVariant;
                h4_2.b(progress, fullWidth, accent, track, 0, 0.0F, null, composer, 48);
                // The shown step is one-based and capped at totalSteps. For example, currentStep 1
                // of 3 reads as 2 of 3, and currentStep 3 of 3 is clamped to 3 of 3.
                args[0] = Math.min(step.currentStep + 1, totalSteps);
                args[1] = totalSteps;
                args[2] = MinutesComponents.stepLabel(step.stage, composer);
                String stepText = StringResources.format(R.string.minutes_step_progress, args, composer);
                long stepColor = theme.accent;
                long stepSize = r8.l_2.G(12);
                p6_2.b(stepText, androidx.compose.foundation.layout.b_2.i(modifier, 16, 6), stepColor, stepSize, null,
                        0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.p(false);
            } else {
                // With no matching step, this area stays empty unless outputs are generating or
                // the meeting is busy.
                if (!generating && !busy) {
                    composer.S(59616486);
                    composer.p(false);
                } else {
                    composer.S(70327823);
                    u0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    // The bar is drawn for both generating and busy. The text under it needs busy,
                    // so generating alone shows only the bar.
                    h4_2.c(0.0F, 0, 6, theme.accent, theme.surfaceVariant, composer, fullWidth);
                    if (busy) {
                        composer.S(70501330);
                        boolean isRecording = status == recording;
                        String statusLine;
                        // Recording takes priority. Importing and processing share the next two
                        // cases: they use the transcriber counts when total is above zero (for
                        // example done 4, total 10), and otherwise the plain processing string.
                        if (isRecording) {
                            statusLine = b.b_2.i(composer, -413360695, R.string.minutes_recording_go, composer, false);
                        } else if (((ProgressSnapshot) transcribeProgress.getValue()).total > 0) {
                            composer.S(-413357583);
                            statusLine = StringResources.format(R.string.minutes_transcribing_progress,
                                    new Object[]{((ProgressSnapshot) transcribeProgress.getValue()).done,
                                            ((ProgressSnapshot) transcribeProgress.getValue()).total}, composer);
                            composer.p(false);
                        } else {
                            statusLine = b.b_2.i(composer, -413353714, R.string.minutes_status_processing, composer,
                                    false);
                        }
                        long statusColor = theme.accent;
                        long statusSize = r8.l_2.G(12);
                        u0.r_2 statusModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        Context context = this.context;
                        // The open action is rebuilt only when context changes or when the slot
                        // read back is still the empty marker.
                        boolean contextChanged = composer.i(context);
                        Object openAction = composer.H();
                        if (contextChanged || openAction == emptySlot) {
                            openAction = new ContextAction(context, 4);
                            composer.c0(openAction);
                        }
                        // Only the recording line is clickable.
                        p6_2.b(statusLine,
                                androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.d(statusModifier,
                                isRecording, null, (d7.a_2) openAction, 6), 16, 6), statusColor, statusSize, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    } else {
                        composer.S(59616486);
                    }
                    composer.p(false);
                    composer.p(false);
                }
            }
            MeetingStatus incomplete = MeetingStatus.INCOMPLETE;
            OutputType reviewType = OutputType.REVIEW;
            OutputType cleanType = OutputType.CLEAN;
            OutputType actionsType = OutputType.ACTIONS;
            OutputType summaryType = OutputType.SUMMARY;
            MinutesOutputs outputs = this.outputs;
            // The notice needs both status INCOMPLETE and a non-null meeting. Any other status
            // leaves this space empty.
            if (status == incomplete && meeting != null) {
                composer.S(71483379);
                Integer initialCount = 0;
                String meetingId = meeting.id;
                String meetingStatus = meeting.status;
                boolean loaderChanged = composer.i(container) | composer.g(meeting);
                Object loader = composer.H();
                if (loaderChanged || loader == emptySlot) {
                    loader = new b0.f_2(container, meeting, null, 13);
                    composer.c0(loader);
                }
                // The count starts at 0 and is loaded through loader, keyed on the meeting id and
                // status. While the count is 0 the chunk line below is hidden.
                n2_2 incompleteChunks = i0.b_2.r(initialCount, meetingId, meetingStatus, (d7.e_2) loader, composer, 6);
                composer.S(-413316682);
                // Collect the labels of the tabs whose output is still missing.
                Iterable tabOutputs = q6.n_2.t(new p6.i_2[]{new p6.i_2(MinutesTab.SUMMARY, summaryType),
                        new p6.i_2(MinutesTab.ACTIONS, actionsType), new p6.i_2(MinutesTab.CLEAN, cleanType),
                        new p6.i_2(MinutesTab.REVIEW, reviewType)});
                ArrayList missing = new ArrayList<>();
                for (Object tabOutput : tabOutputs) {
                    if (outputs.get((OutputType) ((p6.i_2) tabOutput).e) == null) {
                        missing.add(tabOutput);
                    }
                }
                // The list is sized from missing, and each label is resolved in the same order as
                // the pairs that produced it.
                ArrayList missingLabels = new ArrayList<>(q6.o_2.B(missing, 10));
                int size = missing.size();
                int index = 0;
                while (index < size) {
                    Object tabOutput = missing.get(index);
                    index++;
                    missingLabels.add(MinutesComponents.tabLabel((MinutesTab) ((p6.i_2) tabOutput).d, composer));
                }
                composer.p(false);
                // Full width, with 16 horizontal and spacing (8) vertical padding, a
                // surfaceVariant background with shape y.e_2.b(10), and 12 applied after the
                // background.
                u0.r_2 boxModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(modifier,
                        1.0F), 16, spacing), theme.surfaceVariant, y.e_2.b(10)), 12);
                s.r_2 boxPolicy = s.p_2.a(s.i_2.c, start, composer, 0);
                int boxHash = composer.P;
                i0.l1_2 boxLocals = composer.m();
                u0.r_2 boxMaterialized = u0.a_2.c(composer, boxModifier);
                s1.h_2 boxConstructor = s1.i_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(boxConstructor);
                } else {
                    composer.f0();
                }
                i0.b_2.v(s1.i_2.f, composer, boxPolicy);
                i0.b_2.v(s1.i_2.e, composer, boxLocals);
                s1.g_2 setBoxHash = s1.i_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.H(), boxHash)) {
                    b.b_2.u(boxHash, composer, boxHash, setBoxHash);
                }
                i0.b_2.v(s1.i_2.d, composer, boxMaterialized);
                // A count of zero, including the initial value before loading ends, skips the
                // chunk line.
                if (((Number) incompleteChunks.getValue()).intValue() > 0) {
                    composer.S(-274891555);
                    p6_2.b(StringResources.format(R.string.minutes_incomplete_chunks,
                            new Object[]{((Number) incompleteChunks.getValue()).intValue()}, composer), null,
                            theme.warning, r8.l_2.G(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                            0, 131058);
                } else {
                    composer.S(55588590);
                }
                composer.p(false);
                // When every output exists, the outputs line is skipped. For example, if only the
                // summary exists, the Actions, Clean and Review labels are joined with a separator
                // character.
                if (!missingLabels.isEmpty()) {
                    composer.S(-274886545);
                    p6_2.b(StringResources.format(R.string.minutes_incomplete_outputs,
                            new Object[]{q6.m_2.R(missingLabels, "\u30fb", null, null, null, 62)}, composer), null,
                            theme.warning, r8.l_2.G(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                            0, 131058);
                } else {
                    composer.S(55588590);
                }
                composer.p(false);
                String note = StringResources.get(R.string.minutes_incomplete_detail_note, composer);
                long noteColor = theme.textSecondary;
                long noteSize = r8.l_2.G(12);
                p6_2.b(note, androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 4, 0.0F, 0.0F, 13), noteColor,
                        noteSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                String retryLabel = StringResources.get(R.string.minutes_retry, composer);
                boolean retryChanged = composer.i(container) | composer.g(meeting);
                Object retryAction = composer.H();
                if (retryChanged || retryAction == emptySlot) {
                    // RetryAction captures container and meeting, and is rebuilt when either of
                    // them compares as changed.
                    retryAction = new RetryAction(container, meeting);
                    composer.c0(retryAction);
                }
                MinutesComponents.actionButton(retryLabel, R.drawable.ic_tabler_refresh, false, false,
                        (d7.a_2) retryAction, composer, 0, 12);
                composer.p(true);
            } else {
                composer.S(59616486);
            }
            composer.p(false);
            MinutesTab currentTab = (MinutesTab) tabState.getValue();
            // The branch comes from the when-mapping table for MinutesTab, not from the ordinal
            // directly. Mapping value 4 selects the transcript pane, and every other value selects
            // the output pane.
            int branch = MinutesTabWhenMappings.$SwitchMap$minutes$ui$MinutesTab[currentTab.ordinal()];
            List segments = this.segments;
            switch (branch) {
                case 4:
                    {
                        composer.S(-413286585);
                        Object expandAction = composer.H();
                        if (expandAction == emptySlot) {
                            // Built only when the slot is empty, with no input check, so later
                            // passes reuse the first object.
                            expandAction = new StateAction(expandedState, 17);
                            composer.c0(expandAction);
                        }
                        d7.a_2 onExpand = (d7.a_2) expandAction;
                        MinutesComponents.transcriptPane(container, meeting, segments, bookmarks, speakers, chunks,
                                onExpand, composer, 1572872);
                        composer.p(false);
                        break;
                    }
                default:
                    {
                        composer.S(-413280112);
                        String meetingId = meeting != null ? meeting.id : null;
                        int tabOrdinal = ((MinutesTab) tabState.getValue()).ordinal();
                        // Ordinal 0 maps to SUMMARY, 1 to ACTIONS and 2 to CLEAN. Any other
                        // ordinal that reaches this default branch maps to REVIEW.
                        OutputType outputType = tabOrdinal != 0 ? tabOrdinal != 1 ? tabOrdinal != 2 ? reviewType
                                : cleanType : actionsType : summaryType;
                        // meetingId is null when there is no meeting, and the flag after
                        // generating tells the pane whether any segments exist.
                        MinutesComponents.outputPane(container, meetingId, outputType, outputs, generating,
                                !segments.isEmpty(), composer, 4104);
                        composer.p(false);
                        break;
                    }
            }
            composer.p(true);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
