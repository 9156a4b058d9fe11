/*
 * Renders the minutes detail screen for one meeting as composable functions, each taking a
 * composer and a caller `changed` bitmask. minutesDetailScreen keeps the per-meeting state: the
 * selected tab, two dialog flags, an OutputIndex over the outputs and the parsed participant list.
 * It hands that state to a header lambda and a body lambda, and opens exportDialog or the
 * participants dialog when their flags are set. outputTab shows one section's current output, its
 * version chips, any action items parsed from the output JSON, and the edit controls.
 * transcriptTab lists segments and notes and opens speakerEditDialog or a segment dialog; noteRow
 * and aiNoteCard draw single notes. Every composable here ends by registering a restart lambda
 * that holds its original arguments, and each remembered value sits in a slot that is rebuilt only
 * when the inputs it depends on change.
 */
package minutes.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.k1_2;

import app.buttons.ConfirmButtonContent;
import app.common.ColorsContent;
import app.common.DialogStateContent;
import app.common.StateAction;
import app.dialogs.CloseButtonContent;
import app.effects.DisposeEffect;
import app.export2.ExportFormat;
import app.export2.ExportLabels;
import app.export2.ExportScope;
import app.keyboard.ui.Stt4uColors;
import app.keyboard.ui.ColorLocals;
import app.keyboard.ui.LanguageLocals;
import app.labels.ItemLabelContent;
import app.meeting.MinutesTranslator;
import app.meeting.MinutesUiState;
import app.meeting.OutputIndex;
import app.meeting.SortComparator;
import app.meeting.Todo;
import app.minutes.dao.AudioRetention;
import app.minutes.data.MeetingEntity;
import app.minutes.dao.NoteEntity;
import app.minutes.dao.OutputEntity;
import app.minutes.dao.SegmentEntity;
import app.minutes.dao.SpeakerEntity;
import app.prompt.OutputJson;
import app.prompt.SectionKind;
import app.speakers.SpeakerDialogRestart;
import app.stt.Language;
import app.stt.TranslationLanguage;
import app.stt.TranslationLanguages;
import app.tasks.OutputTaskLambda;
import app.viewmodel.MinutesViewModel;

import f0.h4_2;
import f0.j6_2;
import f0.o4_2;
import f0.z0_2;

import i0.l1_2;
import i0.o2_2;
import i0.r1_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import jp.galnoria.android.R;
import jp.galnoria.android.data.AppSettings;
import jp.galnoria.android.minutes.data.Participant;

