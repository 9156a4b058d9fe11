/*
 * Builds the recording panel as one column: elapsed time, a recording or paused status, a level
 * bar, device and warning lines, chunk and bookmark counts, then a live button and two button
 * rows. Most lines read recordingState when they are drawn, while the live button and its hint
 * read progressState and the hint also reads the settings store. Each click action is cached in a
 * composer slot and rebuilt only when the view model, context or paused flag it captured changes.
 * The column, the level-bar box and the button row are each opened as a node and later closed with
 * composer.p(true), innermost first.
 */
package minutes.ui;

import actions.ContainerStateAction;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.inject.CatalogSource;
import app.minutes.data.StringResources;
import app.minutes.data.TimeFormatter;
import app.minutes.transcribe.ProgressSnapshot;
import app.minutes2.RecordingState;

import controls.PauseResumeAction;

import f0.m4_2;
import f0.p6_2;

import jp.galnoria.android.R;
import jp.galnoria.android.data.AppSettings;
import jp.galnoria.android.minutes.recording.Bookmark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.keyboard.ui.Stt4uColors;
public final class MinutesContent implements Function3 {

    public final Stt4uColors settings;
    public final boolean paused;
    public final CatalogSource viewModel;
    public final Context context;
    public final MutableState recordingState;
    public final State progressState;
    public final MutableState liveState;

    public MinutesContent(Stt4uColors settings, boolean paused, CatalogSource viewModel, Context context,
                   MutableState recordingState, MutableState progressState, MutableState liveState) {
        this.settings = settings;
        this.paused = paused;
        this.viewModel = viewModel;
        this.context = context;
        this.recordingState = recordingState;
        this.progressState = progressState;
        this.liveState = liveState;
    }

