/*
 * Builds the meeting minutes screens with Jetpack Compose. A detail screen lays out a top bar and
 * tabbed content and adds context, confirm, export and participant dialogs. An output tab shows
 * the generated versions of one kind, with an action-item list parsed from JSON. A transcript tab
 * maps speakers, gives letter placeholders to unnamed ones and hosts speaker and segment dialogs.
 * Each composable reads colors from ThemeKt.LocalAppColors, keeps flags and drafts in state
 * objects it creates once and reuses (guarded by the empty marker i0.k_2.a), and passes those
 * objects with the CatalogSource container to small action classes that do the work.
 */
package minutes.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import app.ai.NoteStage;
import app.ai.KindRegistry;
import app.inject.CatalogSource;
import app.export2.ExportFormat;
import app.export2.ExportLabels;
import app.export2.ExportScope;
import app.minutes.LambdaDispatcher;
import app.minutes.OutputVersions;
import app.minutes.RegenerateTask;
import app.minutes.Todo;
import app.minutes.WriteMode;
import app.minutes.dao.NoteEntity;
import app.minutes.data.MeetingEntity;
import app.minutes.dao.OutputEntity;
import app.minutes.data.SegmentEntity;
import app.minutes.data.SpeakerEntity;
import app.minutes.dao.AudioRetention;
import app.minutes.transcribe.ProgressSnapshot;
import app.stt.TranslationLanguage;
import app.stt.TranslationLanguages;
import app.stt.Language;
import app.keyboard.ui.Stt4uColors;
import app.theme.LanguageKt;
import app.theme.ThemeKt;
import app.ui.common.KindChipLabel;
import app.ui.common.StateContent;
import app.ui.controls.ActionContent;
import app.ui.controls.ClickContent;
import app.ui.dialogs.SpeakerDialogRestart;
import app.ui.editing.EditField;
import app.ui.markdown.MarkdownText;

import f0.m4_2;
import f0.p6_2;
import f0.t4_2;

import i0.n2_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

import jp.galnoria.android.R;
import jp.galnoria.android.data.AppSettings;
import jp.galnoria.android.data.ModelCatalog;
import jp.galnoria.android.data.ModelOption;
import jp.galnoria.android.minutes.data.Participant;

/**
 * Every member is a static function and the class declares no fields, so all state lives in the
 * per-call cached values and in the container passed in.
 */
