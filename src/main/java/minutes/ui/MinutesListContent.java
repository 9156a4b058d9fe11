/*
 * Draws the meeting list body inside the given padding. An empty list gets a centered icon and
 * message; otherwise a column holds an optional recording banner followed by one row per
 * MeetingEntity. Each row mixes its entity fields with two shared streams, the optional
 * progressFlow snapshot and MeetingSelection.selection, to decide whether to show a network-wait
 * note, a step counter and a phase label. Row taps go to a DispatchLambda bound to selectedState,
 * while the retry, incomplete-retry and imported callbacks are wrapped in SaveTitleAction objects
 * with kinds 2, 0 and 1. Every node below is emitted in the same order: policy, locals, hash, then
 * modifier.
 */
package minutes.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;

import common.DispatchLambda;

import app.minutes.dao.AudioRetention;
import app.minutes.data.MeetingEntity;
import app.minutes.transcribe.ProgressSnapshot;
import core.Strings;

import f0.m4_2;
import f0.p6_2;

import i0.n2_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import jp.galnoria.android.R;

import app.minutes2.RecordingStore;
import app.minutes2.RecordingPhase;
import app.minutes2.RecordingState;

import app.keyboard.ui.Stt4uColors;
public final class MinutesListContent implements d7.f_2 {
    /**
     * Only its emptiness picks the branch; in the row loop it is cast to List<MeetingEntity> and
     * read element by element.
     */
    public final List minutes;
    public final Stt4uColors theme;
    /**
     * Used only as the click action of the recording banner; list rows get their own per-row tap
     * action instead.
     */
    public final d7.a_2 onItemClick;
    /**
     * May be null, in which case no snapshot is read, job stays null and no row counts as waiting
     * for network.
     */
    public final kotlinx.coroutines.flow.StateFlow progressFlow;
    /**
     * Wrapped per row in a SaveTitleAction of kind 2 and passed as the second action of the row
     * modifier, next to the tap action.
     */
    public final d7.c_2 onRetry;
    /**
     * Not read here; it is only captured into each row's DispatchLambda so a tap can act on it.
     */
    public final i0.y0_2 selectedState;
    /**
     * Wired only to the button shown on rows whose status is "incomplete".
     */
    public final d7.c_2 onRetryIncomplete;
    /**
     * Wired only to the button shown on rows whose status is "imported".
     */
    public final d7.c_2 onImported;

    public MinutesListContent(List list, Stt4uColors theme, d7.a_2 onClick, kotlinx.coroutines.flow.StateFlow progressFlow, d7.c_2 onRetry, i0.y0_2 selectedState, d7.c_2 onRetryIncomplete, d7.c_2 onImported) {
        this.minutes = list;
        this.theme = theme;
        this.onItemClick = onClick;
        this.progressFlow = progressFlow;
        this.onRetry = onRetry;
        this.selectedState = selectedState;
        this.onRetryIncomplete = onRetryIncomplete;
        this.onImported = onImported;
    }