    @Override
    public final Object invoke(Object var1, Object var2, Object var3) {
        s.x0_2 padding = (s.x0_2) var1;
        i0.o_2 composer = (i0.o_2) var2;
        int changed = (Integer) var3;
        // When neither bit 2 nor bit 4 of changed is set, composer.g(padding) decides whether 4 or
        // 2 is added before the skip test below.
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        // Worked case: changed 16 with an unchanged padding becomes 18, and 18 & 0x13 is 18, so
        // composer.K gets false as its second argument; a changed padding makes it 20, and 20 &
        // 0x13 is 16, which gives true.
        if (composer.K(changed & 1, (changed & 0x13) != 18)) {
            // The incoming padding is applied first and the 24 units of horizontal padding on top
            // of it; horizontalPadding is reused later as the spacer height above the level bar,
            // so changing it moves both.
            u0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c, padding);
            float horizontalPadding = 24;
            u0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.j(paddedModifier, horizontalPadding, 0.0F, 2);
            u0.h_2 horizontalAlignment = u0.c_2.q;
            s.r_2 columnPolicy = s.p_2.a(s.i_2.c, horizontalAlignment, composer, 48);
            // The key hash, locals and materialized modifier are taken before composer.V; the same
            // sequence of setters and key-hash check is repeated for the box and the row further
            // down.
            int columnKeyHash = composer.P;
            i0.l1_2 columnLocals = composer.m();
            u0.r_2 columnMaterialized = u0.a_2.c(composer, columnModifier);
            s1.h_2 nodeFactory = s1.i_2.b;

            // Column node
            composer.V();
            // composer.O chooses between composer.l with nodeFactory and composer.f0, and every
            // node in this body repeats that same branch.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            s1.g_2 setMeasurePolicy = s1.i_2.f;
            i0.b_2.v(setMeasurePolicy, composer, columnPolicy);
            s1.g_2 setLocals = s1.i_2.e;
            i0.b_2.v(setLocals, composer, columnLocals);
            s1.g_2 setKeyHash = s1.i_2.g;
            // The key hash is written only when composer.O is set or the value returned by
            // composer.H differs from columnKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                b.b_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            s1.g_2 setModifier = s1.i_2.d;
            i0.b_2.v(setModifier, composer, columnMaterialized);

            // largeSpacing of 32 is used for both the first and the last spacer, so the panel has
            // equal space at top and bottom.
            float largeSpacing = 32;
            u0.o_2 modifier = u0.o_2.a;
            s.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, largeSpacing));

            State recording = recordingState;
            // The elapsed value is read from the current RecordingState on each pass and formatted
            // by TimeFormatter; nothing is cached between passes.
            String elapsedText = TimeFormatter.format(((RecordingState) recording.getValue()).elapsed);
            Stt4uColors theme = this.settings;
            long textColor = theme.textPrimary;
            long mutedColor = theme.textSecondary;
            long accentColor = theme.accent;
            p6_2.b(elapsedText, null, textColor, r8.l_2.G(56), h2.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131026);

            boolean paused = this.paused;
            int groupKey;
            int statusRes;
            // The paused flag picks both the string resource and the group key given to b.b_2.i,
            // so the two branches keep distinct keys; for example, paused true gives
            // minutes_paused under key 1182052377.
            if (paused) {
                groupKey = 1182052377;
                statusRes = R.string.minutes_paused;
            } else {
                groupKey = 1182053820;
                statusRes = R.string.minutes_recording;
            }
            String statusText = b.b_2.i(composer, groupKey, statusRes, composer, false);
            // The paused status is drawn in textSecondary and the recording status in accent, the
            // same accent that later fills the level bar.
            long statusColor = paused ? mutedColor : accentColor;
            p6_2.b(statusText, null, statusColor, r8.l_2.G(14), null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);

            // Each optional line opens a group with composer.S in both branches and closes it with
            // composer.p(false) after the if, so both branches must call S exactly once; the else
            // key -2032372496 is shared by all the optional lines.
            if (((RecordingState) recording.getValue()).showQuickReminder) {
                composer.S(-2010873562);
                String reminderText = StringResources.stringResource(R.string.minutes_quick_reminder, composer);
                long reminderColor = theme.textSecondary;
                long reminderSize = r8.l_2.G(12);
                p6_2.b(reminderText, androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 4, 0.0F, 0.0F, 13),
                        reminderColor, reminderSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120,
                        0, 131056);
            } else {
                composer.S(-2032372496);
            }
            composer.p(false);

            // This 24-unit spacer reuses horizontalPadding as the gap between the status lines and
            // the level bar.
            s.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, horizontalPadding));

            // Level bar: a rounded track with a filled part sized by the recording level
            u0.r_2 barWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // barHeight of 8 also serves as the height of the spacers under the bar and under the
            // warning lines.
            float barHeight = 8;
            u0.r_2 barSized = androidx.compose.foundation.layout.c_2.d(barWidth, barHeight);
            long trackColor = theme.track;
            float cornerRadius = 4;
            // The track is drawn in theme.track with a corner radius of 4, half of the bar height
            // of 8.
            u0.r_2 barModifier = androidx.compose.foundation.a_2.a(barSized, trackColor, y.e_2.b(cornerRadius));
            q1.h0_2 boxPolicy = s.m_2.d(u0.c_2.d, false);
            int boxKeyHash = composer.P;
            i0.l1_2 boxLocals = composer.m();
            u0.r_2 boxMaterialized = u0.a_2.c(composer, barModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            i0.b_2.v(setMeasurePolicy, composer, boxPolicy);
            i0.b_2.v(setLocals, composer, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), boxKeyHash)) {
                b.b_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            i0.b_2.v(setModifier, composer, boxMaterialized);
            // The filled part keeps the track's height and corner radius but is drawn in accent,
            // and its width comes from passing the current level to c_2.c where the full track
            // passes 1.0F.
            s.m_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.c(modifier, ((RecordingState) recording.getValue()).level),
                    barHeight), accentColor, y.e_2.b(cornerRadius)), composer, 0);
            // This closes only the box node; the column stays open.
            composer.p(true);

            s.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, barHeight));

            // deviceLabel turns the current inputDevice into the text shown in textSecondary.
            p6_2.b(MinutesScreenKt.deviceLabel(((RecordingState) recording.getValue()).inputDevice), null,
                    theme.textSecondary, r8.l_2.G(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                    0, 131058);

            // deviceSwitched and micBlocked are checked on their own, so both warning lines can
            // show at once, each in theme.warning.
            if (((RecordingState) recording.getValue()).deviceSwitched) {
                composer.S(1182078738);
                p6_2.b(StringResources.stringResource(R.string.minutes_device_switched, composer), null,
                        theme.warning, r8.l_2.G(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                        0, 131058);
            } else {
                composer.S(-2032372496);
            }
            composer.p(false);

            if (((RecordingState) recording.getValue()).micBlocked) {
                composer.S(1182082798);
                p6_2.b(StringResources.stringResource(R.string.minutes_mic_blocked, composer), null,
                        theme.warning, r8.l_2.G(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                        0, 131058);
            } else {
                composer.S(-2032372496);
            }
            composer.p(false);

            s.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, barHeight));

            // readyChunks is the single format argument of minutes_chunks_ready.
            p6_2.b(StringResources.formattedStringResource(R.string.minutes_chunks_ready,
                    new Object[]{((RecordingState) recording.getValue()).readyChunks}, composer), null,
                    theme.textSecondary, r8.l_2.G(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                    0, 131058);

            String bookmarksText = StringResources.formattedStringResource(R.string.minutes_bookmarks_count,
                    new Object[]{((RecordingState) recording.getValue()).bookmarks.size()}, composer);
            Bookmark latest = (Bookmark) q6.m_2.T(((RecordingState) recording.getValue()).bookmarks);
            String latestText;
            // With no latest bookmark, the group is opened and closed at once so that both
            // branches keep the same group shape, and the suffix is left null; otherwise the
            // suffix is " · " followed by the latest bookmark's formatted time.
            if (latest == null) {
                composer.S(-2009672406);
                composer.p(false);
                latestText = null;
            } else {
                composer.S(-2009672405);
                latestText = " \u00b7 " + StringResources.formattedStringResource(R.string.minutes_bookmark_latest,
                        new Object[]{TimeFormatter.format(latest.time)}, composer);
                composer.p(false);
            }
            // A null suffix is joined as an empty string, and the line is drawn in muted color
            // while the bookmark list is empty and in accent once it has entries.
            p6_2.b(b.b_2.k(bookmarksText, latestText == null ? "" : latestText), null,
                    ((RecordingState) recording.getValue()).bookmarks.isEmpty() ? mutedColor : accentColor,
                    r8.l_2.G(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);

            if (((RecordingState) recording.getValue()).nearLimit) {
                composer.S(1182105741);
                p6_2.b(StringResources.stringResource(R.string.minutes_near_limit, composer), null, theme.warning,
                        r8.l_2.G(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            } else {
                composer.S(-2032372496);
            }
            composer.p(false);

            // Any non-null error shows the generic error string; the error value itself is not
            // displayed.
            if (((RecordingState) recording.getValue()).error != null) {
                composer.S(1182109736);
                p6_2.b(StringResources.stringResource(R.string.error_generic, composer), null, theme.warning,
                        r8.l_2.G(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            } else {
                composer.S(-2032372496);
            }
            composer.p(false);

            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // A spacer with weight 1 takes the column's remaining height, so the live button and
            // the rows below it sit at the bottom of the panel.
            s.b_2.c(composer, new LayoutWeightElement(1.0F, true));

            State progress = progressState;
            // hasReady is true only when readyCount is above 0 and goes in as the live button's
            // third argument; a count of 0 also brings up the hint below.
            boolean hasReady = ((ProgressSnapshot) progress.getValue()).readyCount > 0;
            u0.r_2 liveButtonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            CatalogSource viewModel = this.viewModel;
            boolean viewModelChanged = composer.i(viewModel);
            Object liveAction = composer.H();
            i0.t0_2 empty = i0.k_2.a;
            if (viewModelChanged || liveAction == empty) {
                // The live action captures viewModel and liveState, and the cached instance is
                // rebuilt only when composer.i reports a changed viewModel.
                liveAction = new ContainerStateAction(23, viewModel, liveState);
                composer.c0(liveAction);
            }
            m4_2.f((Function0) liveAction, liveButtonModifier, hasReady, null, null, null, null,
                    MinutesScreenKt.liveButtonContent, composer, 805306416, 504);

            if (((ProgressSnapshot) progress.getValue()).readyCount == 0) {
                composer.S(-2008849479);
                // The interval is turned into whole minutes with a floor of 1: 300 seconds gives
                // 5, 90 gives 1, and 30 gives 0, which is raised to 1.
                int intervalMinutes = ((AppSettings) viewModel.settingsStore().state.getValue())
                        .preferences.live.intervalSeconds / 60;
                p6_2.b(StringResources.formattedStringResource(R.string.minutes_live_not_yet,
                        new Object[]{intervalMinutes < 1 ? 1 : intervalMinutes}, composer), null,
                        theme.textSecondary, r8.l_2.G(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
            } else {
                composer.S(-2032372496);
            }
            composer.p(false);

            float rowSpacing = 12;
            // rowSpacing of 12 is both the gap between the two row buttons and the height of the
            // spacers above and below the row.
            s.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, rowSpacing));

            // Button row
            s.f_2 arrangement = new s.f_2(rowSpacing);
            u0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            s.c1_2 rowPolicy = s.b1_2.a(arrangement, u0.c_2.m, composer, 6);
            int rowKeyHash = composer.P;
            i0.l1_2 rowLocals = composer.m();
            u0.r_2 rowMaterialized = u0.a_2.c(composer, rowModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            i0.b_2.v(setMeasurePolicy, composer, rowPolicy);
            i0.b_2.v(setLocals, composer, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                b.b_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            i0.b_2.v(setModifier, composer, rowMaterialized);

            // The first row button gets !paused as its third argument, so that value flips with
            // the paused flag.
            boolean enabled = !paused;
            u0.r_2 weightModifier = s.d1_2.a(1.0F);
            boolean viewModelChanged2 = composer.i(viewModel);
            Context context = this.context;
            boolean rowActionChanged = viewModelChanged2 | composer.i(context);
            Object rowAction = composer.H();
            if (rowActionChanged || rowAction == empty) {
                // SpeakWithLanguage is built with 0 here and with 1 for the wide button below, and
                // both are cached against viewModel and context only.
                rowAction = new SpeakWithLanguage(viewModel, context, 0);
                composer.c0(rowAction);
            }
            m4_2.f((Function0) rowAction, weightModifier, enabled, null, null, null, null,
                    MinutesScreenKt.rowButtonContent, composer, 805306368, 504);

            // The pause action is also cached against paused, so toggling pause replaces it with
            // one holding the new value; PauseButtonContent receives the same flag.
            boolean pauseChanged = composer.i(viewModel) | composer.i(context) | composer.h(paused);
            Object pauseAction = composer.H();
            if (pauseChanged || pauseAction == empty) {
                pauseAction = new PauseResumeAction(viewModel, context, paused);
                composer.c0(pauseAction);
            }
            m4_2.f((Function0) pauseAction, s.d1_2.a(1.0F), false, null, null, null, null,
                    q0.i_2.d(997377957, new PauseButtonContent(paused), composer), composer, 805306368, 508);
            // This closes the row node; the column stays open until after the final spacer.
            composer.p(true);

            s.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, rowSpacing));

            boolean wideActionChanged = composer.i(viewModel) | composer.i(context);
            Object wideAction = composer.H();
            if (wideActionChanged || wideAction == empty) {
                wideAction = new SpeakWithLanguage(viewModel, context, 1);
                composer.c0(wideAction);
            }
            // The wide button spans the full width at a height of 64 and is drawn with m4_2.b
            // instead of m4_2.f.
            m4_2.b((Function0) wideAction,
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 64),
                    false, null, null, null, null, null, MinutesScreenKt.wideButtonContent, composer, 805306416, 508);
            s.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, largeSpacing));
            // This closes the column node opened at the top of the body.
            composer.p(true);
        } else {
            // When composer.K returns false, composer.N is called and no child is emitted on this
            // pass.
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