public abstract class MinutesRenderer {
    /**
     * Draws an AI note as a card with a header line (label, time, and an arrow while collapsed). A
     * click on the card runs a StateAction over the expanded flag. While collapsed the card shows
     * a short preview of the note text; when expanded it shows the whole text through q8.d_2.b.
     * The flag is keyed on the note id, so another note drawn in the same place starts collapsed.
     */
    public static final void aiNoteCard(NoteEntity note, i0.o_2 composer, int changed) {
        composer.T(1196683492);
        // The note's 3-bit field gets 4 or 2 depending on composer.g(note). The K call receives
        // true unless (dirty & 3) == 2, which is the case where bit 0 is clear and only the 2-bit
        // is set; the else branch then calls composer.N() instead of drawing.
        int dirty = changed | (composer.g(note) ? 4 : 2);
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            Stt4uColors colors = (Stt4uColors) composer.k(ColorLocals.LocalColors);
            long noteId = note.id;
            String text = note.text;
            // When idChanged is true, the expanded slot is rebuilt from FALSE, so a new note id
            // never inherits the expanded state of the previous one.
            boolean idChanged = composer.f(noteId);
            Object expandedSlot = composer.H();
            i0.t0_2 empty = i0.k_2.a;
            if (idChanged || expandedSlot == empty) {
                expandedSlot = i0.b_2.q(Boolean.FALSE);
                composer.c0(expandedSlot);
            }
            i0.y0_2 expanded = (i0.y0_2) expandedSlot;
            int labelGroup;
            int labelRes;
            // Only the exact kind "live_review" gets the review label; any other kind, including
            // null, gets the summary label.
            if (Intrinsics.areEqual(note.kind, "live_review")) {
                labelGroup = -1038393901;
                labelRes = R.string.minutes_ai_review_note;
            } else {
                labelGroup = -1038392204;
                labelRes = R.string.minutes_ai_summary_note;
            }
            // labelGroup is passed along with labelRes, so each label branch uses its own group
            // key.
            String label = b.b_2.i(composer, labelGroup, labelRes, composer, false);
            u0.o_2 modifier = u0.o_2.a;
            u0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // The 6 units serve as the card's vertical padding here and as the spacer height above
            // the full text when the card is expanded.
            float gap = 6;
            u0.r_2 cardBackground = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.b_2.j(fullWidth, 0.0F, gap, 1), colors.cardBackground,
                    y.e_2.b(10));
            boolean expandedChanged = composer.g(expanded);
            // The toggle action is built once and rebuilt only when the expanded state object
            // changes (for example after a new note id), so the click always acts on the current
            // flag.
            Object toggleSlot = composer.H();
            if (expandedChanged || toggleSlot == empty) {
                toggleSlot = new StateAction(expanded, 11);
                composer.c0(toggleSlot);
            }
            // The click handler is applied to the background modifier before the 12 by 8 inner
            // padding, so the whole card area, padding included, responds to taps.
            u0.r_2 cardModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.d(cardBackground,
                    false, null, (c7.a_2) toggleSlot, 7), 12, 8);
            // The column node is set up with the same sequence used for every layout in this file:
            // constructor or f0, then policy, composition locals, key hash (only when O is true or
            // the stored hash differs) and finally the materialized modifier. The order must stay
            // the same.
            s.s_2 columnPolicy = s.q_2.a(s.j_2.c, u0.c_2.p, composer, 0);
            int keyHash = composer.P;
            l1_2 locals = composer.m();
            u0.r_2 materialized = u0.a_2.c(composer, cardModifier);
            kotlin.jvm.functions.Function0 constructor = s1.h_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            i0.b_2.u(s1.h_2.e, composer, columnPolicy);
            i0.b_2.u(s1.h_2.d, composer, locals);
            s1.g_2 setKeyHash = s1.h_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                b.b_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            i0.b_2.u(s1.h_2.c, composer, materialized);
            String time = AudioRetention.formatTime(note.time);
            boolean isExpanded = (Boolean) expanded.getValue();
            String preview = "";
            // With label L, time T and the card collapsed, the header reads "L · T  ▸"; once
            // expanded the arrow is dropped and it reads "L · T".
            j6_2.b(label + " \u00b7 " + time + (isExpanded ? "" : "  \u25b8"), null, colors.accent, q8.d_2.D(12),
                    h2.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            if (!(Boolean) expanded.getValue()) {
                composer.S(1975619214);
                // Preview: first non-blank line without leading markdown markers, at most 60 chars
                l7.g_2 lines = new l7.g_2(text);
                Object line;
                // The loop walks the lines of text until l7.m_2.l0 rejects one. If no line passes,
                // line is null, no preview is built and preview stays the empty string set above.
                do {
                    if (!lines.hasNext()) {
                        line = null;
                        break;
                    }
                    line = lines.next();
                } while (l7.m_2.l0((String) line));
                String firstLine = (String) line;
                if (firstLine != null) {
                    // Leading characters are skipped while each one is '#', space, '-' or '*'. The
                    // inner loop sets markerIndex to -1 as soon as a character is outside that
                    // set, and the rest of the line from there becomes trimmed.
                    char[] markers = {'#', ' ', '-', '*'};
                    int length = firstLine.length();
                    int start = 0;
                    CharSequence trimmed;
                    while (true) {
                        // A line made only of marker characters, such as "## --", runs off the end
                        // and gives an empty trimmed value. Example: "## - Decisions" skips five
                        // characters and keeps "Decisions".
                        if (start >= length) {
                            trimmed = "";
                            break;
                        }
                        char ch = firstLine.charAt(start);
                        int markerIndex = 0;
                        while (true) {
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
                            trimmed = firstLine.subSequence(start, firstLine.length());
                            break;
                        }
                        start++;
                    }
                    String stripped = trimmed.toString();
                    if (stripped != null) {
                        preview = l7.m_2.A0(stripped, 60);
                    }
                }
                // The preview uses textSecondary at size 12, below the accent-coloured header.
                j6_2.b(preview, null, colors.textSecondary, q8.d_2.D(12), null, 0L, null, 0L, 0, false, 1, 0, null,
                        null, composer, 3072, 3072, 122866);
                composer.p(false);
            } else {
                composer.S(1975523858);
                // The expanded branch first adds a gap-high spacer and then passes the unshortened
                // note text to q8.d_2.b.
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                q8.d_2.b(text, null, composer, 0);
                composer.p(false);
            }
            // This closes the column node opened earlier in this method; the p(false) calls above
            // close only the preview or full-text groups.
            composer.p(true);
        } else {
            composer.N();
        }
        r1_2 restartScope = composer.r();
        if (restartScope != null) {
            // Variant 0 of NoteRowRestartLambda is registered with the caller's original changed
            // value, not dirty. noteRow uses variants 1 and 2 for its own two paths.
            restartScope.d = new NoteRowRestartLambda(note, changed, 0);
        }
    }

    /**
     * Top-level detail screen. It remembers one coroutine scope and rebuilds the OutputIndex
     * whenever outputs changes. It parses participants from the meeting JSON and lays out a
     * scaffold-like o4_2 with a header lambda and a body lambda. After that it may add the export
     * dialog and then the participants dialog, each only while its flag is true and meeting is
     * non-null.
     */
    public static final void minutesDetailScreen(MinutesViewModel viewModel, MeetingEntity meeting, List segments,
            List speakers, List outputs, List notes, boolean generating, c7.a_2 onBack, i0.o_2 composer,
            int changed) {
        composer.T(-1555180445);
        // Each of the eight parameters owns a 3-bit field at shifts 0, 3, ..., 21, into which
        // 4<<shift or 2<<shift is OR-ed. Example: the meeting field gets 32 or 16, and onBack gets
        // 8388608 or 4194304.
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.g(meeting) ? 32 : 16)
                | (composer.i(segments) ? 256 : 128) | (composer.i(speakers) ? 2048 : 1024)
                | (composer.i(outputs) ? 16384 : 8192) | (composer.i(notes) ? 131072 : 65536)
                | (composer.h(generating) ? 1048576 : 524288) | (composer.i(onBack) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and the 2-bit of every field. The result equals 0x492492 only when
        // bit 0 is clear and every field carries its 2-bit; in that case K receives false.
        if (composer.K(dirty & 1, (dirty & 0x492493) != 4793490)) {
            Stt4uColors colors = (Stt4uColors) composer.k(ColorLocals.LocalColors);
            Object scopeSlot = composer.H();
            i0.t0_2 empty = i0.k_2.a;
            // The scope slot is filled only while empty, so the same CoroutineScope is used across
            // recompositions; the export action and participant saves launch on it.
            if (scopeSlot == empty) {
                scopeSlot = i0.b_2.l(composer);
                composer.c0(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            boolean outputsChanged = composer.g(outputs);
            Object indexSlot = composer.H();
            // The OutputIndex is rebuilt only when composer.g reports a change in outputs. Body
            // content therefore receives a stable index while the list stays the same.
            if (outputsChanged || indexSlot == empty) {
                indexSlot = new OutputIndex(outputs);
                composer.c0(indexSlot);
            }
            OutputIndex outputIndex = (OutputIndex) indexSlot;
            Object tabSlot = composer.H();
            // The selected tab starts at SUMMARY. Like the two dialog flags below, it is created
            // once and keeps its value while the screen stays in composition.
            if (tabSlot == empty) {
                tabSlot = i0.b_2.q(MinutesTab.SUMMARY);
                composer.c0(tabSlot);
            }
            i0.y0_2 selectedTab = (i0.y0_2) tabSlot;
            Object participantsSlot = composer.H();
            if (participantsSlot == empty) {
                participantsSlot = i0.b_2.q(Boolean.FALSE);
                composer.c0(participantsSlot);
            }
            i0.y0_2 participantsVisible = (i0.y0_2) participantsSlot;
            Object exportSlot = composer.H();
            if (exportSlot == empty) {
                exportSlot = i0.b_2.q(Boolean.FALSE);
                composer.c0(exportSlot);
            }
            i0.y0_2 exportVisible = (i0.y0_2) exportSlot;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The labels are rebuilt on every composition from fourteen string resources, passed
            // in constructor order. composer.g(labels) in the export key below compares these
            // fresh objects.
            ExportLabels labels = new ExportLabels(r6.a_2.i(R.string.minutes_tab_summary, composer),
                    r6.a_2.i(R.string.minutes_tab_actions, composer), r6.a_2.i(R.string.minutes_tab_clean, composer),
                    r6.a_2.i(R.string.minutes_tab_transcript, composer),
                    r6.a_2.i(R.string.minutes_tab_review, composer), r6.a_2.i(R.string.minutes_participants, composer),
                    r6.a_2.i(R.string.minutes_export_duration, composer),
                    r6.a_2.i(R.string.minutes_export_speaker, composer),
                    r6.a_2.i(R.string.minutes_share_original_tab, composer),
                    r6.a_2.i(R.string.minutes_export_live_notes, composer),
                    r6.a_2.i(R.string.minutes_ai_summary_note, composer),
                    r6.a_2.i(R.string.minutes_ai_review_note, composer), r6.a_2.i(R.string.minutes_bookmark, composer),
                    r6.a_2.i(R.string.minutes_mark_device, composer));
            // The participant list is keyed on the JSON string itself. A meeting update that keeps
            // the same participantsJson does not parse the list again.
            boolean participantsJsonChanged = composer.g(meeting != null ? meeting.participantsJson : null);
            Object participantListSlot = composer.H();
            if (participantsJsonChanged || participantListSlot == empty) {
                Participant.Companion companion = Participant.Companion;
                String participantsJson;
                // A null meeting or a null participantsJson is parsed as "[]", so participants is
                // whatever fromJson returns for an empty JSON array.
                if (meeting == null || (participantsJson = meeting.participantsJson) == null) {
                    participantsJson = "[]";
                }
                participantListSlot = companion.fromJson(participantsJson);
                composer.c0(participantListSlot);
            }
            List participants = (List) participantListSlot;
            long background = colors.background;
            // The header lambda receives both dialog flags so its controls can open them. The body
            // lambda receives selectedTab, outputIndex, the generating flag and the data lists.
            // The final two ints are the flags passed to o4_2.a.
            o4_2.a(null, q0.i_2.d(-840228057, new MeetingHeaderLambda(meeting, colors, onBack, exportVisible,
                    participantsVisible), composer), null, null, null, 0, background, 0L, null,
                    q0.i_2.d(352266610, new MinutesBodyLambda(colors, viewModel, meeting, segments, speakers,
                            participants, notes, outputIndex, generating, selectedTab), composer),
                    composer, 805306416, 445);
            // The export dialog needs both the flag and a meeting; if meeting is null the flag may
            // stay true, but nothing is drawn.
            if ((Boolean) exportVisible.getValue() && meeting != null) {
                composer.S(-565740330);
                o2_2 settings = i0.b_2.k(viewModel.getSettingsStore().settings, composer);
                o2_2 activeMeetingId = i0.b_2.k(((MinutesUiState) viewModel.uiState.getValue()).activeMeetingId,
                        composer);
                List allLanguages = TranslationLanguages.ALL;
                // The export language comes from the stored settings' language code and custom
                // language. For example, an English UI (Language.EN) shows getEnglishName(); every
                // other UI language shows localName.
                TranslationLanguage exportLanguage = TranslationLanguages.resolve(
                        ((AppSettings) settings.getValue()).minutes.export.languageCode,
                        ((AppSettings) settings.getValue()).minutes.export.customLanguage);
                Language language = (Language) composer.k(LanguageLocals.LocalLanguage);
                String languageLabel = language == Language.EN ? exportLanguage.getEnglishName()
                        : exportLanguage.localName;
                // isActive is true only when the view model's activeMeetingId equals this
                // meeting's id; a null active id never matches.
                boolean isActive = Intrinsics.areEqual((String) activeMeetingId.getValue(), meeting.id);
                Object dismissSlot = composer.H();
                if (dismissSlot == empty) {
                    // Dismissing through StateAction(exportVisible, 22) is created once, because
                    // exportVisible itself never changes identity.
                    dismissSlot = new StateAction(exportVisible, 22);
                    composer.c0(dismissSlot);
                }
                c7.a_2 onDismiss = (c7.a_2) dismissSlot;
                // (dirty & 0x70) == 32 tests the meeting field for exactly 4<<3. The export action
                // is rebuilt when the meeting was reported changed, and also when scope, language,
                // view model, labels or context change.
                boolean exportChanged = composer.i(scope) | composer.g(exportLanguage) | composer.i(viewModel)
                        | (dirty & 0x70) == 32 | composer.g(labels) | composer.i(context);
                Object exportActionSlot = composer.H();
                if (exportChanged || exportActionSlot == empty) {
                    exportActionSlot = new ExportActionLambda(scope, exportVisible, exportLanguage, viewModel, meeting,
                            labels, context);
                    composer.c0(exportActionSlot);
                }
                // 384 fills both bits of the onDismiss field (256 | 128). exportDialog does not
                // probe that field itself, and its 128 bit matches the 0x492 pattern there.
                exportDialog(languageLabel, isActive, onDismiss, (c7.f_2) exportActionSlot, composer, 384);
            } else {
                // Both absent-dialog branches use the same group key -574511873, so the group
                // structure stays balanced whichever dialog is missing.
                composer.S(-574511873);
            }
            composer.p(false);
            if ((Boolean) participantsVisible.getValue() && meeting != null) {
                composer.S(-564118162);
                // The draft list is seeded from the parsed participants only while its slot is
                // empty. Edits made in the dialog live in draftParticipants and do not touch
                // participants until the confirm content acts on them.
                Object draftSlot = composer.H();
                if (draftSlot == empty) {
                    draftSlot = i0.b_2.q(participants);
                    composer.c0(draftSlot);
                }
                i0.y0_2 draftParticipants = (i0.y0_2) draftSlot;
                Object closeSlot = composer.H();
                if (closeSlot == empty) {
                    closeSlot = new StateAction(participantsVisible, 24);
                    composer.c0(closeSlot);
                }
                // The confirm content (a MeetingHeaderLambda with the draft, scope, view model and
                // meeting) is responsible for saving. DialogStateContent variant 4 closes through
                // participantsVisible, and variant 5 renders and edits the draft.
                h4_2.a((c7.a_2) closeSlot, q0.i_2.d(228659437, new MeetingHeaderLambda(participantsVisible,
                        draftParticipants, scope, viewModel, meeting), composer), null,
                        q0.i_2.d(-1139801173, new DialogStateContent(participantsVisible, 4), composer),
                        MinutesComposableSingletons.participantsTitle,
                        q0.i_2.d(1102475208, new DialogStateContent(draftParticipants, 5), composer), null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1772598, 16276);
            } else {
                composer.S(-574511873);
            }
            composer.p(false);
        } else {
            composer.N();
        }
        r1_2 restartScope = composer.r();
        if (restartScope != null) {
            // The restart lambda captures every original argument plus changed, so a restart calls
            // this screen again with the same inputs.
            restartScope.d = new MinutesScreenLambda(viewModel, meeting, segments, speakers, outputs, notes,
                    generating, onBack, changed);
        }
    }

    /**
     * Draws one note. Notes whose source is exactly "ai" are handed to aiNoteCard. Every other
     * note becomes a single row: a label, time and optional text in the accent colour, then an
     * 8-wide spacer and a 1-high divider that takes the remaining width.
     */
    public static final void noteRow(NoteEntity note, i0.o_2 composer, int changed) {
        composer.T(-1611950915);
        // Only one parameter field is used here; (dirty & 3) != 2 lets the body run unless
        // composer.g(note) gave 2 and bit 0 is clear.
        int dirty = (composer.g(note) ? 4 : 2) | changed;
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            Stt4uColors colors = (Stt4uColors) composer.k(ColorLocals.LocalColors);
            if (Intrinsics.areEqual(note.source, "ai")) {
                composer.S(399702988);
                // dirty & 0xe passes only the note's field to aiNoteCard; the caller's higher bits
                // are dropped.
                aiNoteCard(note, composer, dirty & 0xe);
                composer.p(false);
                // The AI path registers its own restart lambda (variant 1) and returns in both
                // cases, so the restart code at the end of the method is reached only on the
                // plain-row path.
                r1_2 aiRestartScope = composer.r();
                if (aiRestartScope != null) {
                    aiRestartScope.d = new NoteRowRestartLambda(note, changed, 1);
                    return;
                }
                return;
            }
            // This empty group stands in for the AI branch when it is not taken, so both paths
            // open and close a group under key-distinct calls.
            composer.S(370383653);
            composer.p(false);
            u0.o_2 modifier = u0.o_2.a;
            // The row fills the width and has 4 units of vertical padding. Its children are
            // centred vertically.
            u0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 4, 1);
            u0.i_2 centerVertically = u0.c_2.n;
            s.q0_2 rowPolicy = s.p0_2.a(s.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            l1_2 locals = composer.m();
            u0.r_2 materialized = u0.a_2.c(composer, rowModifier);
            kotlin.jvm.functions.Function0 constructor = s1.h_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            i0.b_2.u(s1.h_2.e, composer, rowPolicy);
            i0.b_2.u(s1.h_2.d, composer, locals);
            s1.g_2 setKeyHash = s1.h_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                b.b_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            i0.b_2.u(s1.h_2.c, composer, materialized);
            int labelGroup;
            int labelRes;
            // Only kind "bookmark" gets the bookmark label; every other kind, including null, is
            // labelled as a device mark.
            if (Intrinsics.areEqual(note.kind, "bookmark")) {
                labelGroup = 774553026;
                labelRes = R.string.minutes_bookmark;
            } else {
                labelGroup = 774554533;
                labelRes = R.string.minutes_mark_device;
            }
            String label = b.b_2.i(composer, labelGroup, labelRes, composer, false);
            String time = AudioRetention.formatTime(note.time);
            String text = note.text;
            // Text that l7.m_2.l0 rejects is treated as absent, and then no suffix is added.
            if (l7.m_2.l0(text)) {
                text = null;
            }
            String suffix;
            if (text == null || (suffix = " \u00b7 ".concat(text)) == null) {
                suffix = "";
            }
            // Unlike the AI card, label and time are joined by a plain space. Example: label B,
            // time T and text "agenda" give "B T · agenda"; with no text the row reads "B T".
            j6_2.b(label + " " + time + suffix, null, colors.accent, q8.d_2.D(11), null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, 3072, 0, 131058);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8));
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // The divider box takes weight 1 with fill enabled, so it fills all width left after
            // the text and spacer. It is 1 unit high and filled with colors.divider.
            s.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(
                    new LayoutWeightElement(1.0F, true), 1), colors.divider, b1.b0_2.a), composer, 0);
            composer.p(true);
        } else {
            composer.N();
        }
        r1_2 restartScope = composer.r();
        if (restartScope != null) {
            // Variant 2 is the plain-row restart; it is registered with the caller's changed
            // value.
            restartScope.d = new NoteRowRestartLambda(note, changed, 2);
        }
    }

    /**
     * Draws one output section (kind) in a vertically scrolling, 16-padded column. It shows
     * version chips when there are several versions, then either a status message or the current
     * output with its metadata. For ACTIONS outputs it adds a parsed to-do list, followed by an
     * edit button, an optional second action button and an edit dialog.
     */
    public static final void outputTab(MinutesViewModel viewModel, String meetingId, SectionKind kind,
            OutputIndex outputIndex, boolean generating, boolean editable, i0.o_2 composer, int changed) {
        u0.i_2 centerVertically = u0.c_2.m;
        u0.h_2 start = u0.c_2.p;
        composer.T(-1966043916);
        // kind is tracked by its ordinal through composer.e, so two kinds with different ordinals
        // count as a change.
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.g(meetingId) ? 32 : 16)
                | (composer.e(kind.ordinal()) ? 256 : 128) | (composer.i(outputIndex) ? 2048 : 1024)
                | (composer.h(generating) ? 16384 : 8192) | (composer.h(editable) ? 131072 : 65536);
        // 0x12493 covers bit 0 and the 2-bits of the six parameter fields; 74898 is 0x12492.
        if (composer.K(dirty & 1, (0x12493 & dirty) != 74898)) {
            Stt4uColors colors = (Stt4uColors) composer.k(ColorLocals.LocalColors);
            Object scopeSlot = composer.H();
            i0.t0_2 empty = i0.k_2.a;
            if (scopeSlot == empty) {
                scopeSlot = i0.b_2.l(composer);
                composer.c0(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            // current may be null, for example when no output exists yet for this kind; the status
            // message below then takes the place of the content.
            OutputEntity current = outputIndex.current(kind);
            Iterable outputs = outputIndex.outputs;
            // Versions are outputs whose kind equals kind.key and whose language is the empty
            // string, so outputs carrying a language code are never offered as versions.
            ArrayList versions = new ArrayList<>();
            for (Object item : outputs) {
                OutputEntity output = (OutputEntity) item;
                if (output.language.length() == 0 && Intrinsics.areEqual(output.kind, kind.key)) {
                    versions.add(item);
                }
            }
            // The versions are sorted with SortComparator(0); the chips below appear in that
            // order.
            List sortedVersions = p6.m_2.A0(versions, new SortComparator(0));
            Object editSlot = composer.H();
            if (editSlot == empty) {
                editSlot = i0.b_2.q(Boolean.FALSE);
                composer.c0(editSlot);
            }
            i0.y0_2 editing = (i0.y0_2) editSlot;
            // The column fills its parent and scrolls vertically through k1_2.P with a scroll
            // state from k1_2.N. The 16-unit padding is applied inside the scrolling area.
            u0.r_2 scrollModifier = k1_2.P(androidx.compose.foundation.layout.c_2.c, k1_2.N(composer), true);
            float padding = 16;
            u0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(scrollModifier, padding);
            s.s_2 columnPolicy = s.q_2.a(s.j_2.c, start, composer, 0);
            int keyHash = composer.P;
            l1_2 locals = composer.m();
            u0.r_2 materialized = u0.a_2.c(composer, paddedModifier);
            kotlin.jvm.functions.Function0 constructor = s1.h_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            s1.g_2 setPolicy = s1.h_2.e;
            i0.b_2.u(setPolicy, composer, columnPolicy);
            s1.g_2 setLocals = s1.h_2.d;
            i0.b_2.u(setLocals, composer, locals);
            s1.g_2 setKeyHash = s1.h_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                b.b_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            s1.g_2 setModifier = s1.h_2.c;
            i0.b_2.u(setModifier, composer, materialized);
            int versionCount = sortedVersions.size();
            u0.o_2 modifier = u0.o_2.a;
            // With zero or one version no chip row is drawn. Chips only appear when there is
            // something to switch between.
            if (versionCount > 1) {
                composer.S(291243732);
                float chipGap = 8;
                s.g_2 spacing = new s.g_2(chipGap);
                // The chip row scrolls on its own (k1_2.P with false), has 8-unit gaps between
                // chips and centres them vertically.
                u0.r_2 rowModifier = k1_2.P(modifier, k1_2.N(composer), false);
                s.q0_2 rowPolicy = s.p0_2.a(spacing, centerVertically, composer, 6);
                int rowKeyHash = composer.P;
                l1_2 rowLocals = composer.m();
                u0.r_2 rowMaterialized = u0.a_2.c(composer, rowModifier);
                composer.V();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.f0();
                }
                i0.b_2.u(setPolicy, composer, rowPolicy);
                i0.b_2.u(setLocals, composer, rowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                    b.b_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                i0.b_2.u(setModifier, composer, rowMaterialized);
                composer.S(-1543789962);
                for (OutputEntity version : (List<OutputEntity>) sortedVersions) {
                    boolean selected = version.selected;
                    boolean versionChanged = composer.i(scope) | composer.i(viewModel) | composer.g(version);
                    Object selectSlot = composer.H();
                    // Each chip's click action (OutputAction variant 0) is rebuilt when scope,
                    // view model or that version changes. The chip shows as selected from the
                    // version's own selected flag.
                    if (versionChanged || selectSlot == empty) {
                        selectSlot = new OutputAction(scope, viewModel, version, 0);
                        composer.c0(selectSlot);
                    }
                    z0_2.c(selected, (c7.a_2) selectSlot, q0.i_2.d(-1946610562, new ItemLabelContent(14, version),
                            composer), null, false, null, null, null, null, composer, 384);
                }
                composer.p(false);
                composer.p(true);
                // An 8-unit spacer separates the chip row from the content below.
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, chipGap));
                composer.p(false);
            } else {
                composer.S(278740440);
                composer.p(false);
            }
            if (current == null) {
                composer.S(291865995);
                int messageGroup;
                int messageRes;
                // With no current output, the message reads as in progress while generating is
                // true, and as empty otherwise.
                if (generating) {
                    messageGroup = -1098962404;
                    messageRes = R.string.minutes_output_generating;
                } else {
                    messageGroup = -1098960617;
                    messageRes = R.string.minutes_output_empty;
                }
                j6_2.b(b.b_2.i(composer, messageGroup, messageRes, composer, false), null, colors.textSecondary, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.S(292081755);
                Object[] metaArgs = new Object[2];
                String model = current.model;
                metaArgs[0] = l7.m_2.x0(model, '/', model);
                long createdAt = current.createdAt;
                // createdAt is taken as milliseconds since the epoch and formatted in the default
                // time zone with US month/day order. Example: 5 March at 14:07 renders as "3/5
                // 14:07".
                metaArgs[1] = new SimpleDateFormat("M/d HH:mm", Locale.US).format(new Date(createdAt));
                // The metadata line fills the minutes_output_meta resource with the l7.m_2.x0
                // result for the model (the '/' is passed as its delimiter) and the formatted
                // time.
                String meta = r6.a_2.j(R.string.minutes_output_meta, metaArgs, composer);
                long metaColor = colors.textSecondary;
                long metaSize = q8.d_2.D(12);
                Todo todo = null;
                j6_2.b(meta, null, metaColor, metaSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                q8.d_2.b(current.content, null, composer, 0);
                // Only ACTIONS outputs look for a to-do list in current.json. Other kinds open an
                // empty group instead so that the group count stays the same.
                if (kind == SectionKind.ACTIONS) {
                    composer.S(292430288);
                    String json = current.json;
                    List todos = p6.t_2.d;
                    if (json != null) {
                        f8.q_2 parser = OutputJson.json;
                        f8.x_2 root = k1.c_2.Y(json);
                        if (root != null) {
                            Object todosElement = root.get("todos");
                            f8.e_2 todoArray;
                            if (todosElement instanceof f8.e_2) {
                                todoArray = (f8.e_2) todosElement;
                            } else {
                                todoArray = null;
                            }
                            if (todoArray != null) {
                                ArrayList parsed = new ArrayList<>();
                                todos = parsed;
                                for (f8.l_2 element : (List<f8.l_2>) todoArray.d) {
                                    f8.x_2 item;
                                    if (element instanceof f8.x_2) {
                                        item = (f8.x_2) element;
                                    } else {
                                        item = null;
                                    }
                                    if (item != null) {
                                        f8.l_2 textElement = (f8.l_2) item.get("text");
                                        String rawText;
                                        String text;
                                        if (textElement != null && (rawText = f8.m_2.d(textElement).a()) != null) {
                                            text = l7.m_2.C0(rawText).toString();
                                        } else {
                                            text = null;
                                        }
                                        if (text == null) {
                                            text = "";
                                        }
                                        if (text.length() != 0) {
                                            f8.l_2 ownerElement = (f8.l_2) item.get("owner");
                                            String owner = ownerElement != null ? f8.m_2.d(ownerElement).a() : null;
                                            if (owner == null) {
                                                owner = "";
                                            }
                                            f8.l_2 dueElement = (f8.l_2) item.get("due");
                                            String due = dueElement != null ? f8.m_2.d(dueElement).a() : null;
                                            if (due == null) {
                                                due = "";
                                            }
                                            todo = new Todo(text, owner, due);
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
                    // The to-do block is drawn only when at least one item was kept; it opens with
                    // a 16-unit spacer and the actions tab label as a heading.
                    if (!todos.isEmpty()) {
                        composer.S(292532681);
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, padding));
                        j6_2.b(r6.a_2.i(R.string.minutes_tab_actions, composer), null, colors.textSecondary,
                                q8.d_2.D(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                131058);
                        for (Todo entry : (List<Todo>) todos) {
                            u0.r_2 itemModifier = androidx.compose.foundation.layout.b_2.j(
                                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 6, 1);
                            s.s_2 itemPolicy = s.q_2.a(s.j_2.c, start, composer, 0);
                            int itemKeyHash = composer.P;
                            l1_2 itemLocals = composer.m();
                            u0.r_2 itemMaterialized = u0.a_2.c(composer, itemModifier);
                            kotlin.jvm.functions.Function0 itemConstructor = s1.h_2.b;
                            composer.V();
                            if (composer.O) {
                                composer.l(itemConstructor);
                            } else {
                                composer.f0();
                            }
                            i0.b_2.u(s1.h_2.e, composer, itemPolicy);
                            i0.b_2.u(s1.h_2.d, composer, itemLocals);
                            s1.g_2 itemSetKeyHash = s1.h_2.f;
                            if (composer.O || !Intrinsics.areEqual(composer.H(), itemKeyHash)) {
                                b.b_2.t(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                            }
                            i0.b_2.u(s1.h_2.c, composer, itemMaterialized);
                            // Each item is its own column: a "☐ " prefix on the text at size 15,
                            // then an optional details line at size 12.
                            j6_2.b("\u2610 ".concat(entry.text), null, colors.textPrimary, q8.d_2.D(15), null, 0L,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            String owner = entry.owner;
                            // An owner or due that l7.m_2.l0 rejects is set to null, and its
                            // formatted line stays null; each branch still opens and closes a
                            // group of its own key.
                            if (l7.m_2.l0(owner)) {
                                owner = null;
                            }
                            String ownerLine;
                            if (owner == null) {
                                composer.S(-429197097);
                                composer.p(false);
                                ownerLine = null;
                            } else {
                                composer.S(-429197096);
                                ownerLine = r6.a_2.j(R.string.minutes_todo_owner, new Object[]{owner}, composer);
                                composer.p(false);
                            }
                            String due = entry.due;
                            if (l7.m_2.l0(due)) {
                                due = null;
                            }
                            String dueLine;
                            if (due == null) {
                                composer.S(-429075143);
                                composer.p(false);
                                dueLine = null;
                            } else {
                                composer.S(-429075142);
                                dueLine = r6.a_2.j(R.string.minutes_todo_due, new Object[]{due}, composer);
                                composer.p(false);
                            }
                            // The two lines are joined with " · ". The details text is drawn only
                            // when the joined string is non-empty, for example when the item has
                            // an owner or a due value.
                            String details = p6.m_2.r0(p6.l_2.a0(new String[]{ownerLine, dueLine}), " \u00b7 ",
                                    null, null, null, 62);
                            if (details.length() > 0) {
                                composer.S(1787279177);
                                j6_2.b(details, null, colors.textSecondary, q8.d_2.D(12), null, 0L, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 3072, 0, 131058);
                            } else {
                                composer.S(-443470705);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                    } else {
                        composer.S(278740440);
                    }
                    composer.p(false);
                } else {
                    composer.S(278740440);
                }
                composer.p(false);
                composer.p(false);
            }
            // A 16-unit spacer separates the content from the button row, which is laid out
            // horizontally and centred vertically.
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, padding));
            s.q0_2 buttonRowPolicy = s.p0_2.a(s.j_2.a, centerVertically, composer, 0);
            int buttonKeyHash = composer.P;
            l1_2 buttonLocals = composer.m();
            u0.r_2 buttonMaterialized = u0.a_2.c(composer, modifier);
            kotlin.jvm.functions.Function0 buttonConstructor = s1.h_2.b;
            composer.V();
            if (composer.O) {
                composer.l(buttonConstructor);
            } else {
                composer.f0();
            }
            i0.b_2.u(s1.h_2.e, composer, buttonRowPolicy);
            i0.b_2.u(s1.h_2.d, composer, buttonLocals);
            s1.g_2 buttonSetKeyHash = s1.h_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), buttonKeyHash)) {
                b.b_2.t(buttonKeyHash, composer, buttonKeyHash, buttonSetKeyHash);
            }
            i0.b_2.u(s1.h_2.c, composer, buttonMaterialized);
            // The edit button is enabled only when editable is true and no generation is running.
            boolean editEnabled = editable && !generating;
            // (dirty & 0x70) == 32 and (dirty & 0x380) == 256 check the meetingId and kind fields
            // for their 4-bit. The click handler is rebuilt when either was reported changed, or
            // when current, scope or view model change.
            boolean editChanged = composer.g(current) | (dirty & 0x70) == 32 | composer.i(scope) | composer.i(viewModel)
                    | (dirty & 0x380) == 256;
            Object editClickSlot = composer.H();
            if (editChanged || editClickSlot == empty) {
                // OutputEditClick receives the editing flag along with current, meetingId, scope,
                // view model and kind.
                editClickSlot = new OutputEditClick(current, meetingId, scope, viewModel, kind, editing);
                composer.c0(editClickSlot);
            }
            h4_2.g((c7.a_2) editClickSlot, null, editEnabled, null, null, null,
                    MinutesComposableSingletons.editButtonLabel, composer, 805306368, 506);
            // The second button appears only when more than one version exists and a current
            // output is set. It is disabled while generating and runs OutputAction variant 1 on
            // the current output.
            if (sortedVersions.size() > 1 && current != null) {
                composer.S(2116075394);
                boolean actionEnabled = !generating;
                boolean actionChanged = composer.i(scope) | composer.i(viewModel) | composer.g(current);
                Object actionSlot = composer.H();
                if (actionChanged || actionSlot == empty) {
                    actionSlot = new OutputAction(scope, viewModel, current, 1);
                    composer.c0(actionSlot);
                }
                h4_2.g((c7.a_2) actionSlot, null, actionEnabled, null, null, null,
                        q0.i_2.d(948749734, new OutputButtonContent(colors, 0), composer), composer, 805306368, 506);
            } else {
                composer.S(2101017268);
            }
            composer.p(false);
            composer.p(true);
            // A 32-unit spacer ends the scrolling column before it is closed.
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 32));
            composer.p(true);
            // The edit dialog is shown while editing is true. Its confirm and dismiss contents are
            // OutputEditDialogLambda variants 0 and 1, both built over the same kind, flag,
            // meeting id, scope and view model.
            if ((Boolean) editing.getValue()) {
                composer.S(58226949);
                Object closeSlot = composer.H();
                if (closeSlot == empty) {
                    // StateAction(editing, 21) is the close action for the dialog. It is created
                    // once because the editing state object keeps its identity.
                    closeSlot = new StateAction(editing, 21);
                    composer.c0(closeSlot);
                }
                h4_2.a((c7.a_2) closeSlot, q0.i_2.d(1984920263, new OutputEditDialogLambda(0, kind, editing, meetingId,
                        scope, viewModel), composer), null,
                        q0.i_2.d(1198922373, new OutputEditDialogLambda(1, kind, editing, meetingId, scope, viewModel),
                                composer), MinutesComposableSingletons.editTitle,
                        q0.i_2.d(19925538, new ColorsContent(colors, 10), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 16276);
            } else {
                composer.S(42831822);
            }
            composer.p(false);
        } else {
            composer.N();
        }
        r1_2 restartScope = composer.r();
        if (restartScope != null) {
            // The restart lambda captures all six arguments and the original changed value.
            restartScope.d = new OutputTabRestart(viewModel, meetingId, kind, outputIndex, generating, editable,
                    changed);
        }
    }

    /**
     * Starts OutputTaskLambda (mode 13) on the given scope with context v7.d_2.f and returns at
     * once without waiting for it. A null meetingId starts nothing, and translator is passed
     * through unchanged.
     */
    public static final void launchOutputTask(String meetingId, kotlinx.coroutines.CoroutineScope scope, MinutesViewModel viewModel,
            SectionKind kind, MinutesTranslator translator) {
        if (meetingId != null) {
            v7.e_2 dispatchers = o7.k0_2.a;
            o7.z_2.v(scope, v7.d_2.f, new OutputTaskLambda(viewModel, meetingId, kind, translator, null, 13), 2);
        }
    }

    /**
     * Export options dialog. It keeps the selected export scope, defaulting to
     * SUMMARY_AND_ACTIONS, and a boolean option that starts false. It builds the scope choices
     * (all, summary and actions, clean only, transcript only) and six format choices, pairing each
     * with its label resource. All of these go to a MinutesScreenLambda body together with
     * languageLabel, active and onExport.
     */
    public static final void exportDialog(String languageLabel, boolean active, c7.a_2 onDismiss, c7.f_2 onExport,
            i0.o_2 composer, int changed) {
        composer.T(-108394794);
        // onDismiss has no field computed here. The caller supplies its bits in changed, as
        // minutesDetailScreen does with 384.
        int dirty = changed | (composer.g(languageLabel) ? 4 : 2) | (composer.h(active) ? 32 : 16)
                | (composer.i(onExport) ? 2048 : 1024);
        // 0x493 covers bit 0 and the 2-bits of the first four fields; the body runs unless all of
        // them match 1170 (0x492).
        if (composer.K(dirty & 1, (dirty & 0x493) != 1170)) {
            Stt4uColors colors = (Stt4uColors) composer.k(ColorLocals.LocalColors);
            Object scopeSlot = composer.H();
            ExportScope defaultScope = ExportScope.SUMMARY_AND_ACTIONS;
            i0.t0_2 empty = i0.k_2.a;
            // The selected scope and option flag are created only while their slots are empty, so
            // choices survive recomposition while the dialog stays shown.
            if (scopeSlot == empty) {
                scopeSlot = i0.b_2.q(defaultScope);
                composer.c0(scopeSlot);
            }
            i0.y0_2 selectedScope = (i0.y0_2) scopeSlot;
            Object optionSlot = composer.H();
            if (optionSlot == empty) {
                optionSlot = i0.b_2.q(Boolean.FALSE);
                composer.c0(optionSlot);
            }
            i0.y0_2 optionChecked = (i0.y0_2) optionSlot;
            // The option lists are rebuilt on every composition. Array order is the order of the
            // resulting lists.
            o6.i_2[] scopeOptions = new o6.i_2[4];
            scopeOptions[0] = new o6.i_2(ExportScope.ALL, Integer.valueOf(R.string.minutes_range_all));
            scopeOptions[1] = new o6.i_2(defaultScope, Integer.valueOf(R.string.minutes_range_summary));
            scopeOptions[2] = new o6.i_2(ExportScope.CLEAN_ONLY, Integer.valueOf(R.string.minutes_range_clean));
            scopeOptions[3] = new o6.i_2(ExportScope.TRANSCRIPT_ONLY,
                    Integer.valueOf(R.string.minutes_range_transcript));
            List scopes = f7.a_2.E(scopeOptions);
            o6.i_2[] formatOptions = new o6.i_2[6];
            formatOptions[0] = new o6.i_2(ExportFormat.HTML, Integer.valueOf(R.string.minutes_format_html));
            formatOptions[1] = new o6.i_2(ExportFormat.TEXT, Integer.valueOf(R.string.minutes_format_text));
            formatOptions[2] = new o6.i_2(ExportFormat.MARKDOWN, Integer.valueOf(R.string.minutes_format_markdown));
            formatOptions[3] = new o6.i_2(ExportFormat.DOCX, Integer.valueOf(R.string.minutes_format_docx));
            formatOptions[4] = new o6.i_2(ExportFormat.PDF, Integer.valueOf(R.string.minutes_format_pdf));
            formatOptions[5] = new o6.i_2(ExportFormat.HANDOFF, Integer.valueOf(R.string.minutes_format_handoff));
            List formats = f7.a_2.E(formatOptions);
            // The same onDismiss serves both as the dialog's dismiss callback and inside
            // CloseButtonContent variant 14. The body lambda receives the two state holders, so
            // selections made in the body are kept in them.
            h4_2.a(onDismiss, q0.i_2.d(945443102, new CloseButtonContent(14, onDismiss), composer), null, null,
                    MinutesComposableSingletons.exportTitle,
                    q0.i_2.d(1854109347, new MinutesScreenLambda(colors, scopes, active, formats, onExport,
                            selectedScope, optionChecked, languageLabel), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 1769526, 16284);
        } else {
            composer.N();
        }
        r1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ExportDialogRestart(languageLabel, active, onDismiss, onExport, changed);
        }
    }

    /**
     * Rename or merge dialog for one speaker. The name field is seeded from the speaker's display
     * name, or its label when the name is rejected, and "" when the label is null. The body
     * (TranscriptLambdas variant 2) receives participants, the other speakers and onMerge;
     * confirming passes the name state to onRename.
     */
    public static final void speakerEditDialog(SpeakerEntity speaker, ArrayList otherSpeakers, List participants,
            c7.a_2 onDismiss, c7.c_2 onRename, c7.c_2 onMerge, i0.o_2 composer, int changed) {
        composer.T(536828248);
        int dirty;
        // A parameter's field is probed only when the caller left it zero in changed. Callers can
        // therefore pre-fill a field; transcriptTab fills onDismiss with 0xc00 and passes the
        // participants field through.
        if ((changed & 6) == 0) {
            dirty = (composer.g(speaker) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(otherSpeakers) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(participants) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onRename) ? 16384 : 8192;
        }
        // onMerge uses the sixth field (0x30000), probed the same way.
        int allDirty = (0x30000 & changed) == 0 ? dirty | (composer.i(onMerge) ? 131072 : 65536) : dirty;
        if (composer.K(allDirty & 1, (0x12493 & allDirty) != 74898)) {
            Stt4uColors colors = (Stt4uColors) composer.k(ColorLocals.LocalColors);
            Object nameSlot = composer.H();
            // The name state is seeded only while its slot is empty. Later changes to speaker
            // while the dialog stays in composition do not reset the typed name.
            if (nameSlot == i0.k_2.a) {
                String initialName = speaker.displayName;
                if (l7.m_2.l0(initialName)) {
                    initialName = speaker.label;
                    if (initialName == null) {
                        initialName = "";
                    }
                }
                nameSlot = i0.b_2.q(initialName);
                composer.c0(nameSlot);
            }
            i0.y0_2 name = (i0.y0_2) nameSlot;
            h4_2.a(onDismiss, q0.i_2.d(-1061303280, new ConfirmButtonContent(14, onRename, name), composer), null,
                    q0.i_2.d(-1672572338, new CloseButtonContent(15, onDismiss), composer),
                    q0.i_2.d(2011125900, new ItemLabelContent(15, speaker), composer),
                    q0.i_2.d(1705491371, new TranscriptLambdas(participants, colors, otherSpeakers, speaker, onMerge,
                            name, 2), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, allDirty >> 9 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.N();
        }
        r1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new SpeakerDialogRestart(speaker, otherSpeakers, participants, onDismiss, onRename,
                    onMerge, changed);
        }
    }

    /**
     * Transcript tab. It remembers a scope, a PlaybackController, the speaker and segment being
     * edited, and an expanded flag. It builds a lookup from speaker id to speaker and filters the
     * notes, then draws either an empty message or a lazy list whose content is
     * TranscriptListContent. Afterwards it adds speakerEditDialog or the segment dialog when their
     * edit state is non-null.
     */
    public static final void transcriptTab(MinutesViewModel viewModel, MeetingEntity meeting, List segments,
            List speakers, List participants, List notes, i0.o_2 composer, int changed) {
        composer.T(1051383232);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.g(meeting) ? 32 : 16)
                | (composer.i(segments) ? 256 : 128) | (composer.i(speakers) ? 2048 : 1024)
                | (composer.i(participants) ? 16384 : 8192) | (composer.i(notes) ? 131072 : 65536);
        // As in the other methods, 0x12493 and 74898 check bit 0 and the 2-bits of the six
        // parameter fields.
        if (composer.K(dirty & 1, (dirty & 0x12493) != 74898)) {
            Stt4uColors colors = (Stt4uColors) composer.k(ColorLocals.LocalColors);
            Object scopeSlot = composer.H();
            i0.t0_2 empty = i0.k_2.a;
            if (scopeSlot == empty) {
                scopeSlot = i0.b_2.l(composer);
                composer.c0(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            // The map's initial capacity is derived from the speaker count by p6.n_2.c0 and
            // p6.y_2.B0, with a floor of 16.
            int capacity = p6.y_2.B0(p6.n_2.c0(speakers, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            // The map is rebuilt on every composition. If two speakers share an id, the later one
            // replaces the value but the key keeps its first insertion position.
            LinkedHashMap speakersById = new LinkedHashMap<>(initialCapacity);
            Iterator speakerIterator = speakers.iterator();
            while (speakerIterator.hasNext()) {
                Object item = speakerIterator.next();
                speakersById.put(((SpeakerEntity) item).id, item);
            }
            Object speakerSlot = composer.H();
            // Both edit states start as null. Setting one from the list content opens the matching
            // dialog below, and the StateAction close handlers are tied to these same state
            // objects.
            if (speakerSlot == empty) {
                speakerSlot = i0.b_2.q(null);
                composer.c0(speakerSlot);
            }
            i0.y0_2 editingSpeaker = (i0.y0_2) speakerSlot;
            Object segmentSlot = composer.H();
            if (segmentSlot == empty) {
                segmentSlot = i0.b_2.q(null);
                composer.c0(segmentSlot);
            }
            i0.y0_2 editingSegment = (i0.y0_2) segmentSlot;
            Object flagSlot = composer.H();
            if (flagSlot == empty) {
                flagSlot = i0.b_2.q(Boolean.FALSE);
                composer.c0(flagSlot);
            }
            i0.y0_2 expandedState = (i0.y0_2) flagSlot;
            Object playerSlot = composer.H();
            if (playerSlot == empty) {
                // The player is created once per composition of this tab. DisposeEffect(24,
                // player) is passed to i0.b_2.c under the constant key Unit, and its slot is
                // rebuilt only when composer.i(player) reports a change.
                playerSlot = new PlaybackController();
                composer.c0(playerSlot);
            }
            PlaybackController player = (PlaybackController) playerSlot;
            boolean playerChanged = composer.i(player);
            Object disposeSlot = composer.H();
            if (playerChanged || disposeSlot == empty) {
                disposeSlot = new DisposeEffect(24, player);
                composer.c0(disposeSlot);
            }
            c7.c_2 disposeEffect = (c7.c_2) disposeSlot;
            i0.b_2.c(kotlin.Unit.INSTANCE, disposeEffect, composer);
            boolean notesChanged = composer.g(notes);
            Object visibleNotesSlot = composer.H();
            // Visible notes are rebuilt only when composer.g reports notes changed. A note is kept
            // when its kind is not "device", when its metaJson is null, or when l7.m_2.b0 finds no
            // "initial":true text in it.
            if (notesChanged || visibleNotesSlot == empty) {
                ArrayList filtered = new ArrayList<>();
                visibleNotesSlot = filtered;
                for (Object item : notes) {
                    NoteEntity note = (NoteEntity) item;
                    String metaJson;
                    // The initial device note is not listed
                    if (!Intrinsics.areEqual(note.kind, "device") || (metaJson = note.metaJson) == null
                            || !l7.m_2.b0(metaJson, "\"initial\":true", false)) {
                        filtered.add(item);
                    }
                }
                composer.c0(visibleNotesSlot);
            }
            List visibleNotes = (List) visibleNotesSlot;
            composer.S(1062007029);
            // With no segments, only the empty message is shown inside 24-unit padding, and notes
            // are not drawn even when some are visible.
            if (segments.isEmpty()) {
                composer.S(-830571520);
                u0.r_2 emptyModifier = androidx.compose.foundation.layout.b_2.h(
                        androidx.compose.foundation.layout.c_2.c, 24);
                s.s_2 columnPolicy = s.q_2.a(s.j_2.c, u0.c_2.p, composer, 0);
                int keyHash = composer.P;
                l1_2 locals = composer.m();
                u0.r_2 materialized = u0.a_2.c(composer, emptyModifier);
                kotlin.jvm.functions.Function0 constructor = s1.h_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.f0();
                }
                i0.b_2.u(s1.h_2.e, composer, columnPolicy);
                i0.b_2.u(s1.h_2.d, composer, locals);
                s1.g_2 setKeyHash = s1.h_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                    b.b_2.t(keyHash, composer, keyHash, setKeyHash);
                }
                i0.b_2.u(s1.h_2.c, composer, materialized);
                j6_2.b(r6.a_2.i(R.string.minutes_transcript_empty, composer), null, colors.textSecondary, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else {
                composer.S(-830290815);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                float horizontalPadding = 16;
                float verticalPadding = 8;
                // The list has 16 units of horizontal and 8 units of vertical content padding on
                // both sides.
                s.l0_2 contentPadding = new s.l0_2(horizontalPadding, verticalPadding, horizontalPadding,
                        verticalPadding);
                // The list content is rebuilt when any captured input changes; (dirty & 0x70) ==
                // 32 tests the meeting field for its 4-bit. Editing state and the expanded flag
                // are stable objects and are not part of the key.
                boolean listChanged = composer.g(colors) | composer.i(segments) | composer.i(speakersById)
                        | composer.i(speakers) | composer.i(visibleNotes) | composer.i(player) | (dirty & 0x70) == 32
                        | composer.i(scope) | composer.i(viewModel);
                Object contentSlot = composer.H();
                if (listChanged || contentSlot == empty) {
                    contentSlot = new TranscriptListContent(segments, colors, speakers, visibleNotes, player, meeting,
                            speakersById, editingSegment, editingSpeaker, scope, viewModel, expandedState);
                    composer.c0(contentSlot);
                }
                c7.c_2 listContent = (c7.c_2) contentSlot;
                s6.f_2.b(fillMaxSize, null, contentPadding, null, null, null, false, null, listContent, composer, 390);
                composer.p(false);
            }
            composer.p(false);
            SpeakerEntity speakerToEdit = (SpeakerEntity) editingSpeaker.getValue();
            // Each of the two dialog branches opens a group with its own key, whichever way the
            // null check goes.
            if (speakerToEdit == null) {
                composer.S(-1434505873);
                composer.p(false);
            } else {
                composer.S(-1434505872);
                // The other speakers are every speaker whose id differs from the edited one. This
                // list is built again on each composition and passed to the dialog as merge
                // candidates.
                ArrayList otherSpeakers = new ArrayList<>();
                Iterator otherIterator = speakers.iterator();
                while (otherIterator.hasNext()) {
                    Object item = otherIterator.next();
                    if (((SpeakerEntity) item).id != speakerToEdit.id) {
                        otherSpeakers.add(item);
                    }
                }
                Object closeSlot = composer.H();
                if (closeSlot == empty) {
                    closeSlot = new StateAction(editingSpeaker, 15);
                    composer.c0(closeSlot);
                }
                c7.a_2 onDismiss = (c7.a_2) closeSlot;
                boolean renameChanged = composer.i(scope) | composer.i(viewModel) | composer.g(speakerToEdit);
                Object renameSlot = composer.H();
                if (renameChanged || renameSlot == empty) {
                    // Rename and merge are SpeakerEditAction variants 0 and 1 over the same scope,
                    // view model, speaker and edit state. Both are rebuilt when the edited speaker
                    // changes.
                    renameSlot = new SpeakerEditAction(scope, viewModel, speakerToEdit, editingSpeaker, 0);
                    composer.c0(renameSlot);
                }
                c7.c_2 onRename = (c7.c_2) renameSlot;
                boolean mergeChanged = composer.i(scope) | composer.i(viewModel) | composer.g(speakerToEdit);
                Object mergeSlot = composer.H();
                if (mergeChanged || mergeSlot == empty) {
                    mergeSlot = new SpeakerEditAction(scope, viewModel, speakerToEdit, editingSpeaker, 1);
                    composer.c0(mergeSlot);
                }
                speakerEditDialog(speakerToEdit, otherSpeakers, participants, onDismiss, onRename, (c7.c_2) mergeSlot,
                        composer, dirty >> 6 & 0x380 | 0xc00);
                composer.p(false);
            }
            SegmentEntity segmentToEdit = (SegmentEntity) editingSegment.getValue();
            if (segmentToEdit == null) {
                composer.S(-1433734531);
            } else {
                composer.S(-1433734530);
                Object closeSlot = composer.H();
                if (closeSlot == empty) {
                    closeSlot = new StateAction(editingSegment, 16);
                    composer.c0(closeSlot);
                }
                // The segment dialog passes null for the dismiss-button content;
                // DialogStateContent variant 3 acts as its confirm content. The body is
                // TranscriptLambdas variant 0 over the speakers, scope, view model, the segment
                // and its edit state.
                h4_2.a((c7.a_2) closeSlot, q0.i_2.d(54626944, new DialogStateContent(editingSegment, 3), composer),
                        null, null, MinutesComposableSingletons.segmentTitle,
                        q0.i_2.d(-2081721701, new TranscriptLambdas(speakers, colors, scope, viewModel, segmentToEdit,
                                editingSegment, 0), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1769526, 16284);
            }
            composer.p(false);
        } else {
            composer.N();
        }
        r1_2 restartScope = composer.r();
        if (restartScope != null) {
            // This restart uses the seven-argument TranscriptLambdas constructor, with all six
            // arguments and the original changed value.
            restartScope.d = new TranscriptLambdas(viewModel, meeting, segments, speakers, participants, notes, changed);
        }
    }
}