    @Override
    public final Object h(Object paddingArg, Object composerArg, Object changedArg) {
        s.x0_2 padding = (s.x0_2) paddingArg;
        i0.o_2 composer = (i0.o_2) composerArg;
        int changed = (Integer) changedArg;
        u0.i_2 rowAlignment = u0.c_2.n;
        u0.h_2 columnAlignment = u0.c_2.p;
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When bits 6 are clear, the padding's state is folded in: composer.g(padding) true adds
        // 4, false adds 2. With changed 0 and g true, changed becomes 4.
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        // With changed 4, (4 & 0x13) is 0, not 18, so true is passed and drawing proceeds. Only
        // when K returns false does the else branch call composer.N and emit nothing.
        if (composer.K(changed & 1, (changed & 0x13) != 18)) {
            List minutes = this.minutes;
            boolean empty = minutes.isEmpty();
            u0.o_2 baseModifier = u0.o_2.a;
            Stt4uColors theme = this.theme;
            if (empty) {
                // Empty state: centered icon and message
                composer.S(-411714549);
                // The box fills the parent via c_2.c, applies the incoming padding, then 24 more,
                // and centers its content with u0.c_2.h.
                u0.r_2 boxModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c,
                        padding), 24);
                q1.h0_2 boxPolicy = s.m_2.d(u0.c_2.h, false);
                int boxHash = composer.P;
                i0.l1_2 boxLocals = composer.m();
                u0.r_2 boxMaterialized = u0.a_2.c(composer, boxModifier);
                s1.j_2.c.getClass();
                s1.h_2 nodeFactory = s1.i_2.b;
                composer.V();
                // Each node repeats this choice: while composer.O is true the node is created with
                // l(nodeFactory), otherwise f0() is called instead.
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                s1.g_2 setPolicy = s1.i_2.f;
                i0.b_2.v(setPolicy, composer, boxPolicy);
                s1.g_2 setLocals = s1.i_2.e;
                i0.b_2.v(setLocals, composer, boxLocals);
                s1.g_2 setHash = s1.i_2.g;
                // The hash is written through setHash only on the O path or when the value read
                // back by H() differs from boxHash; otherwise that write is skipped.
                if (composer.O || !Intrinsics.areEqual(composer.H(), boxHash)) {
                    b.b_2.u(boxHash, composer, boxHash, setHash);
                }
                s1.g_2 setModifier = s1.i_2.d;
                i0.b_2.v(setModifier, composer, boxMaterialized);
                u0.h_2 centerHorizontally = u0.c_2.q;
                s.r_2 columnPolicy = s.p_2.a(s.i_2.c, centerHorizontally, composer, 48);
                int columnHash = composer.P;
                i0.l1_2 columnLocals = composer.m();
                u0.r_2 columnMaterialized = u0.a_2.c(composer, baseModifier);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                i0.b_2.v(setPolicy, composer, columnPolicy);
                i0.b_2.v(setLocals, composer, columnLocals);
                if (composer.O || !Intrinsics.areEqual(composer.H(), columnHash)) {
                    b.b_2.u(columnHash, composer, columnHash, setHash);
                }
                i0.b_2.v(setModifier, composer, columnMaterialized);
                f1.b_2 icon = r0.b_2.h(R.drawable.ic_stt4u_notify, composer, 0);
                // The 0.6 factor applies to textSecondary, so the icon's tint is derived from the
                // secondary text color rather than set separately.
                long iconTint = b1.p_2.b(0.6F, theme.textSecondary);
                f0.x1_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(baseModifier, 40), iconTint, composer, 432, 0);
                s.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, 10));
                // The empty message uses textSecondary at size 22 with OffsetHint(3).
                p6_2.b(Strings.resolve(R.string.minutes_empty, composer), null, theme.textSecondary, 0L, null, 0L, new style.OffsetHint(3), r8.l_2.G(22), 0,
                        false, 0, 0, null, null, composer, 0, 6, 129530);
                // Two p(true) calls match the two V()-opened nodes (box, then column), and the
                // last p(false) matches the S(-411714549) call; the list branch keeps the same
                // pairing.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.S(-410967294);
                u0.r_2 listModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c, padding);
                s.r_2 listPolicy = s.p_2.a(s.i_2.c, columnAlignment, composer, 0);
                int listHash = composer.P;
                i0.l1_2 listLocals = composer.m();
                u0.r_2 listMaterialized = u0.a_2.c(composer, listModifier);
                s1.j_2.c.getClass();
                s1.h_2 nodeFactory = s1.i_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                s1.g_2 setPolicy = s1.i_2.f;
                i0.b_2.v(setPolicy, composer, listPolicy);
                s1.g_2 setLocals = s1.i_2.e;
                i0.b_2.v(setLocals, composer, listLocals);
                s1.g_2 setHash = s1.i_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.H(), listHash)) {
                    b.b_2.u(listHash, composer, listHash, setHash);
                }
                s1.g_2 setModifier = s1.i_2.d;
                i0.b_2.v(setModifier, composer, listMaterialized);
                // Read for every non-empty render, so the banner appears or disappears as
                // RecordingStore.state changes phase.
                n2_2 recordingState = i0.b_2.k(RecordingStore.state, composer);
                // Banner shown while a recording is running
                if (((RecordingState) recordingState.getValue()).phase != RecordingPhase.IDLE) {
                    composer.S(-1296179908);
                    // Banner values: full width, 16 and 6 outer inset, accent background with a 12
                    // shape, click through onItemClick, then 14 and 12 inner inset.
                    u0.r_2 bannerOuter = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(baseModifier,
                            1.0F), 16, 6);
                    long bannerColor = theme.accent;
                    float bannerSpacing = 12;
                    u0.r_2 bannerModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(bannerOuter,
                            bannerColor, y.e_2.b(bannerSpacing)), false, null, this.onItemClick, 7), 14, bannerSpacing);
                    s.c1_2 bannerPolicy = s.b1_2.a(s.i_2.a, rowAlignment, composer, 48);
                    int bannerHash = composer.P;
                    i0.l1_2 bannerLocals = composer.m();
                    u0.r_2 bannerMaterialized = u0.a_2.c(composer, bannerModifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    i0.b_2.v(setPolicy, composer, bannerPolicy);
                    i0.b_2.v(setLocals, composer, bannerLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), bannerHash)) {
                        b.b_2.u(bannerHash, composer, bannerHash, setHash);
                    }
                    i0.b_2.v(setModifier, composer, bannerMaterialized);
                    f1.b_2 micIcon = r0.b_2.h(R.drawable.ic_tabler_microphone, composer, 0);
                    long bannerContentColor = theme.onAccent;
                    f0.x1_2.a(micIcon, null, androidx.compose.foundation.layout.c_2.j(baseModifier, 18), bannerContentColor, composer, 432, 0);
                    s.b_2.c(composer, androidx.compose.foundation.layout.c_2.n(baseModifier, 8));
                    // The banner text fills R.string.minutes_recording_banner with the recording's
                    // elapsedMs run through AudioRetention.INSTANCE.configure, in onAccent at size
                    // 14.
                    p6_2.b(Strings.resolveFormatted(R.string.minutes_recording_banner,
                            new Object[]{AudioRetention.INSTANCE.configure(((RecordingState) recordingState.getValue()).elapsedMs)}, composer), null, theme.onAccent, r8.l_2.G(14), h2.k_2.i,
                            0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.p(true);
                } else {
                    // An idle phase still calls S, with a different key, so the p(false) after
                    // this if/else pairs with either branch.
                    composer.S(-1307613049);
                }
                composer.p(false);
                kotlinx.coroutines.flow.StateFlow progressFlow = this.progressFlow;
                n2_2 progressState;
                // Both branches call S and then p(false) with different keys, so the structure
                // stays balanced whether or not a flow exists.
                if (progressFlow == null) {
                    composer.S(-1295331594);
                    composer.p(false);
                    progressState = null;
                } else {
                    composer.S(1205141099);
                    progressState = i0.b_2.k(progressFlow, composer);
                    composer.p(false);
                }
                ProgressSnapshot job;
                if (progressState != null) {
                    job = (ProgressSnapshot) progressState.getValue();
                } else {
                    job = null;
                }
                // Read once before the loop; each row compares its own id against the snapshot's
                // meetingId.
                n2_2 stepState = i0.b_2.k(MeetingSelection.selection, composer);
                composer.S(1205147352);
                // minutes is cast to List<MeetingEntity>, so every element must be a MeetingEntity or the loop
                // throws ClassCastException.
                for (MeetingEntity minute : (List<MeetingEntity>) minutes) {
                    String status = minute.status;
                    String statusText = minute.status;
                    String minuteId = minute.id;
                    // All four conditions must hold: status "processing", a job whose
                    // transcribingMeetingId equals this row's id, and job.lastResult (the offline
                    // wait). With the && order, job.lastResult is read only after the id check.
                    boolean waitingForNetwork = Intrinsics.areEqual(status, "processing") && Intrinsics.areEqual(job != null ? job.transcribingMeetingId : null, minuteId) && job.lastResult;
                    // incomplete controls both the warning note and the retry button further down.
                    boolean incomplete = Intrinsics.areEqual(statusText, "incomplete");
                    u0.r_2 rowOuter = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                    // A new DispatchLambda is built only when g(minute) reports true or H()
                    // returns the i0.k_2.a sentinel; otherwise the stored object is reused across
                    // passes.
                    boolean minuteChanged = composer.g(minute);
                    Object clickAction = composer.H();
                    i0.t0_2 emptySlot = i0.k_2.a;
                    if (minuteChanged || clickAction == emptySlot) {
                        clickAction = new DispatchLambda(14, minute, selectedState);
                        composer.c0(clickAction);
                    }
                    d7.a_2 onClick = (d7.a_2) clickAction;
                    d7.c_2 onRetry = this.onRetry;
                    // Uses | rather than || so composer.g runs for both onRetry and minute on
                    // every pass, never short-circuiting the second call.
                    boolean longClickChanged = composer.g(onRetry) | composer.g(minute);
                    Object longClickAction = composer.H();
                    if (longClickChanged || longClickAction == emptySlot) {
                        longClickAction = new SaveTitleAction(onRetry, minute, 2);
                        composer.c0(longClickAction);
                    }
                    u0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.e(rowOuter, false,
                            onClick, (d7.a_2) longClickAction, 111), 16, 12);
                    s.j0_2 rowArrangement = s.i_2.a;
                    s.c1_2 rowPolicy = s.b1_2.a(rowArrangement, rowAlignment, composer, 48);
                    int rowHash = composer.P;
                    i0.l1_2 rowLocals = composer.m();
                    u0.r_2 rowMaterialized = u0.a_2.c(composer, rowModifier);
                    s1.j_2.c.getClass();
                    s1.h_2 itemFactory = s1.i_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(itemFactory);
                    } else {
                        composer.f0();
                    }
                    s1.g_2 itemSetPolicy = s1.i_2.f;
                    i0.b_2.v(itemSetPolicy, composer, rowPolicy);
                    s1.g_2 itemSetLocals = s1.i_2.e;
                    i0.b_2.v(itemSetLocals, composer, rowLocals);
                    s1.g_2 itemSetHash = s1.i_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), rowHash)) {
                        b.b_2.u(rowHash, composer, rowHash, itemSetHash);
                    }
                    s1.g_2 itemSetModifier = s1.i_2.d;
                    i0.b_2.v(itemSetModifier, composer, rowMaterialized);
                    if (!(1.0F > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the title column the row's leftover width, so
                    // the date and status group to its right keeps its natural size.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    s.r_2 textPolicy = s.p_2.a(s.i_2.c, columnAlignment, composer, 0);
                    int textHash = composer.P;
                    i0.l1_2 textLocals = composer.m();
                    u0.r_2 textMaterialized = u0.a_2.c(composer, element);
                    composer.V();
                    if (composer.O) {
                        composer.l(itemFactory);
                    } else {
                        composer.f0();
                    }
                    i0.b_2.v(itemSetPolicy, composer, textPolicy);
                    i0.b_2.v(itemSetLocals, composer, textLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), textHash)) {
                        b.b_2.u(textHash, composer, textHash, itemSetHash);
                    }
                    i0.b_2.v(itemSetModifier, composer, textMaterialized);
                    p6_2.b(minute.title, null, theme.textPrimary, r8.l_2.G(15), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                            131058);
                    // The subtitle is drawn only when m7.m_2.e0 returns false for it; either
                    // branch ends at the shared p(false).
                    if (!m7.m_2.e0(minute.subtitle)) {
                        composer.S(-1323533381);
                        p6_2.b(minute.subtitle, null, theme.textSecondary, r8.l_2.G(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                                0, 131058);
                    } else {
                        composer.S(1906883171);
                    }
                    composer.p(false);
                    s.c1_2 datePolicy = s.b1_2.a(rowArrangement, rowAlignment, composer, 48);
                    int dateHash = composer.P;
                    i0.l1_2 dateLocals = composer.m();
                    u0.r_2 dateMaterialized = u0.a_2.c(composer, baseModifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(itemFactory);
                    } else {
                        composer.f0();
                    }
                    i0.b_2.v(itemSetPolicy, composer, datePolicy);
                    i0.b_2.v(itemSetLocals, composer, dateLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), dateHash)) {
                        b.b_2.u(dateHash, composer, dateHash, itemSetHash);
                    }
                    i0.b_2.v(itemSetModifier, composer, dateMaterialized);
                    long startedAt = minute.startedAt;
                    // Locale.US fixes the digits, while the time zone is the device default; a
                    // start of 5 March at 09:07 local time prints "3/5 09:07". A new formatter is
                    // built per row per pass.
                    String dateText = new SimpleDateFormat("M/d HH:mm", Locale.US).format(new Date(startedAt));
                    Intrinsics.checkNotNullExpressionValue(dateText, "format(...)");
                    // The date and the configured duration are joined by a middle dot and drawn in
                    // textSecondary at size 12.
                    p6_2.b(dateText + " \u00b7 " + AudioRetention.INSTANCE.configure(minute.durationMs), null, theme.textSecondary, r8.l_2.G(12), null, 0L, null, 0L, 0, false, 0,
                            0, null, null, composer, 3072, 0, 131058);
                    s.b_2.c(composer, androidx.compose.foundation.layout.c_2.n(baseModifier, 8));
                    // Step counter for the minute currently being resolved
                    ProcessingState selectedItem = (ProcessingState) stepState.getValue();
                    // The selection counts only for the row whose id equals its meetingId and only
                    // while that row is not waiting for network; any other case clears it and
                    // leaves the step text empty.
                    if (selectedItem == null || (!Intrinsics.areEqual(selectedItem.meetingId, minuteId) || waitingForNetwork)) {
                        selectedItem = null;
                    }
                    String selectedText;
                    if (selectedItem != null) {
                        int stepCount = selectedItem.total;
                        // The first number is min(done + 1, total): done 2 of total 5 gives 3, and
                        // done 5 of total 5 gives 5, so it never exceeds total.
                        selectedText = b.b_2.g(Math.min(selectedItem.done + 1, stepCount), stepCount, " ", "/");
                        // A null from the formatter falls back to an empty string, so StatusLabel
                        // never gets null here.
                        if (selectedText == null) {
                            selectedText = "";
                        }
                    } else {
                        selectedText = "";
                    }
                    // StatusLabel receives the raw status, the wait flag and the step text,
                    // possibly empty.
                    MinutesScreenKt.StatusLabel(statusText, waitingForNetwork, selectedText);
                    composer.p(true);
                    ProcessingState selectedItem2 = (ProcessingState) stepState.getValue();
                    // The same test as for the step counter, repeated so that the phase label and
                    // the counter always appear together for one row.
                    if (selectedItem2 == null || !Intrinsics.areEqual(selectedItem2.meetingId, minuteId) || waitingForNetwork) {
                        selectedItem2 = null;
                    }
                    if (selectedItem2 == null) {
                        composer.S(1920972360);
                        composer.p(false);
                    } else {
                        composer.S(1920972361);
                        p6_2.b(MinutesUiKt.phaseLabel(selectedItem2.phase, composer), null, theme.textSecondary, r8.l_2.G(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131058);
                        composer.p(false);
                    }
                    // The network-wait note appears only under the combined condition built at the
                    // top of the loop.
                    if (waitingForNetwork) {
                        composer.S(-1323500026);
                        p6_2.b(Strings.resolve(R.string.minutes_waiting_network_note, composer), null, theme.textSecondary, r8.l_2.G(12), null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    } else {
                        composer.S(1906883171);
                    }
                    composer.p(false);
                    // The incomplete note uses theme.warning, unlike the other notes, which use
                    // textSecondary.
                    if (incomplete) {
                        composer.S(-1323495297);
                        p6_2.b(Strings.resolve(R.string.minutes_incomplete_note, composer), null, theme.warning, r8.l_2.G(12), null, 0L, null,
                                0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    } else {
                        composer.S(1906883171);
                    }
                    composer.p(false);
                    composer.p(true);
                    // Incomplete rows get a button whose action is onRetryIncomplete wrapped as
                    // SaveTitleAction kind 0; it is rebuilt only when onRetryIncomplete or minute
                    // changes, or the slot is empty.
                    if (incomplete) {
                        composer.S(1152759115);
                        d7.c_2 onRetryIncomplete = this.onRetryIncomplete;
                        boolean retryChanged = composer.g(onRetryIncomplete) | composer.g(minute);
                        Object retryAction = composer.H();
                        if (retryChanged || retryAction == emptySlot) {
                            retryAction = new SaveTitleAction(onRetryIncomplete, minute, 0);
                            composer.c0(retryAction);
                        }
                        // The button's content is a DialogButtonsLambda built with the theme.
                        m4_2.g((d7.a_2) retryAction, null, false, null, null, null, q0.i_2.d(553872605, new DialogButtonsLambda(theme, 0), composer), composer,
                                805306368, 510);
                    } else {
                        composer.S(1138158797);
                    }
                    composer.p(false);
                    // Imported rows get a button running onImported through SaveTitleAction kind
                    // 1, with ButtonContent(13) as its content.
                    if (Intrinsics.areEqual(statusText, "imported")) {
                        composer.S(1153092055);
                        d7.c_2 onImported = this.onImported;
                        boolean importedChanged = composer.g(onImported) | composer.g(minute);
                        Object importedAction = composer.H();
                        if (importedChanged || importedAction == emptySlot) {
                            importedAction = new SaveTitleAction(onImported, minute, 1);
                            composer.c0(importedAction);
                        }
                        m4_2.g((d7.a_2) importedAction, null, false, null, null, null, new app.onboarding.ButtonContent(13), composer, 805306368, 510);
                    } else {
                        composer.S(1138158797);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
        } else {
            // Reached when K returns false; no layout or text is emitted on this pass.
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