public abstract class MinutesUiKt {
    /**
     * Draws a 20-unit gap, then a full-width divider one unit high in colors.divider, then a
     * full-width row with 12 units of top padding and vertically centred children, and finally
     * runs content inside that row. TranscriptTab and OutputTab use it to place their buttons
     * under the main content.
     */
    public static final void ActionBar(q0.c_2 content, i0.o_2 composer, int changed) {
        composer.T(-1052611630);
        // Only bit 0 and the two low bits of changed are looked at here: composer.K gets false as
        // its second argument only when those two bits equal 2, and in that case the else branch
        // calls composer.N instead of emitting the bar.
        if (composer.K(changed & 1, (changed & 3) != 2)) {
            Stt4uColors colors = (Stt4uColors) composer.k(ThemeKt.LocalAppColors);
            u0.o_2 modifier = u0.o_2.a;
            s.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, 20));
            // Divider above the action row
            s.m_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), 1), colors.divider, b1.b0_2.a), composer, 0);
            u0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    0.0F, 12, 0.0F, 0.0F, 13);
            u0.i_2 verticalAlignment = u0.c_2.n;
            s.c1_2 measurePolicy = s.b1_2.a(s.i_2.a, verticalAlignment, composer, 48);
            // Every layout in this file repeats the same fixed sequence. It reads compositeKey and
            // localMap and resolves the modifier. It then calls composer.l(factory) when
            // composer.O is true and composer.f0() otherwise. Last, four i0.b_2.v calls apply the
            // measure policy, locals, compositeKey and materialized modifier in that order.
            int compositeKey = composer.P;
            i0.l1_2 localMap = composer.m();
            u0.r_2 materialized = u0.a_2.c(composer, rowModifier);
            s1.h_2 factory = s1.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            i0.b_2.v(s1.i_2.f, composer, measurePolicy);
            i0.b_2.v(s1.i_2.e, composer, localMap);
            s1.g_2 setCompositeKey = s1.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKey)) {
                b.b_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            i0.b_2.v(s1.i_2.d, composer, materialized);
            Integer contentChanged = 54;
            content.h(s.e1_2.a, composer, contentChanged);
            composer.p(true);
        } else {
            composer.N();
        }
        // The restart object captures changed as it arrived, not a locally derived value, together
        // with content, so a later re-run sees the same inputs.
        i0.r1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ContentLambda(changed, 15, content);
        }
    }

    /**
     * Draws a clickable row with a 16-unit icon, a 6-unit gap and the label. enabled defaults to
     * true and selected defaults to false when their bits in defaults (4 and 8) are set. Disabled
     * uses the 0.5 variant of textMuted for both icon and label, selected uses textMuted for both,
     * and otherwise the label uses text and the icon uses accent.
     */
    public static final void ActionButton(String label, int iconRes, boolean enabled, boolean selected, d7.a_2 onClick,
            i0.o_2 composer, int changed, int defaults) {
        composer.T(-1011496127);
        // Each parameter owns a group of flag bits: label 4 or 2, iconRes 32 or 16, enabled 256 or
        // 128, selected 2048 or 1024, onClick 16384 or 8192. The higher value of each pair is
        // taken when the composer check for that argument returns true.
        int dirtyBase = (composer.g(label) ? 4 : 2) | changed | (composer.e(iconRes) ? 32 : 16);
        int enabledDefault = defaults & 4;
        int dirtyFlags;
        if (enabledDefault != 0) {
            // A defaulted enabled skips its own check and sets 0x180, which is 256 and 128
            // together.
            dirtyFlags = dirtyBase | 0x180;
        } else {
            dirtyFlags = dirtyBase | (composer.h(enabled) ? 256 : 128);
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirtyFlags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyFlags |= composer.h(selected) ? 2048 : 1024;
        }
        int dirty = dirtyFlags | (composer.i(onClick) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus one bit from each parameter group, and 9362 is that mask with
        // only the lower bit of every group set. For example, dirty 0x2492 (label 2, iconRes 16,
        // enabled 128, selected 1024, onClick 8192) makes the second argument false. Any parameter
        // reporting its higher value makes it true.
        if (composer.K(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            Stt4uColors colors = (Stt4uColors) composer.k(ThemeKt.LocalAppColors);
            // Worked cases: enabled true with selected true gives textMuted for both text and
            // icon. Enabled false ignores selected and gives the 0.5 variant of textMuted for
            // both.
            long textColor = !enabled ? b1.p_2.b(0.5F, colors.textMuted) : selected ? colors.textMuted : colors.text;
            long iconColor = !enabled ? b1.p_2.b(0.5F, colors.textMuted) : selected ? colors.textMuted : colors.accent;
            u0.o_2 modifier = u0.o_2.a;
            // The click handling receives the enabled flag together with onClick, so a disabled
            // button is still drawn but is given enabled=false.
            u0.r_2 clickable = androidx.compose.foundation.a_2.d(modifier, enabled, null, onClick, 6);
            // spacing 6 serves both as the row's vertical padding and as the width of the gap
            // between icon and label.
            float spacing = 6;
            u0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.j(clickable, 0.0F, spacing, 1);
            u0.i_2 verticalAlignment = u0.c_2.n;
            s.c1_2 measurePolicy = s.b1_2.a(s.i_2.a, verticalAlignment, composer, 48);
            int compositeKey = composer.P;
            i0.l1_2 localMap = composer.m();
            u0.r_2 materialized = u0.a_2.c(composer, rowModifier);
            s1.h_2 factory = s1.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            i0.b_2.v(s1.i_2.f, composer, measurePolicy);
            i0.b_2.v(s1.i_2.e, composer, localMap);
            s1.g_2 setCompositeKey = s1.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKey)) {
                b.b_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            i0.b_2.v(s1.i_2.d, composer, materialized);
            // dirty >> 3 & 0xe moves iconRes's flag group (32 or 16) down to 4 or 2, the position
            // of the first argument of r0.b_2.h; for example 32 >> 3 is 4.
            f0.x1_2.a(r0.b_2.h(iconRes, composer, dirty >> 3 & 0xe), null, androidx.compose.foundation.layout.c_2.j(modifier, 16), iconColor, composer,
                    432, 0);
            s.b_2.c(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
            // 0xe & dirty forwards label's own flag bits (4 or 2) to the text call, combined with
            // the fixed value 0x30c00.
            p6_2.b(label, null, textColor, r8.l_2.G(14), h2.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    0xe & dirty | 0x30c00, 0, 131026);
            composer.p(true);
        } else {
            composer.N();
        }
        i0.r1_2 restartScope = composer.r();
        if (restartScope != null) {
            // When the emitting branch ran, enabled and selected already hold the values set by
            // the default step above; defaults itself is passed along unchanged.
            restartScope.d = new ActionButtonContent(label, iconRes, enabled, selected, onClick, changed, defaults);
        }
    }

    /**
     * Renders an AI note as a tappable card whose title line is the kind label, a middle dot and
     * the formatted time. Tapping toggles between a one-line preview of the first content line and
     * the full Markdown text.
     */
    public static final void AiNoteCard(NoteEntity note, i0.o_2 composer, int changed) {
        composer.T(1196683492);
        int dirty = changed | (composer.g(note) ? 4 : 2);
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            Stt4uColors colors = (Stt4uColors) composer.k(ThemeKt.LocalAppColors);
            long noteId = note.id;
            String text = note.text;
            // expanded is keyed on note.id. When a different note arrives in this slot, the state
            // is recreated as false, so a new note never inherits the open state of the previous
            // one.
            boolean idChanged = composer.f(noteId);
            Object cachedExpanded = composer.H();
            i0.t0_2 empty = i0.k_2.a;
            if (idChanged || cachedExpanded == empty) {
                cachedExpanded = i0.b_2.q(Boolean.FALSE);
                composer.c0(cachedExpanded);
            }
            i0.y0_2 expanded = (i0.y0_2) cachedExpanded;
            int groupKey;
            int labelRes;
            // Only the exact kind "live_review" picks the review label; every other kind,
            // including null, falls back to the summary label.
            if (Intrinsics.areEqual(note.kind, "live_review")) {
                groupKey = -1038393901;
                labelRes = R.string.minutes_ai_review_note;
            } else {
                groupKey = -1038392204;
                labelRes = R.string.minutes_ai_summary_note;
            }
            String label = b.b_2.i(composer, groupKey, labelRes, composer, false);
            u0.o_2 modifier = u0.o_2.a;
            u0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float verticalPadding = 6;
            u0.r_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.j(fullWidth, 0.0F, verticalPadding, 1),
                    colors.surface, y.e_2.b(10));
            // The toggle action is rebuilt only when the expanded state object changes, which in
            // turn happens only when note.id changes.
            boolean expandedChanged = composer.g(expanded);
            Object cachedToggle = composer.H();
            if (expandedChanged || cachedToggle == empty) {
                cachedToggle = new SetFlagAction(expanded, 6);
                composer.c0(cachedToggle);
            }
            u0.r_2 cardModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.d(background, false, null,
                    (d7.a_2) cachedToggle, 7), 12, 8);
            s.r_2 measurePolicy = s.p_2.a(s.i_2.c, u0.c_2.p, composer, 0);
            int compositeKey = composer.P;
            i0.l1_2 localMap = composer.m();
            u0.r_2 materialized = u0.a_2.c(composer, cardModifier);
            s1.h_2 factory = s1.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            i0.b_2.v(s1.i_2.f, composer, measurePolicy);
            i0.b_2.v(s1.i_2.e, composer, localMap);
            s1.g_2 setCompositeKey = s1.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKey)) {
                b.b_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            i0.b_2.v(s1.i_2.d, composer, materialized);
            // The time text comes from AudioRetention.INSTANCE.configure applied to atMs, the same
            // call TimelineNote uses, so both note styles show time the same way.
            String time = AudioRetention.INSTANCE.configure(note.atMs);
            boolean isExpanded = (Boolean) expanded.getValue();
            String preview = "";
            // The "  ▸" suffix is appended only while collapsed, so an expanded card's title ends
            // with the time.
            p6_2.b(label + " \u00b7 " + time + (isExpanded ? "" : "  \u25b8"), null, colors.accent, r8.l_2.G(12), h2.k_2.i, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            if (!(Boolean) expanded.getValue()) {
                composer.S(1975619214);
                // Collapsed: show the first non-blank line without leading markdown markers
                java.util.Iterator lines = new m7.g_2(text).iterator();
                Object line;
                do {
                    if (!lines.hasNext()) {
                        line = null;
                        break;
                    }
                    line = lines.next();
                } while (m7.m_2.e0((String) line));
                String firstLine = (String) line;
                if (firstLine != null) {
                    // Leading '#', space, '-' and '*' characters are skipped one by one until some
                    // other character appears. For "## - Budget" the scan stops at 'B' and the
                    // preview source becomes "Budget". A line made only of these markers leaves
                    // trimmed as "".
                    char[] markers = {'#', ' ', '-', '*'};
                    int length = firstLine.length();
                    int index = 0;
                    CharSequence trimmed;
                    while (true) {
                        if (index >= length) {
                            trimmed = "";
                            break;
                        }
                        char ch = firstLine.charAt(index);
                        int markerIndex = 0;
                        while (true) {
                            // 4 is the length of markers. markerIndex ends as -1 when ch matches
                            // none of them, which is the signal to stop stripping and keep the
                            // rest of the line.
                            if (markerIndex >= 4) {
                                markerIndex = -1;
                                break;
                            }
                            if (ch == markers[markerIndex]) {
                                break;
                            }
                            markerIndex++;
                        }
                        if (markerIndex < 0) {
                            trimmed = firstLine.subSequence(index, firstLine.length());
                            break;
                        }
                        index++;
                    }
                    String stripped = trimmed.toString();
                    if (stripped != null) {
                        // preview stays "" when the text has no qualifying line; otherwise it is
                        // derived from stripped with the limit 60 through m7.m_2.v0.
                        preview = m7.m_2.v0(stripped, 60);
                    }
                }
                p6_2.b(preview, null, colors.textMuted, r8.l_2.G(12), null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072,
                        122866);
                composer.p(false);
            } else {
                composer.S(1975523858);
                s.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, verticalPadding));
                // The expanded view shows the whole note through MarkdownText.Markdown after a
                // 6-unit spacer, so the preview logic above is not used in this branch.
                MarkdownText.Markdown(text, null, composer, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.N();
        }
        i0.r1_2 restartScope = composer.r();
        if (restartScope != null) {
            // MinutesSectionLambda variant 1 restarts this card; TimelineNote uses variants 0 and
            // 2 of the same class for its own restarts.
            restartScope.d = new MinutesSectionLambda(note, changed, 1);
        }
    }

    /**
     * Composes the minutes detail screen. The outer layout gets a top bar built from the meeting,
     * the latest context note and three dialog flags, and a content slot that receives the data
     * lists, the tab state and the confirm flag. After it come up to four dialogs (context,
     * confirm, export, participants), each added only while its flag is true and meeting is
     * non-null.
     */
    public static final void MinutesDetailScreen(CatalogSource container, MeetingEntity meeting, List entries, List segments, List speakers, List outputs, boolean amNoteHandled,
            d7.a_2 onBack, i0.o_2 composer, int changed) {
        composer.T(-1555180445);
        // Flag groups per parameter: container 4/2, meeting 32/16, entries 256/128, segments
        // 2048/1024, speakers 16384/8192, outputs 131072/65536, amNoteHandled 1048576/524288,
        // onBack 8388608/4194304. The mask 0x492493 is 4793491, and the compared value 4793490 is
        // that mask with every group at its lower value and bit 0 clear.
        int dirty = changed | (composer.i(container) ? 4 : 2) | (composer.g(meeting) ? 32 : 16) | (composer.i(entries) ? 256 : 128) | (composer.i(segments) ? 2048 : 1024)
                | (composer.i(speakers) ? 16384 : 8192) | (composer.i(outputs) ? 131072 : 65536) | (composer.h(amNoteHandled) ? 1048576 : 524288)
                | (composer.i(onBack) ? 8388608 : 4194304);
        if (composer.K(dirty & 1, (dirty & 0x492493) != 4793490)) {
            Stt4uColors colors = (Stt4uColors) composer.k(ThemeKt.LocalAppColors);
            // The coroutine scope from i0.b_2.l is built only when the read-back value is the
            // empty marker, with no key compared, so one scope is reused on later runs.
            Object cachedScope = composer.H();
            i0.t0_2 empty = i0.k_2.a;
            if (cachedScope == empty) {
                cachedScope = i0.b_2.l(composer);
                composer.c0(cachedScope);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) cachedScope;
            // versions is rebuilt from the speakers argument whenever composer.g reports that
            // argument as changed, and is handed down to the content slot.
            boolean speakersChanged = composer.g(speakers);
            Object cachedVersions = composer.H();
            if (speakersChanged || cachedVersions == empty) {
                cachedVersions = new OutputVersions(speakers);
                composer.c0(cachedVersions);
            }
            OutputVersions versions = (OutputVersions) cachedVersions;
            // The selected tab starts at MinutesTab.SUMMARY and, having no key, keeps its value
            // across changes to meeting or the lists.
            Object cachedTab = composer.H();
            if (cachedTab == empty) {
                cachedTab = i0.b_2.q(MinutesTab.SUMMARY);
                composer.c0(cachedTab);
            }
            i0.y0_2 tab = (i0.y0_2) cachedTab;
            Object cachedParticipantsFlag = composer.H();
            if (cachedParticipantsFlag == empty) {
                cachedParticipantsFlag = i0.b_2.q(Boolean.FALSE);
                composer.c0(cachedParticipantsFlag);
            }
            i0.y0_2 showParticipantsDialog = (i0.y0_2) cachedParticipantsFlag;
            Object cachedExportFlag = composer.H();
            if (cachedExportFlag == empty) {
                cachedExportFlag = i0.b_2.q(Boolean.FALSE);
                composer.c0(cachedExportFlag);
            }
            i0.y0_2 showExportDialog = (i0.y0_2) cachedExportFlag;
            Object cachedConfirmFlag = composer.H();
            if (cachedConfirmFlag == empty) {
                cachedConfirmFlag = i0.b_2.q(Boolean.FALSE);
                composer.c0(cachedConfirmFlag);
            }
            i0.y0_2 showConfirmDialog = (i0.y0_2) cachedConfirmFlag;
            Object cachedContextFlag = composer.H();
            if (cachedContextFlag == empty) {
                cachedContextFlag = i0.b_2.q(Boolean.FALSE);
                composer.c0(cachedContextFlag);
            }
            i0.y0_2 showContextDialog = (i0.y0_2) cachedContextFlag;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String summaryLabel = x5.f_2.l(R.string.minutes_tab_summary, composer);
            String actionsLabel = x5.f_2.l(R.string.minutes_tab_actions, composer);
            String cleanLabel = x5.f_2.l(R.string.minutes_tab_clean, composer);
            String transcriptLabel = x5.f_2.l(R.string.minutes_tab_transcript, composer);
            String reviewLabel = x5.f_2.l(R.string.minutes_tab_review, composer);
            String participantsLabel = x5.f_2.l(R.string.minutes_participants, composer);
            String durationLabel = x5.f_2.l(R.string.minutes_export_duration, composer);
            String speakerLabel = x5.f_2.l(R.string.minutes_export_speaker, composer);
            String originalTabLabel = x5.f_2.l(R.string.minutes_share_original_tab, composer);
            String liveNotesLabel = x5.f_2.l(R.string.minutes_export_live_notes, composer);
            String aiSummaryLabel = x5.f_2.l(R.string.minutes_ai_summary_note, composer);
            String aiReviewLabel = x5.f_2.l(R.string.minutes_ai_review_note, composer);
            String bookmarkLabel = x5.f_2.l(R.string.minutes_bookmark, composer);
            String deviceLabel = x5.f_2.l(R.string.minutes_mark_device, composer);
            String micBlockedLabel = x5.f_2.l(R.string.minutes_mark_mic_blocked, composer);
            String micRestoredLabel = x5.f_2.l(R.string.minutes_mark_mic_restored, composer);
            String versionLabel = x5.f_2.l(R.string.minutes_version_n, composer);
            // The stance map keys are the fixed strings "neutral", "promote", "critical" and
            // "advocate". The advocate entry uses the short resource, unlike stanceLabel below,
            // which uses the full one.
            p6.i_2[] stancePairs = new p6.i_2[4];
            String neutralLabel = x5.f_2.l(R.string.minutes_stance_neutral, composer);
            stancePairs[0] = new p6.i_2("neutral", neutralLabel);
            String promoteLabel = x5.f_2.l(R.string.minutes_stance_promote, composer);
            stancePairs[1] = new p6.i_2("promote", promoteLabel);
            String criticalLabel = x5.f_2.l(R.string.minutes_stance_critical, composer);
            stancePairs[2] = new p6.i_2("critical", criticalLabel);
            String advocateLabel = x5.f_2.l(R.string.minutes_stance_advocate_short, composer);
            stancePairs[3] = new p6.i_2("advocate", advocateLabel);
            Map stanceLabels = q6.z_2.n(stancePairs);
            // ExportLabels is constructed directly on every run of this branch and carries all the
            // resolved strings, including the stance map, to the export action.
            ExportLabels labels = new ExportLabels(summaryLabel, actionsLabel, cleanLabel, transcriptLabel, reviewLabel, participantsLabel,
                    durationLabel, speakerLabel, originalTabLabel, liveNotesLabel, aiSummaryLabel, aiReviewLabel, bookmarkLabel, deviceLabel,
                    micBlockedLabel, micRestoredLabel, versionLabel, stanceLabels);
            String contextText = null;
            // Participants are decoded only when participantsJson changes. A null meeting or a
            // null json decodes "[]", so decodeList never receives null from here.
            boolean participantsChanged = composer.g(meeting != null ? meeting.participantsJson : null);
            Object cachedParticipants = composer.H();
            if (participantsChanged || cachedParticipants == empty) {
                Participant.Companion companion = Participant.Companion;
                String json;
                if (meeting == null || (json = meeting.participantsJson) == null) {
                    json = "[]";
                }
                cachedParticipants = companion.decodeList(json);
                composer.c0(cachedParticipants);
            }
            List participants = (List) cachedParticipants;
            boolean notesChanged = composer.g(outputs);
            Object cachedContext = composer.H();
            if (notesChanged || cachedContext == empty) {
                // Latest "context" note
                ListIterator iterator = outputs.listIterator(outputs.size());
                Object candidate;
                // Scanning backwards from the end means the last "context" note in list order
                // wins. For notes [context A, bookmark, context B] the result is B's text.
                do {
                    if (!iterator.hasPrevious()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.previous();
                } while (!Intrinsics.areEqual(((NoteEntity) candidate).kind, "context"));
                NoteEntity contextNote = (NoteEntity) candidate;
                if (contextNote != null) {
                    contextText = contextNote.text;
                }
                // Storing "" instead of null lets the top bar and the context draft treat a
                // missing context note as empty text.
                cachedContext = contextText == null ? "" : contextText;
                composer.c0(cachedContext);
            }
            String latestContext = (String) cachedContext;
            long background = colors.background;
            // The top bar receives showContextDialog, showExportDialog and showParticipantsDialog,
            // and the content slot receives showConfirmDialog. These are the same flags the dialog
            // branches below read.
            t4_2.a(null, q0.i_2.d(-840228057, new DetailTopBar(meeting, latestContext, colors, showContextDialog, onBack, showExportDialog,
                    showParticipantsDialog), composer), null, null, null, 0, background,
                    0L, null,
                    q0.i_2.d(352266610, new DetailContent(colors, container, meeting, amNoteHandled, context, entries, segments, participants,
                            outputs, versions, tab, showConfirmDialog), composer),
                    composer, 805306416, 445);
            // Every dialog also requires meeting != null, so none of them is built for a missing
            // meeting even if its flag is true.
            if ((Boolean) showContextDialog.getValue() && meeting != null) {
                composer.S(-560687175);
                // Whenever latestContext changes, the draft is replaced with the new text;
                // otherwise the same draft state is kept between runs.
                boolean contextChanged = composer.g(latestContext);
                Object cachedDraft = composer.H();
                if (contextChanged || cachedDraft == empty) {
                    cachedDraft = i0.b_2.q(latestContext);
                    composer.c0(cachedDraft);
                }
                i0.y0_2 contextDraft = (i0.y0_2) cachedDraft;
                Object cachedDismiss = composer.H();
                if (cachedDismiss == empty) {
                    // SetFlagAction with 4 is the dismiss handler for each boolean dialog flag in
                    // this file. AiNoteCard uses 6 for its toggle, and the two nullable selections
                    // in TranscriptTab use 5.
                    cachedDismiss = new SetFlagAction(showContextDialog, 4);
                    composer.c0(cachedDismiss);
                }
                // ContextDialogConfirm fills the confirm slot with the draft, the flag, the
                // unedited latestContext, scope, container and meeting. MinutesScreenContent
                // variant 0 builds the body from the same draft.
                m4_2.a((d7.a_2) cachedDismiss, q0.i_2.d(994563702, new ContextDialogConfirm(contextDraft, showContextDialog, latestContext, scope,
                        container, meeting), composer), null,
                        q0.i_2.d(-508534604, new StateContent(showContextDialog, 3), composer), MinutesSingletons.contextDialogTitle,
                        q0.i_2.d(1531785233, new MinutesScreenContent(scope, container, meeting, contextDraft, colors, 0), composer), null, 0L, 0L, 0L,
                        0L, 0.0F, null,
                        composer, 1772598, 16276);
            } else {
                composer.S(-574804513);
            }
            composer.p(false);
            if ((Boolean) showConfirmDialog.getValue() && meeting != null) {
                composer.S(-557811553);
                Object cachedDismiss = composer.H();
                if (cachedDismiss == empty) {
                    cachedDismiss = new SetFlagAction(showConfirmDialog, 4);
                    composer.c0(cachedDismiss);
                }
                // The confirm slot reuses the DetailTopBar class with a different argument list
                // (meeting, scope, container, context, onBack, flag, colors) than the top bar
                // above. The body is DeleteBodyLambda variant 1 for this meeting.
                m4_2.a((d7.a_2) cachedDismiss, q0.i_2.d(228659437, new DetailTopBar(meeting, scope, container, context, onBack, showConfirmDialog,
                        colors), composer), null,
                        q0.i_2.d(-1139801173, new StateContent(showConfirmDialog, 4), composer), MinutesSingletons.confirmDialogTitle,
                        q0.i_2.d(1102475208, new DeleteBodyLambda(meeting, 1), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            } else {
                composer.S(-574804513);
            }
            composer.p(false);
            if ((Boolean) showExportDialog.getValue() && meeting != null) {
                composer.S(-556831178);
                // Settings and the generator's running meeting id are read here, inside the export
                // branch, only while the export dialog is being built.
                n2_2 settingsState = i0.b_2.k(container.settingsStore().getSettings(), composer);
                n2_2 runningMeeting = i0.b_2.k(container.getMinutesGenerator().getGenerating(), composer);
                List languages = TranslationLanguages.LANGUAGES;
                // findLanguage gets both exportLanguage and customLanguage from the minutes
                // settings. The label shown is getLocalizedName() under Language.EN and the name
                // field under any other UI language.
                TranslationLanguage exportLanguage = TranslationLanguages.findLanguage(((AppSettings) settingsState.getValue()).settings.minutes.exportLanguage,
                        ((AppSettings) settingsState.getValue()).settings.minutes.customLanguage);
                Language language = (Language) composer.k(LanguageKt.LocalLanguage);
                String languageLabel = language == Language.EN ? exportLanguage.getLocalizedName() : exportLanguage.name;
                // running is true only when the generator's current id equals this meeting's id; a
                // null id or another meeting's id leaves it false.
                boolean running = Intrinsics.areEqual((String) runningMeeting.getValue(), meeting.id);
                Object cachedDismiss = composer.H();
                if (cachedDismiss == empty) {
                    cachedDismiss = new SetFlagAction(showExportDialog, 4);
                    composer.c0(cachedDismiss);
                }
                d7.a_2 onDismiss = (d7.a_2) cachedDismiss;
                // container counts as changed without asking the composer when its group in dirty
                // is 4, and otherwise falls back to composer.i. meeting counts as changed only
                // when its group is 32. scope, exportLanguage, labels and context are checked
                // directly.
                boolean exportChanged = composer.i(scope) | composer.g(exportLanguage) | ((dirty & 0xe) == 4 || composer.i(container))
                        | (dirty & 0x70) == 32 | composer.i(labels) | composer.i(context);
                Object cachedExport = composer.H();
                if (exportChanged || cachedExport == empty) {
                    // RangeExportLambda captures showExportDialog along with the export inputs and
                    // is handed to the dialog as onExport.
                    RangeExportLambda exportAction = new RangeExportLambda(scope, showExportDialog, exportLanguage, container, meeting, labels, context);
                    composer.c0(exportAction);
                    cachedExport = exportAction;
                }
                // 384 sets onDismiss's flag bits (0x180) directly, because ExportOptionsDialog
                // never runs its own check on onDismiss.
                ExportOptionsDialog(languageLabel, running, onDismiss, (d7.f_2) cachedExport, composer, 384);
            } else {
                composer.S(-574804513);
            }
            composer.p(false);
            if ((Boolean) showParticipantsDialog.getValue() && meeting != null) {
                composer.S(-555207863);
                Object cachedEdited = composer.H();
                if (cachedEdited == empty) {
                    // The edit list is seeded from participants with no key compared, so later
                    // changes to participants do not replace it while it is held.
                    cachedEdited = i0.b_2.q(participants);
                    composer.c0(cachedEdited);
                }
                i0.y0_2 editedParticipants = (i0.y0_2) cachedEdited;
                Object cachedDismiss = composer.H();
                if (cachedDismiss == empty) {
                    cachedDismiss = new SetFlagAction(showParticipantsDialog, 4);
                    composer.c0(cachedDismiss);
                }
                // MinutesScreenContent variant 1 fills the confirm slot with scope, container,
                // meeting, the flag and the edited list. The body, StateContent variant 2, is
                // bound to the same edited list.
                m4_2.a((d7.a_2) cachedDismiss, q0.i_2.d(655213935, new MinutesScreenContent(scope, container, meeting, showParticipantsDialog,
                        editedParticipants, 1), composer), null,
                        q0.i_2.d(-713246675, new StateContent(showParticipantsDialog, 7), composer), MinutesSingletons.participantsDialogTitle,
                        q0.i_2.d(1529029706, new StateContent(editedParticipants, 2), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 16276);
            } else {
                composer.S(-574804513);
            }
            composer.p(false);
        } else {
            composer.N();
        }
        i0.r1_2 restartScope = composer.r();
        if (restartScope != null) {
            // DetailRestart receives the changed value as it arrived, not dirty.
            restartScope.d = new DetailRestart(container, meeting, entries, segments, speakers, outputs, amNoteHandled, onBack, changed);
        }
    }

    /**
     * Draws one timeline marker. Notes whose source is "ai" become an AiNoteCard. Every other note
     * becomes a single row: an optional bookmark icon, the label with time and text, and a divider
     * that takes the remaining width.
     */
    public static final void TimelineNote(NoteEntity note, i0.o_2 composer, int changed) {
        composer.T(-1611950915);
        int dirty = (composer.g(note) ? 4 : 2) | changed;
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            Stt4uColors colors = (Stt4uColors) composer.k(ThemeKt.LocalAppColors);
            // source is compared exactly with "ai", so a null or different source takes the marker
            // path.
            boolean fromAi = Intrinsics.areEqual(note.source, "ai");
            String type = note.kind;
            if (fromAi) {
                composer.S(399702988);
                // dirty & 0xe passes note's own flag bits (4 or 2) on as AiNoteCard's changed.
                AiNoteCard(note, composer, dirty & 0xe);
                composer.p(false);
                // The AI branch registers its own restart with MinutesSectionLambda variant 2 and
                // returns in both cases, so the row code below never runs for AI notes.
                i0.r1_2 restartScope = composer.r();
                if (restartScope != null) {
                    restartScope.d = new MinutesSectionLambda(note, changed, 2);
                    return;
                }
                return;
            }
            composer.S(353838085);
            composer.p(false);
            u0.o_2 modifier = u0.o_2.a;
            u0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float spacing = 4;
            u0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.j(fullWidth, 0.0F, spacing, 1);
            u0.i_2 verticalAlignment = u0.c_2.n;
            s.c1_2 measurePolicy = s.b1_2.a(s.i_2.a, verticalAlignment, composer, 48);
            int compositeKey = composer.P;
            i0.l1_2 localMap = composer.m();
            u0.r_2 materialized = u0.a_2.c(composer, rowModifier);
            s1.h_2 factory = s1.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            i0.b_2.v(s1.i_2.f, composer, measurePolicy);
            i0.b_2.v(s1.i_2.e, composer, localMap);
            s1.g_2 setCompositeKey = s1.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKey)) {
                b.b_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            i0.b_2.v(s1.i_2.d, composer, materialized);
            // Only bookmarks get the 14-unit accent icon plus a 4-unit gap; other kinds start
            // straight with the text.
            if (Intrinsics.areEqual(type, "bookmark")) {
                composer.S(-1758678692);
                f1.b_2 icon = r0.b_2.h(R.drawable.ic_tabler_bookmark, composer, 0);
                long accent = colors.accent;
                f0.x1_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 14), accent, composer, 432, 0);
                s.b_2.c(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
            } else {
                composer.S(-1804758487);
            }
            composer.p(false);
            // "bookmark", "mic_blocked" and "mic_restored" each map to their own string. Any other
            // kind, including "device" or an unknown value, uses the device label.
            String label = Intrinsics.areEqual(type, "bookmark") ? b.b_2.i(composer, 774563682, R.string.minutes_bookmark, composer, false)
                    : Intrinsics.areEqual(type, "mic_blocked") ? b.b_2.i(composer, 774566410, R.string.minutes_mark_mic_blocked, composer, false)
                    : Intrinsics.areEqual(type, "mic_restored")
                    ? b.b_2.i(composer, 774569419, R.string.minutes_mark_mic_restored, composer, false)
                    : b.b_2.i(composer, 774571813, R.string.minutes_mark_device, composer, false);
            String time = AudioRetention.INSTANCE.configure(note.atMs);
            String text = note.text;
            // Text that m7.m_2.e0 reports becomes null, so the suffix is "". Otherwise the suffix
            // is " · " followed by the text. For example, kind "mic_blocked" with empty text shows
            // the blocked label, a space and the time, with nothing after.
            if (m7.m_2.e0(text)) {
                text = null;
            }
            String suffix;
            if (text == null || (suffix = " \u00b7 ".concat(text)) == null) {
                suffix = "";
            }
            // Markers use the accent color at size 11, one step below the 12 used by AI card
            // titles.
            p6_2.b(label + " " + time + suffix, null, colors.accent, r8.l_2.G(11), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131058);
            s.b_2.c(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8));
            // The guard is passed because the constant weight 1.0 is above zero.
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // The divider gets weight 1.0 in the row, so it fills whatever width remains after the
            // label and the 8-unit gap. Its height is 1 and its color is colors.divider.
            s.m_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(new LayoutWeightElement(1.0F,
                    true), 1), colors.divider, b1.b0_2.a), composer, 0);
            composer.p(true);
        } else {
            composer.N();
        }
        i0.r1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new MinutesSectionLambda(note, changed, 0);
        }
    }

    /**
     * Shows one output kind for a meeting. Version chips appear when there is more than one
     * version. Next comes either a status message or the selected version's meta line and Markdown
     * text, with a parsed action-item list for NoteStage.ACTIONS. An ActionBar built from
     * OutputSection follows, and a regenerate dialog is added while showRegenerate is true.
     */
    public static final void OutputTab(CatalogSource container, String meetingId, NoteStage kind, OutputVersions versions, boolean generating,
            boolean jobRunning, i0.o_2 composer, int changed) {
        u0.h_2 startAlignment = u0.c_2.p;
        composer.T(-1966043916);
        // kind is checked through kind.ordinal(). Flags: container 4/2, meetingId 32/16, kind
        // 256/128, versions 2048/1024, generating 16384/8192, jobRunning 131072/65536. The mask
        // 0x12493 (74899) matches 74898 only when every group holds its lower value and bit 0 is
        // clear.
        int dirty = changed | (composer.i(container) ? 4 : 2) | (composer.g(meetingId) ? 32 : 16) | (composer.e(kind.ordinal()) ? 256 : 128)
                | (composer.i(versions) ? 2048 : 1024) | (composer.h(generating) ? 16384 : 8192) | (composer.h(jobRunning) ? 131072 : 65536);
        if (composer.K(dirty & 1, (0x12493 & dirty) != 74898)) {
            Stt4uColors colors = (Stt4uColors) composer.k(ThemeKt.LocalAppColors);
            Object cachedScope = composer.H();
            i0.t0_2 empty = i0.k_2.a;
            if (cachedScope == empty) {
                cachedScope = i0.b_2.l(composer);
                composer.c0(cachedScope);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) cachedScope;
            // selected and versionList are read from versions for this kind on every run. A null
            // selected leads to the message branch below.
            OutputEntity selected = versions.selected(kind);
            List versionList = versions.versions(kind);
            Object cachedRegenerateFlag = composer.H();
            if (cachedRegenerateFlag == empty) {
                cachedRegenerateFlag = i0.b_2.q(Boolean.FALSE);
                composer.c0(cachedRegenerateFlag);
            }
            i0.y0_2 showRegenerate = (i0.y0_2) cachedRegenerateFlag;
            Language language = (Language) composer.k(LanguageKt.LocalLanguage);
            // catalog is shared by the chip labels, the ActionBar section and the regenerate
            // dialog body.
            ModelCatalog catalog = container.modelCatalog();
            u0.r_2 scrollModifier = z3.v_2.M(androidx.compose.foundation.layout.c_2.c, z3.v_2.K(composer), true);
            float padding = 16;
            u0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.h(scrollModifier, padding);
            s.r_2 columnPolicy = s.p_2.a(s.i_2.c, startAlignment, composer, 0);
            int compositeKey = composer.P;
            i0.l1_2 localMap = composer.m();
            u0.r_2 materialized = u0.a_2.c(composer, columnModifier);
            s1.h_2 factory = s1.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            s1.g_2 setMeasurePolicy = s1.i_2.f;
            i0.b_2.v(setMeasurePolicy, composer, columnPolicy);
            s1.g_2 setLocals = s1.i_2.e;
            i0.b_2.v(setLocals, composer, localMap);
            s1.g_2 setCompositeKey = s1.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKey)) {
                b.b_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            s1.g_2 setModifier = s1.i_2.d;
            i0.b_2.v(setModifier, composer, materialized);
            int versionCount = versionList.size();
            u0.o_2 modifier = u0.o_2.a;
            // With zero or one version the chip row is skipped entirely, so a single output shows
            // no version picker.
            if (versionCount > 1) {
                composer.S(291258891);
                // Version chips
                float spacing = 8;
                // spacing 8 is both the gap between chips and the height of the spacer after the
                // row.
                s.f_2 arrangement = new s.f_2(spacing);
                u0.r_2 rowModifier = z3.v_2.M(modifier, z3.v_2.K(composer), false);
                s.c1_2 rowPolicy = s.b1_2.a(arrangement, u0.c_2.m, composer, 6);
                int rowKey = composer.P;
                i0.l1_2 rowLocals = composer.m();
                u0.r_2 rowMaterialized = u0.a_2.c(composer, rowModifier);
                composer.V();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.f0();
                }
                i0.b_2.v(setMeasurePolicy, composer, rowPolicy);
                i0.b_2.v(setLocals, composer, rowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.H(), rowKey)) {
                    b.b_2.u(rowKey, composer, rowKey, setCompositeKey);
                }
                i0.b_2.v(setModifier, composer, rowMaterialized);
                composer.S(-1543789473);
                for (OutputEntity version : (List<OutputEntity>) versionList) {
                    // A chip's selected look comes from version.current, not from comparing the
                    // version with selected.
                    boolean isSelected = version.current;
                    // A chip's handler is rebuilt when scope, container or that version changes.
                    // container uses the same (dirty & 0xe) == 4 shortcut as elsewhere before
                    // asking the composer.
                    boolean selectChanged = composer.i(scope) | ((dirty & 0xe) == 4 || composer.i(container)) | composer.g(version);
                    Object cachedSelect = composer.H();
                    if (selectChanged || cachedSelect == empty) {
                        // VersionDeleteAction variant 0, built from scope, container and the
                        // version, is the chip's click handler.
                        cachedSelect = new VersionDeleteAction(scope, container, version, 0);
                        composer.c0(cachedSelect);
                    }
                    f0.z0_2.c(isSelected, (d7.a_2) cachedSelect, q0.i_2.d(-1946610562, new KindChipLabel(kind, version, catalog, language), composer),
                            null, false, null, null, null, null, composer, 384);
                }
                composer.p(false);
                composer.p(true);
                s.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
            } else {
                composer.S(269107128);
            }
            composer.p(false);
            if (selected == null) {
                composer.S(292351083);
                int groupKey;
                int messageRes;
                // Without a selected output, generating true picks the in-progress message and
                // false picks the empty message.
                if (generating) {
                    groupKey = -1098946756;
                    messageRes = R.string.minutes_output_generating;
                } else {
                    groupKey = -1098944969;
                    messageRes = R.string.minutes_output_empty;
                }
                p6_2.b(b.b_2.i(composer, groupKey, messageRes, composer, false), null, colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.S(292566843);
                Object[] metaArgs = new Object[2];
                String model = selected.model;
                // The model part of the meta line is derived from model with '/' and model itself
                // as arguments to m7.m_2.q0. modelShortName uses the same pattern for its
                // fallback.
                metaArgs[0] = m7.m_2.q0(model, '/', model);
                long createdAt = selected.generatedAt;
                // The time uses the fixed pattern M/d HH:mm with Locale.US: month and day without
                // leading zeros and a 24-hour clock. A new SimpleDateFormat is created on each
                // run.
                metaArgs[1] = new SimpleDateFormat("M/d HH:mm", Locale.US).format(new Date(createdAt));
                p6_2.b(x5.f_2.m(R.string.minutes_output_meta, metaArgs, composer), null, colors.textMuted, r8.l_2.G(12), null, 0L, null, 0L,
                        0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                s.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                String content = selected.text;
                Todo todo = null;
                MarkdownText.Markdown(content, null, composer, 0);
                if (kind == NoteStage.ACTIONS) {
                    composer.S(292915376);
                    String structured = selected.json;
                    List todos = q6.u_2.d;
                    // Parse the "todos" array from the structured output
                    if (structured != null) {
                        g8.q_2 json = Participant.json;
                        g8.x_2 root = z3.v_2.t(structured);
                        if (root != null) {
                            Object todosElement = root.get("todos");
                            g8.e_2 todoArray;
                            if (todosElement instanceof g8.e_2) {
                                todoArray = (g8.e_2) todosElement;
                            } else {
                                todoArray = null;
                            }
                            if (todoArray != null) {
                                ArrayList parsed = new ArrayList<>();
                                todos = parsed;
                                for (g8.l_2 element : (List<g8.l_2>) todoArray.d) {
                                    g8.x_2 item;
                                    // Array entries that are not objects are skipped without
                                    // adding anything.
                                    if (element instanceof g8.x_2) {
                                        item = (g8.x_2) element;
                                    } else {
                                        item = null;
                                    }
                                    if (item != null) {
                                        g8.l_2 textElement = (g8.l_2) item.get("text");
                                        String rawText;
                                        String todoText;
                                        if (textElement != null && (rawText = g8.m_2.d(textElement).a()) != null) {
                                            todoText = m7.m_2.x0(rawText).toString();
                                        } else {
                                            todoText = null;
                                        }
                                        if (todoText == null) {
                                            todoText = "";
                                        }
                                        if (todoText.length() != 0) {
                                            g8.l_2 ownerElement = (g8.l_2) item.get("owner");
                                            String owner = ownerElement != null ? g8.m_2.d(ownerElement).a() : null;
                                            g8.l_2 dueElement = (g8.l_2) item.get("due");
                                            String due = dueElement != null ? g8.m_2.d(dueElement).a() : null;
                                            todo = new Todo(todoText, owner == null ? "" : owner, due == null ? "" : due);
                                        }
                                    }
                                    if (todo != null) {
                                        parsed.add(todo);
                                    }
                                    todo = null;
                                }
                            }
                        }
                    }
                    if (!todos.isEmpty()) {
                        composer.S(293017769);
                        s.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, padding));
                        p6_2.b(x5.f_2.l(R.string.minutes_tab_actions, composer), null, colors.textMuted, r8.l_2.G(12), null, 0L, null, 0L,
                                0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        for (Todo item : (List<Todo>) todos) {
                            u0.r_2 itemModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(modifier,
                                    1.0F), 0.0F, 6, 1);
                            s.r_2 itemPolicy = s.p_2.a(s.i_2.c, startAlignment, composer, 0);
                            int itemKey = composer.P;
                            i0.l1_2 itemLocals = composer.m();
                            u0.r_2 itemMaterialized = u0.a_2.c(composer, itemModifier);
                            s1.h_2 itemFactory = s1.i_2.b;
                            composer.V();
                            if (composer.O) {
                                composer.l(itemFactory);
                            } else {
                                composer.f0();
                            }
                            i0.b_2.v(s1.i_2.f, composer, itemPolicy);
                            i0.b_2.v(s1.i_2.e, composer, itemLocals);
                            s1.g_2 setItemKey = s1.i_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.H(), itemKey)) {
                                b.b_2.u(itemKey, composer, itemKey, setItemKey);
                            }
                            i0.b_2.v(s1.i_2.d, composer, itemMaterialized);
                            p6_2.b("\u2610 ".concat(item.text), null, colors.text, r8.l_2.G(15), null, 0L, null, 0L, 0, false, 0,
                                    0, null, null, composer, 3072, 0, 131058);
                            String owner = item.owner;
                            if (m7.m_2.e0(owner)) {
                                owner = null;
                            }
                            String ownerText;
                            if (owner == null) {
                                composer.S(-429197097);
                                composer.p(false);
                                ownerText = null;
                            } else {
                                composer.S(-429197096);
                                ownerText = x5.f_2.m(R.string.minutes_todo_owner, new Object[]{owner}, composer);
                                composer.p(false);
                            }
                            String due = item.due;
                            if (m7.m_2.e0(due)) {
                                due = null;
                            }
                            String dueText;
                            if (due == null) {
                                composer.S(-429075143);
                                composer.p(false);
                                dueText = null;
                            } else {
                                composer.S(-429075142);
                                dueText = x5.f_2.m(R.string.minutes_todo_due, new Object[]{due}, composer);
                                composer.p(false);
                            }
                            // The details line joins ownerText and dueText with " · " and is shown
                            // only when the joined string is non-empty.
                            String details = q6.m_2.R(q6.l_2.f0(new String[]{ownerText, dueText}), " \u00b7 ", null, null, null, 62);
                            if (details.length() > 0) {
                                composer.S(1787279177);
                                p6_2.b(details, null, colors.textMuted, r8.l_2.G(12), null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                        composer, 3072, 0, 131058);
                            } else {
                                composer.S(-453589105);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                    } else {
                        composer.S(269107128);
                    }
                    composer.p(false);
                } else {
                    composer.S(269107128);
                }
                composer.p(false);
                composer.p(false);
            }
            // OutputSection receives !jobRunning along with the selected output, versionList,
            // scope, catalog and showRegenerate, the flag that the dialog below reads.
            ActionBar(q0.i_2.d(1741177364,
                    new OutputSection(generating, container, colors, !jobRunning, selected, meetingId, kind, versionList, scope, catalog, language,
                            showRegenerate), composer), composer,
                    6);
            s.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, 32));
            composer.p(true);
            // The dialog's model starts from the settings' llmModel and its stance from
            // KindRegistry.NEUTRAL. Both are seeded once with no key, so later settings changes do
            // not overwrite a choice already held.
            if ((Boolean) showRegenerate.getValue()) {
                composer.S(59862633);
                n2_2 settingsState = i0.b_2.k(container.settingsStore().getSettings(), composer);
                Object cachedModel = composer.H();
                if (cachedModel == empty) {
                    cachedModel = i0.b_2.q(((AppSettings) settingsState.getValue()).settings.minutes.llmModel);
                    composer.c0(cachedModel);
                }
                i0.y0_2 modelState = (i0.y0_2) cachedModel;
                Object cachedStance = composer.H();
                if (cachedStance == empty) {
                    cachedStance = i0.b_2.q(KindRegistry.NEUTRAL);
                    composer.c0(cachedStance);
                }
                i0.y0_2 stanceState = (i0.y0_2) cachedStance;
                Object cachedDismiss = composer.H();
                if (cachedDismiss == empty) {
                    cachedDismiss = new SetFlagAction(showRegenerate, 4);
                    composer.c0(cachedDismiss);
                }
                // OutputActions variants 0 and 1 fill the second and fourth slots with the same
                // inputs. ContextDialogConfirm is reused with a different argument list as the
                // body, receiving modelState and stanceState.
                m4_2.a((d7.a_2) cachedDismiss, q0.i_2.d(1984920263, new OutputActions(0, kind, showRegenerate, modelState, stanceState, meetingId,
                        container), composer), null,
                        q0.i_2.d(1198922373, new OutputActions(1, kind, showRegenerate, modelState, stanceState, meetingId, container), composer),
                        MinutesSingletons.regenerateDialogTitle,
                        q0.i_2.d(19925538, new ContextDialogConfirm(colors, catalog, kind, modelState, language, stanceState), composer), null, 0L,
                        0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 16276);
            } else {
                composer.S(33593326);
            }
            composer.p(false);
        } else {
            composer.N();
        }
        i0.r1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new OutputTabRestart(container, meetingId, kind, versions, generating, jobRunning, changed);
        }
    }

    public static final void regenerate(String meetingId, CatalogSource container, NoteStage kind, WriteMode mode, String model, KindRegistry stance) {
        // A null meetingId does nothing. The task is started on the transcriber's app-wide scope, not on a scope
        // held by this composition.
        if (meetingId != null) {
            // kind, mode, model and stance are passed through unchanged to RegenerateTask. Nothing
            // here checks model against the catalog.
            p7.y_2.v(container.transcriber().scope, null, new RegenerateTask(container, meetingId, kind, mode, model, stance, null), 3);
        }
    }

    /**
     * Looks up modelId in catalog.llmModels and takes the first entry with that exact id. With a
     * match whose localizedLabel(language) is non-null, the name is derived from that label
     * through m7.m_2.t0 with '（' and then m7.m_2.u0 with " (". Otherwise it is derived from
     * modelId with '/'. Either result then passes through m7.m_2.l0 with "Claude " and then
     * "Gemini ".
     */
    public static final String modelShortName(ModelCatalog catalog, Language language, String modelId) {
        Iterator iterator = catalog.llmModels.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!Intrinsics.areEqual(((ModelOption) candidate).id, modelId));
        ModelOption option = (ModelOption) candidate;
        String label;
        String shortName;
        // A null localized label is handled the same way as no matching option.
        if (option != null && (label = option.localizedLabel(language)) != null) {
            shortName = m7.m_2.u0(m7.m_2.t0(label, '\uff08'), " (");
        } else {
            shortName = m7.m_2.q0(modelId, '/', modelId);
        }
        return m7.m_2.l0(m7.m_2.l0(shortName, "Claude "), "Gemini ");
    }

    /**
     * Shows the export options. The range choice starts at SUMMARY_AND_ACTIONS and a boolean
     * option starts false; both go, with four range options, six format options, running and
     * languageLabel, to the body built from DetailRestart. The confirm slot is ClickContent
     * variant 14 bound to onDismiss, so onExport is reached only through the body.
     */
    public static final void ExportOptionsDialog(String languageLabel, boolean running, d7.a_2 onDismiss, d7.f_2 onExport, i0.o_2 composer,
            int changed) {
        composer.T(-108394794);
        // onDismiss has no check here; its bits arrive only through changed from the caller. The
        // mask 0x493 (1171) against 1170 covers bit 0, languageLabel, running and onDismiss's
        // lower bit 0x80.
        int dirty = changed | (composer.g(languageLabel) ? 4 : 2) | (composer.h(running) ? 32 : 16) | (composer.i(onExport) ? 2048 : 1024);
        if (composer.K(dirty & 1, (dirty & 0x493) != 1170)) {
            Stt4uColors colors = (Stt4uColors) composer.k(ThemeKt.LocalAppColors);
            Object cachedScope = composer.H();
            ExportScope defaultScope = ExportScope.SUMMARY_AND_ACTIONS;
            i0.t0_2 empty = i0.k_2.a;
            if (cachedScope == empty) {
                cachedScope = i0.b_2.q(defaultScope);
                composer.c0(cachedScope);
            }
            i0.y0_2 scopeState = (i0.y0_2) cachedScope;
            Object cachedFlag = composer.H();
            if (cachedFlag == empty) {
                cachedFlag = i0.b_2.q(Boolean.FALSE);
                composer.c0(cachedFlag);
            }
            i0.y0_2 checkedState = (i0.y0_2) cachedFlag;
            p6.i_2[] scopePairs = new p6.i_2[4];
            Integer allRes = R.string.minutes_range_all;
            // Range options in display order: ALL, SUMMARY_AND_ACTIONS (the default), CLEAN_ONLY
            // and TRANSCRIPT_ONLY, each paired with its string resource id.
            scopePairs[0] = new p6.i_2(ExportScope.ALL, allRes);
            Integer summaryRes = R.string.minutes_range_summary;
            scopePairs[1] = new p6.i_2(defaultScope, summaryRes);
            Integer cleanRes = R.string.minutes_range_clean;
            scopePairs[2] = new p6.i_2(ExportScope.CLEAN_ONLY, cleanRes);
            Integer transcriptRes = R.string.minutes_range_transcript;
            scopePairs[3] = new p6.i_2(ExportScope.TRANSCRIPT_ONLY, transcriptRes);
            List scopeOptions = q6.n_2.t(scopePairs);
            p6.i_2[] formatPairs = new p6.i_2[6];
            Integer htmlRes = R.string.minutes_format_html;
            // Format options in display order: HTML, TEXT, MARKDOWN, DOCX, PDF and HANDOFF, each
            // paired with its string resource id.
            formatPairs[0] = new p6.i_2(ExportFormat.HTML, htmlRes);
            Integer textRes = R.string.minutes_format_text;
            formatPairs[1] = new p6.i_2(ExportFormat.TEXT, textRes);
            Integer markdownRes = R.string.minutes_format_markdown;
            formatPairs[2] = new p6.i_2(ExportFormat.MARKDOWN, markdownRes);
            Integer docxRes = R.string.minutes_format_docx;
            formatPairs[3] = new p6.i_2(ExportFormat.DOCX, docxRes);
            Integer pdfRes = R.string.minutes_format_pdf;
            formatPairs[4] = new p6.i_2(ExportFormat.PDF, pdfRes);
            Integer handoffRes = R.string.minutes_format_handoff;
            formatPairs[5] = new p6.i_2(ExportFormat.HANDOFF, handoffRes);
            List formatOptions = q6.n_2.t(formatPairs);
            m4_2.a(onDismiss, q0.i_2.d(945443102, new ClickContent(14, onDismiss), composer), null, null, MinutesSingletons.exportDialogTitle,
                    q0.i_2.d(1854109347, new DetailRestart(colors, scopeOptions, running, formatOptions, onExport, scopeState, checkedState,
                            languageLabel), composer), null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, 1769526, 16284);
        } else {
            composer.N();
        }
        i0.r1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ExportDialogRestart(languageLabel, running, onDismiss, onExport, changed);
        }
    }

    /**
     * Edits one speaker. EditField variant 13 fills the confirm slot with onRename and the name
     * state. ClickContent variant 15 with onDismiss is the dismiss slot, and ContentLambda variant
     * 14 for the speaker is the title. The body gets participants, the other speakers, onSelect
     * and the name state.
     */
    public static final void SpeakerEditDialog(SpeakerEntity speaker, ArrayList otherSpeakers, List participants, d7.a_2 onDismiss, kotlin.jvm.functions.Function1 onRename,
            kotlin.jvm.functions.Function1 onSelect, i0.o_2 composer, int changed) {
        composer.T(536828248);
        int dirtyFlags;
        // Each parameter is checked only when the caller left its bits clear in changed, so flags
        // the caller already supplied are used as given. The masks are speaker 6, otherSpeakers
        // 0x30, participants 0x180, onDismiss 0xc00, onRename 0x6000 and onSelect 0x30000.
        if ((changed & 6) == 0) {
            dirtyFlags = (composer.g(speaker) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyFlags |= composer.i(otherSpeakers) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyFlags |= composer.i(participants) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyFlags |= composer.i(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyFlags |= composer.i(onRename) ? 16384 : 8192;
        }
        int dirty = (0x30000 & changed) == 0 ? dirtyFlags | (composer.i(onSelect) ? 131072 : 65536) : dirtyFlags;
        // 0x12493 keeps bit 0 and the lower bit of the six groups. The result 74898 requires bit 0
        // clear and every group at its lower value.
        if (composer.K(dirty & 1, (0x12493 & dirty) != 74898)) {
            Stt4uColors colors = (Stt4uColors) composer.k(ThemeKt.LocalAppColors);
            Object cachedName = composer.H();
            // The name is seeded once. When m7.m_2.e0 reports displayName, llmName is used
            // instead, and a null llmName becomes "".
            if (cachedName == i0.k_2.a) {
                String name = speaker.displayName;
                if (m7.m_2.e0(name)) {
                    name = speaker.llmName;
                    if (name == null) {
                        name = "";
                    }
                }
                cachedName = i0.b_2.q(name);
                composer.c0(cachedName);
            }
            i0.y0_2 nameState = (i0.y0_2) cachedName;
            m4_2.a(onDismiss, q0.i_2.d(-1061303280, new EditField(13, onRename, nameState), composer), null,
                    q0.i_2.d(-1672572338, new ClickContent(15, onDismiss), composer), q0.i_2.d(2011125900, new ContentLambda(14, speaker),
                            composer),
                    q0.i_2.d(1705491371, new ContextDialogConfirm(participants, colors, otherSpeakers, speaker, onSelect, nameState), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, dirty >> 9 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.N();
        }
        i0.r1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new SpeakerDialogRestart(speaker, otherSpeakers, participants, onDismiss, onRename, onSelect, changed);
        }
    }

    /**
     * Shows the transcript. With no segments it shows an empty message and a transcribe ActionBar;
     * otherwise it shows a list built by TranscriptItems. It derives a speaker-by-id map,
     * placeholder names for unnamed speakers and a filtered note list. It adds SpeakerEditDialog
     * while editingSpeaker is set and a segment dialog while selectedSegment is set.
     */
    public static final void TranscriptTab(CatalogSource container, MeetingEntity meeting, List segments, List speakers, List participants,
            List notes, d7.a_2 onTranscribe, i0.o_2 composer, int changed) {
        composer.T(1024786700);
        int dirty = changed | (composer.i(container) ? 4 : 2) | (composer.g(meeting) ? 32 : 16) | (composer.i(segments) ? 256 : 128)
                | (composer.i(speakers) ? 2048 : 1024)
                | (composer.i(participants) ? 16384 : 8192) | (composer.i(notes) ? 131072 : 65536);
        // onTranscribe is not checked here, so the 0x80000 bit in the mask comes only from the
        // caller's changed. The other groups are container, meeting, segments, speakers,
        // participants and notes.
        if (composer.K(dirty & 1, (dirty & 0x92493) != 599186)) {
            Stt4uColors colors = (Stt4uColors) composer.k(ThemeKt.LocalAppColors);
            Object cachedScope = composer.H();
            i0.t0_2 empty = i0.k_2.a;
            if (cachedScope == empty) {
                cachedScope = i0.b_2.l(composer);
                composer.c0(cachedScope);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) cachedScope;
            // The map capacity is derived from the speaker count through q6.z_2.m and raised to at
            // least 16. The map is rebuilt on every run, not cached.
            int expectedSize = q6.z_2.m(q6.o_2.B(speakers, 10));
            int capacity = expectedSize < 16 ? 16 : expectedSize;
            LinkedHashMap speakersById = new LinkedHashMap<>(capacity);
            Iterator iterator = speakers.iterator();
            while (iterator.hasNext()) {
                Object speaker = iterator.next();
                // Speakers sharing an id collapse to one entry: the later speaker replaces the
                // value while the key keeps its first position.
                speakersById.put(((SpeakerEntity) speaker).id, speaker);
            }
            Object cachedEditing = composer.H();
            if (cachedEditing == empty) {
                cachedEditing = i0.b_2.q(null);
                composer.c0(cachedEditing);
            }
            i0.y0_2 editingSpeaker = (i0.y0_2) cachedEditing;
            Object cachedSegment = composer.H();
            if (cachedSegment == empty) {
                cachedSegment = i0.b_2.q(null);
                composer.c0(cachedSegment);
            }
            i0.y0_2 selectedSegment = (i0.y0_2) cachedSegment;
            n2_2 playingMeeting = i0.b_2.k(container.transcriber().progress, composer);
            boolean isPlaying;
            // isPlaying is true only when the transcriber's progress names this meeting's id as
            // transcribingMeetingId; with a null meeting it is false.
            if (meeting != null && Intrinsics.areEqual(((ProgressSnapshot) playingMeeting.getValue()).transcribingMeetingId, meeting.id)) {
                isPlaying = true;
            } else {
                isPlaying = false;
            }
            Object cachedPlayer = composer.H();
            if (cachedPlayer == empty) {
                // The AudioPlayerHolder is created once and handed to TranscriptItems.
                // LambdaDispatcher variant 26 built from it is passed to i0.b_2.c with kotlin.Unit
                // as the key.
                cachedPlayer = new AudioPlayerHolder();
                composer.c0(cachedPlayer);
            }
            AudioPlayerHolder player = (AudioPlayerHolder) cachedPlayer;
            boolean playerChanged = composer.i(player);
            Object cachedDispose = composer.H();
            if (playerChanged || cachedDispose == empty) {
                cachedDispose = new LambdaDispatcher(26, player);
                composer.c0(cachedDispose);
            }
            kotlin.jvm.functions.Function1 disposeEffect = (kotlin.jvm.functions.Function1) cachedDispose;
            i0.b_2.c(kotlin.Unit.INSTANCE, disposeEffect, composer);
            // speakerPrefix is used both for the lettered placeholders here and for the "?"
            // fallback in speakerLabel.
            String speakerPrefix = x5.f_2.l(R.string.minutes_export_speaker, composer);
            boolean namesChanged = composer.g(segments) | composer.g(speakers);
            Object cachedNames = composer.H();
            if (namesChanged || cachedNames == empty) {
                // Placeholder letters for speakers that have no name yet
                ArrayList speakerIds = new ArrayList<>();
                // Ids are collected in segment order, so placeholder letters follow the order in
                // which ids come out of q6.m_2.I.
                Iterator segmentIterator = segments.iterator();
                while (segmentIterator.hasNext()) {
                    Long speakerId = ((SegmentEntity) segmentIterator.next()).speakerId;
                    if (speakerId != null) {
                        speakerIds.add(speakerId);
                    }
                }
                Iterable distinctIds = q6.m_2.I(speakerIds);
                ArrayList unnamedIds = new ArrayList<>();
                for (Object id : distinctIds) {
                    SpeakerEntity speaker = (SpeakerEntity) speakersById.get(((Number) id).longValue());
                    String name;
                    if (speaker != null) {
                        name = speaker.resolveDisplayName();
                    } else {
                        name = null;
                    }
                    // A speaker counts as unnamed when no SpeakerEntity has its id, or when
                    // resolveDisplayName() gives null or a value m7.m_2.e0 reports. Named speakers
                    // get no placeholder and use up no letter.
                    if (name == null || m7.m_2.e0(name)) {
                        unnamedIds.add(id);
                    }
                }
                ArrayList namePairs = new ArrayList<>(q6.o_2.B(unnamedIds, 10));
                int size = unnamedIds.size();
                int position = 0;
                int index = 0;
                while (position < size) {
                    Object id = unnamedIds.get(position);
                    position++;
                    Long speakerId = ((Number) id).longValue();
                    // Letters are assigned by position among unnamed speakers only. Index 0 gives
                    // the prefix plus 'A' (65), and index 2 gives 'C'. Index 26 wraps to 'A' again
                    // because of % 26, so more than 26 unnamed speakers share letters.
                    String fallbackName = speakerPrefix + (char) (index % 26 + 65);
                    namePairs.add(new p6.i_2(speakerId, fallbackName));
                    index++;
                }
                // The map from speaker id to placeholder is rebuilt only when segments or speakers
                // change.
                cachedNames = q6.z_2.t(namePairs);
                composer.c0(cachedNames);
            }
            Map fallbackNames = (Map) cachedNames;
            boolean notesChanged = composer.g(notes);
            Object cachedNotes = composer.H();
            if (notesChanged || cachedNotes == empty) {
                ArrayList visible = new ArrayList<>();
                cachedNotes = visible;
                Iterator noteIterator = notes.iterator();
                while (noteIterator.hasNext()) {
                    Object item = noteIterator.next();
                    NoteEntity note = (NoteEntity) item;
                    // The device test is a substring search for "initial":true in the json text. A
                    // device note with null json, or without that exact text, stays visible, while
                    // every "context" note is dropped whatever its json holds.
                    String type = note.kind;
                    String payload;
                    // Skip the initial device note and context notes
                    if ((!Intrinsics.areEqual(type, "device") || (payload = note.json) == null || !m7.m_2.U(payload, "\"initial\":true", false))
                            && !Intrinsics.areEqual(type, "context")) {
                        visible.add(item);
                    }
                }
                composer.c0(cachedNotes);
            }
            List visibleNotes = (List) cachedNotes;
            composer.S(1272559867);
            // With no segments, only the message and the transcribe bar are shown; the notes and
            // placeholders computed above are not displayed.
            if (segments.isEmpty()) {
                composer.S(952299575);
                u0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, 24);
                s.r_2 columnPolicy = s.p_2.a(s.i_2.c, u0.c_2.p, composer, 0);
                int compositeKey = composer.P;
                i0.l1_2 localMap = composer.m();
                u0.r_2 materialized = u0.a_2.c(composer, paddedModifier);
                s1.h_2 factory = s1.i_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.f0();
                }
                i0.b_2.v(s1.i_2.f, composer, columnPolicy);
                i0.b_2.v(s1.i_2.e, composer, localMap);
                s1.g_2 setCompositeKey = s1.i_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKey)) {
                    b.b_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                }
                i0.b_2.v(s1.i_2.d, composer, materialized);
                p6_2.b(x5.f_2.l(R.string.minutes_transcript_empty, composer), null, colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131066);
                // ActionContent variant 3 wraps onTranscribe as the bar's content.
                ActionBar(q0.i_2.d(-1288540495, new ActionContent(3, onTranscribe), composer), composer, 6);
                composer.p(true);
                composer.p(false);
            } else {
                composer.S(952742968);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                float horizontal = 16;
                float vertical = 8;
                // The list's content padding is 16 horizontally and 8 vertically.
                s.x0_2 contentPadding = new s.x0_2(horizontal, vertical, horizontal, vertical);
                // The item provider is rebuilt when any checked input changes. container uses the
                // (dirty & 0xe) == 4 shortcut and meeting the (dirty & 0x70) == 32 one. The
                // selectedSegment and editingSpeaker state holders are captured by TranscriptItems
                // but are not part of this check.
                boolean itemsChanged = composer.g(colors) | composer.i(segments) | composer.i(speakersById) | composer.i(speakers)
                        | composer.i(visibleNotes) | composer.i(player)
                        | (dirty & 0x70) == 32 | composer.i(fallbackNames) | composer.g(speakerPrefix) | composer.h(isPlaying)
                        | ((dirty & 0xe) == 4 || composer.i(container));
                Object cachedItems = composer.H();
                Object items;
                if (!itemsChanged && cachedItems != empty) {
                    items = cachedItems;
                } else {
                    items = new TranscriptItems(segments, colors, speakers, visibleNotes, player, meeting, speakersById, selectedSegment,
                            editingSpeaker, fallbackNames, speakerPrefix, isPlaying, container, onTranscribe);
                    composer.c0(items);
                }
                x5.f_2.a(fillMaxSize, null, contentPadding, null, null, null, false, null, (d7.c_2) items, composer, 390);
                composer.p(false);
            }
            composer.p(false);
            SpeakerEntity editing = (SpeakerEntity) editingSpeaker.getValue();
            if (editing == null) {
                composer.S(798181827);
                composer.p(false);
            } else {
                composer.S(798181828);
                // others lists every speaker except the one being edited, compared by id, and is
                // passed as the dialog's otherSpeakers.
                ArrayList others = new ArrayList<>();
                Iterator speakerIterator = speakers.iterator();
                while (speakerIterator.hasNext()) {
                    Object candidate = speakerIterator.next();
                    if (((SpeakerEntity) candidate).id != editing.id) {
                        others.add(candidate);
                    }
                }
                Object cachedDismiss = composer.H();
                if (cachedDismiss == empty) {
                    cachedDismiss = new SetFlagAction(editingSpeaker, 5);
                    composer.c0(cachedDismiss);
                }
                d7.a_2 onDismiss = (d7.a_2) cachedDismiss;
                boolean scopeChanged = composer.i(scope);
                int containerFlags = dirty & 0xe;
                boolean renameChanged = scopeChanged | (containerFlags == 4 || composer.i(container)) | composer.g(editing);
                Object cachedRename = composer.H();
                Object rename;
                if (!renameChanged && cachedRename != empty) {
                    rename = cachedRename;
                } else {
                    // ItemActionHandler variant 0 is the rename handler. Both variants capture
                    // editingSpeaker as well as the speaker being edited.
                    rename = new ItemActionHandler(scope, container, editing, editingSpeaker, 0);
                    composer.c0(rename);
                }
                kotlin.jvm.functions.Function1 onRename = (kotlin.jvm.functions.Function1) rename;
                // The select action uses the same keys as rename but is a separate ItemActionHandler
                // (variant 1).
                boolean selectChanged = composer.i(scope) | (containerFlags == 4 || composer.i(container)) | composer.g(editing);
                Object cachedSelect = composer.H();
                if (selectChanged || cachedSelect == empty) {
                    ItemActionHandler select = new ItemActionHandler(scope, container, editing, editingSpeaker, 1);
                    composer.c0(select);
                    cachedSelect = select;
                }
                // dirty >> 6 & 0x380 moves participants' flags from this tab's slot (16384 or
                // 8192) to SpeakerEditDialog's participants slot (256 or 128); for example 16384
                // >> 6 is 256. 0xc00 sets the onDismiss bits, so the dialog skips its own check
                // for that argument.
                SpeakerEditDialog(editing, others, participants, onDismiss, onRename, (kotlin.jvm.functions.Function1) cachedSelect, composer, dirty >> 6 & 0x380 | 0xc00);
                composer.p(false);
            }
            // The segment dialog is added while selectedSegment holds a segment. StateContent
            // variant 6 on selectedSegment fills the confirm slot, and the dismiss-button slot is
            // null.
            SegmentEntity segment = (SegmentEntity) selectedSegment.getValue();
            if (segment == null) {
                composer.S(798952239);
            } else {
                composer.S(798952240);
                Object cachedDismiss = composer.H();
                if (cachedDismiss == empty) {
                    cachedDismiss = new SetFlagAction(selectedSegment, 5);
                    composer.c0(cachedDismiss);
                }
                // SegmentDialogBody receives speakers, fallbackNames and speakerPrefix, the same
                // inputs speakerLabel uses, plus scope, container, the segment and the selection
                // state.
                m4_2.a((d7.a_2) cachedDismiss, q0.i_2.d(929088972, new StateContent(selectedSegment, 6), composer), null, null,
                        MinutesSingletons.segmentDialogTitle,
                        q0.i_2.d(-1360558041, new SegmentDialogBody(speakers, colors, scope, container, segment, fallbackNames, speakerPrefix,
                                selectedSegment), composer), null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1769526, 16284);
            }
            composer.p(false);
        } else {
            composer.N();
        }
        i0.r1_2 restartScope = composer.r();
        if (restartScope != null) {
            // The restart reuses the DetailTopBar class, this time with the tab's eight arguments
            // and changed as it arrived.
            restartScope.d = new DetailTopBar(container, meeting, segments, speakers, participants, notes, onTranscribe, changed);
        }
    }

    /**
     * Returns the resolved name unless m7.m_2.e0 reports it. Next comes the placeholder stored in
     * fallbackNames for speaker.id, and last a string built from prefix and "?" when the id has no
     * placeholder. Example: an unnamed speaker whose id maps to the prefix plus "B" gets that; one
     * that never appeared in a segment has no entry and gets the "?" form.
     */
    public static final String speakerLabel(Map fallbackNames, String prefix, SpeakerEntity speaker) {
        String name = speaker.resolveDisplayName();
        if (m7.m_2.e0(name)) {
            String fallback = (String) fallbackNames.get(speaker.id);
            return fallback == null ? b.b_2.k(prefix, "?") : fallback;
        }
        return name;
    }

    /**
     * Maps MinutesStage by ordinal: 0 transcribe, 1 speakers, 2 clean, 3 sections and 4 title. Any
     * other ordinal reaches the throw built by b.b_2.r, so a stage without a branch fails here at
     * runtime.
     */
    public static final String phaseLabel(MinutesStage phase, i0.o_2 composer) {
        int ordinal = phase.ordinal();
        int groupKey;
        int labelRes;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw b.b_2.r(composer, 1705305952, false);
                        }
                        groupKey = 1705317048;
                        labelRes = R.string.minutes_phase_title;
                    } else {
                        groupKey = 1705314587;
                        labelRes = R.string.minutes_phase_sections;
                    }
                } else {
                    groupKey = 1705312120;
                    labelRes = R.string.minutes_phase_clean;
                }
            } else {
                groupKey = 1705309659;
                labelRes = R.string.minutes_phase_speakers;
            }
        } else {
            groupKey = 1705307037;
            labelRes = R.string.minutes_phase_transcribe;
        }
        // Each branch supplies its own group key with its resource id, and the chosen pair is
        // resolved once through b.b_2.i.
        return b.b_2.i(composer, groupKey, labelRes, composer, false);
    }

    /**
     * Maps KindRegistry by ordinal: 0 neutral, 1 promote, 2 critical and 3 advocate, using the
     * full advocate string rather than the short one in the export map. Other ordinals throw.
     */
    public static final String stanceLabel(KindRegistry stance, i0.o_2 composer) {
        int ordinal = stance.ordinal();
        int groupKey;
        int labelRes;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw b.b_2.r(composer, -603456019, false);
                    }
                    groupKey = -603447620;
                    labelRes = R.string.minutes_stance_advocate;
                } else {
                    groupKey = -603450116;
                    labelRes = R.string.minutes_stance_critical;
                }
            } else {
                groupKey = -603452581;
                labelRes = R.string.minutes_stance_promote;
            }
        } else {
            groupKey = -603455013;
            labelRes = R.string.minutes_stance_neutral;
        }
        return b.b_2.i(composer, groupKey, labelRes, composer, false);
    }

    /**
     * Maps MinutesTab by ordinal: 0 summary, 1 actions, 2 clean, 3 transcript and 4 review, the
     * same resource ids gathered into ExportLabels. Other ordinals throw.
     */
    public static final String tabLabel(MinutesTab tab, i0.o_2 composer) {
        int ordinal = tab.ordinal();
        int groupKey;
        int labelRes;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw b.b_2.r(composer, 1338640965, false);
                        }
                        groupKey = 1338650790;
                        labelRes = R.string.minutes_tab_review;
                    } else {
                        groupKey = 1338648490;
                        labelRes = R.string.minutes_tab_transcript;
                    }
                } else {
                    groupKey = 1338646213;
                    labelRes = R.string.minutes_tab_clean;
                }
            } else {
                groupKey = 1338644039;
                labelRes = R.string.minutes_tab_actions;
            }
        } else {
            groupKey = 1338641799;
            labelRes = R.string.minutes_tab_summary;
        }
        return b.b_2.i(composer, groupKey, labelRes, composer, false);
    }
}
