/*
 * Supplies the bodies of several settings, keyboard and minutes screens through a single g method.
 * Each of the five bodies checks its third argument through K, and calls N instead of drawing when
 * K returns false. The bodies turn the objects in settings and callback into rows: language
 * choices with a selection action each, and usage figures formatted with Locale.US. The others are
 * model and voice chips, two app-bar buttons each holding a StateAction, and timeline notes
 * filtered against segments.
 */
package app.settings.ui;

import kotlin.jvm.internal.Intrinsics;
import f0.h4_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.speech.ServiceBridge;
import app.keyboard.KeyboardUiState;
import app.keyboard.ProfileChip;
import app.speech.InputViewKt;
import app.speech.VoiceLoader;
import app.minutes.dao.NoteEntity;
import app.minutes.data.SegmentEntity;
import app.stt.UiLanguageResolver;
import app.stt.UsageSnapshot;
import jp.galnoria.android.R;
import jp.galnoria.android.data.AppSettings;
import minutes.ui.MinutesUiKt;
import minutes.ui.MinutesScreenKt;

/**
 * One class serves five bodies, chosen by kind. The types in settings and callback depend on kind:
 * AppSettings with a callback for 0, AppSettings with UsageSnapshot for 1, KeyboardUiState with
 * ServiceBridge for 2, two i0.y0_2 delegates for 3, and note and segment lists otherwise. A
 * mismatched pair fails in g with ClassCastException.
 */
public final class SettingsContentLambda implements c7.f_2 {
  /**
   * Values 0 to 3 pick the language, usage, voice-picker and app-bar bodies, and any other value
   * picks the note list.
   */
  public final int kind;
  public final Object settings;

  public final Object callback;

  /**
   * This constructor is used for every kind, so the caller must match settings and callback to the
   * types that kind casts them to.
   */
  public SettingsContentLambda(int kind, Object settings, Object callback) {
    this.kind = kind;
    this.settings = settings;
    this.callback = callback;
  }

  @Override
  public final Object g(Object p1, Object p2, Object p3) {
    switch (kind) {
      case 0: {
        AppSettings appSettings = (AppSettings) settings;
        c7.c_2 onSelect = (c7.c_2) callback;
        s.l0_2 it = (s.l0_2) p1;
        i0.o_2 $composer = (i0.o_2) p2;
        int $changed = (Integer) p3;
        Intrinsics.checkNotNullParameter((Object) it, "it");
        if ($composer.K($changed & 1, ($changed & 17) != 16)) {
          $composer.S(-976504177);
          // Rows follow the order of UI_LANGUAGE_PREFS, and each label comes from
          // languageNameOrSystem. Only the "system" entry gets a note string.
          for (java.lang.String option : (List<String>) UiLanguageResolver.UI_LANGUAGE_PREFS) {
            java.lang.String label = SettingsScreenKt.languageNameOrSystem(option, $composer);
            java.lang.String note;
            if (option.equals("system")) {
              note = b.b_2.i($composer, -976499353, R.string.ui_language_system_note, $composer, false);
            }
            else {
              note = null;
              // Entries other than "system" still open and close a group, leaving note null.
              $composer.S(-206656666);
              $composer.p(false);
            }
            // A row is marked selected only when behavior.uiLanguage matches its option. A stored
            // value outside the list leaves every row unselected.
            boolean selected = Intrinsics.areEqual(appSettings.behavior.uiLanguage, option);
            // A new action is built and stored with c0 when g reports a change for onSelect or
            // option, or when H returns i0.k_2.a; otherwise the object read from H is reused.
            boolean changed = $composer.g(onSelect) | $composer.g(option);
            Object cached = $composer.H();
            Object it$iv = cached;
            if (changed || it$iv == i0.k_2.a) {
              // Kind 0 means a tap sends DatabaseTask kind 1 carrying this row's option code.
              it$iv = new LanguageSelectAction(onSelect, option, 0);
              $composer.c0(it$iv);
            }
            SettingsScreenKt.ActionRow(label, selected, note, (c7.a_2) it$iv, $composer, 0, 0);
          }
          $composer.p(false);
          // The note header comes after all language rows.
          SettingsScreenKt.SectionHeader(r6.a_2.i(R.string.ui_language_note, $composer), $composer, 0);
        }
        else {
          $composer.N();
        }
        return kotlin.Unit.INSTANCE;
      }
      case 1: {
        UsageSnapshot usage = (UsageSnapshot) callback;
        AppSettings appSettings = (AppSettings) settings;
        s.l0_2 it = (s.l0_2) p1;
        i0.o_2 $composer = (i0.o_2) p2;
        int $changed = (Integer) p3;
        Intrinsics.checkNotNullParameter((Object) it, "it");
        if ($composer.K($changed & 1, ($changed & 17) != 16)) {
          // Locale.US keeps a dot as the decimal mark on any device. A cost of 0.01234567 prints
          // as $0.0123 with four places, and a cap of 5.0 as $5.00 with two.
          java.util.Locale locale = java.util.Locale.US;
          SettingsScreenKt.SectionTitle(r6.a_2.j(R.string.usage_section_month, new Object[] { usage.month }, $composer), $composer, 0);
          java.lang.String costText = String.format(locale, "%.4f", Arrays.copyOf(new java.lang.Object[] { usage.costUsd }, 1));
          SettingsScreenKt.InfoRow(r6.a_2.i(R.string.usage_cost, $composer), "$".concat(costText), null, null, null, $composer, 0, 28);
          java.lang.String capText = String.format(locale, "%.2f", Arrays.copyOf(new java.lang.Object[] { appSettings.behavior.monthlyCapUsd }, 1));
          SettingsScreenKt.InfoRow(r6.a_2.i(R.string.usage_cap, $composer), "$".concat(capText), null, null, null, $composer, 0, 28);
          SettingsScreenKt.InfoRow(r6.a_2.i(R.string.usage_calls, $composer), java.lang.String.valueOf(usage.calls), null, null, null, $composer, 0, 28);
          SettingsScreenKt.InfoRow(r6.a_2.i(R.string.usage_unknown, $composer), java.lang.String.valueOf(usage.unknownCostCalls), null, null, null, $composer, 0, 28);
          SettingsScreenKt.SectionTitle(r6.a_2.i(R.string.usage_section_time, $composer), $composer, 0);
          java.lang.String elapsed = r6.a_2.i(R.string.usage_last_elapsed, $composer);
          // Milliseconds are divided by 1000.0 and printed with one decimal inside status_elapsed,
          // so 1530 gives 1.5. A null value shows "-".
          Long last = usage.lastElapsedMs;
          java.lang.String lastText;
          if (last == null) {
            $composer.S(2053964728);
            $composer.p(false);
            lastText = null;
          }
          else {
            $composer.S(2053964729);
            lastText = r6.a_2.j(R.string.status_elapsed, new Object[] { String.format(locale, "%.1f", Arrays.copyOf(new java.lang.Object[] { last / 1000.0 }, 1)) }, $composer);
            $composer.p(false);
          }
          if (lastText == null) {
            lastText = "-";
          }
          SettingsScreenKt.InfoRow(elapsed, lastText, null, null, null, $composer, 0, 28);
          java.lang.String avgLabel = r6.a_2.i(R.string.usage_avg_elapsed, $composer);
          java.lang.Long average = usage.avgElapsedMs;
          java.lang.String avgText = null;
          // The average follows the same rule. Here one p after the if closes whichever S group
          // ran, while the last-elapsed block closes its group inside each branch.
          if (average == null) {
            $composer.S(2054196856);
          }
          else {
            $composer.S(2054196857);
            avgText = r6.a_2.j(R.string.status_elapsed, new Object[] { String.format(locale, "%.1f", Arrays.copyOf(new java.lang.Object[] { average / 1000.0 }, 1)) }, $composer);
          }
          $composer.p(false);
          if (avgText == null) {
            avgText = "-";
          }
          SettingsScreenKt.InfoRow(avgLabel, avgText, null, null, null, $composer, 0, 28);
          SettingsScreenKt.SectionHeader(r6.a_2.i(R.string.usage_note, $composer), $composer, 0);
          s.c_2.a($composer, androidx.compose.foundation.layout.c_2.d(u0.o_2.a, 24));
        }
        else {
          $composer.N();
        }
        return kotlin.Unit.INSTANCE;
      }
      case 2: {
        s.t_2 $this$DropdownCard = (s.t_2) p1;
        i0.o_2 $composer = (i0.o_2) p2;
        int $changed = (Integer) p3;
        Intrinsics.checkNotNullParameter((Object) $this$DropdownCard, "$this$DropdownCard");
        if ($composer.K($changed & 1, ($changed & 17) != 16)) {
          KeyboardUiState state = (KeyboardUiState) settings;
          ServiceBridge controllerHolder = (ServiceBridge) callback;
          // The model heading and loop run even when the model list is empty. The divider, voice
          // heading and voice rows appear only when ttsVoices is not empty.
          List list = state.ttsModels;
          List voices = state.ttsVoices;
          InputViewKt.BodyLabel(r6.a_2.i(R.string.tts_model, $composer), $composer, 0);
          $composer.S(-1522434481);
          for (ProfileChip modelChip : (List<ProfileChip>) list) {
            java.lang.String modelLabel = modelChip.name;
            // A chip shows as selected when its id equals ttsModelSelected under
            // Intrinsics.areEqual. A null selection therefore matches only a chip whose id is also
            // null.
            boolean modelSel = Intrinsics.areEqual(modelChip.id, state.ttsModelSelected);
            boolean changed = $composer.i(controllerHolder) | $composer.g(modelChip);
            Object cached = $composer.H();
            Object it = cached;
            if (changed || it == i0.k_2.a) {
              // Model chips get VoiceLoader kind 0 and voice chips kind 1. Each is rebuilt
              // when controllerHolder or the chip changes.
              it = new VoiceLoader(controllerHolder, modelChip, 0);
              $composer.c0(it);
            }
            InputViewKt.OptionRow(modelLabel, modelSel, null, (c7.a_2) it, $composer, 0, 4);
          }
          $composer.p(false);
          // The else branch still opens a group with S, so the p after the if-else closes one
          // group on either path.
          if (!voices.isEmpty()) {
            $composer.S(49379822);
            InputViewKt.Divider(0, $composer);
            InputViewKt.BodyLabel(r6.a_2.i(R.string.tts_voice, $composer), $composer, 0);
            for (ProfileChip voiceChip : (List<ProfileChip>) voices) {
              java.lang.String voiceLabel = voiceChip.name;
              boolean voiceSel = Intrinsics.areEqual(voiceChip.id, state.ttsVoiceSelected);
              boolean changed = $composer.i(controllerHolder) | $composer.g(voiceChip);
              Object cached = $composer.H();
              Object it$iv = cached;
              if (changed || it$iv == i0.k_2.a) {
                it$iv = new VoiceLoader(controllerHolder, voiceChip, 1);
                $composer.c0(it$iv);
              }
              InputViewKt.OptionRow(voiceLabel, voiceSel, null, (c7.a_2) it$iv, $composer, 0, 4);
            }
          }
          else {
            $composer.S(38625426);
          }
          $composer.p(false);
        }
        else {
          $composer.N();
        }
        return kotlin.Unit.INSTANCE;
      }
      case 3: {
        s.r0_2 $this$TopAppBar = (s.r0_2) p1;
        i0.o_2 $composer = (i0.o_2) p2;
        int $changed = (Integer) p3;
        Intrinsics.checkNotNullParameter((Object) $this$TopAppBar, "$this$TopAppBar");
        if ($composer.K($changed & 1, ($changed & 17) != 16)) {
          // Both delegates are captured only when H returns i0.k_2.a, since no changed check is
          // made here. A later g with different delegates keeps the StateAction objects stored the
          // first time.
          i0.y0_2 showKeyboardDialog$delegate = (i0.y0_2) settings;
          i0.y0_2 showSttDialog$delegate = (i0.y0_2) callback;
          Object cached = $composer.H();
          Object it = cached;
          if (it == i0.k_2.a) {
            // StateAction kind 13 goes with showKeyboardDialog and kind 14 with showSttDialog.
            // Each button's icon is a KeyboardIconContent built from LocalAppTheme colors, with
            // kinds 0 and 8.
            it = new StateAction(showKeyboardDialog$delegate, 13);
            $composer.c0(it);
          }
          h4_2.g((c7.a_2) it, null, false, null, null, null, q0.i_2.d(-1655290126, new KeyboardIconContent((app.keyboard.ui.Stt4uColors) $composer.k(theme.AppLocals.LocalAppTheme), 0), $composer), $composer, 805306374, 510);
          Object cachedNext = $composer.H();
          Object it$iv = cachedNext;
          if (it$iv == i0.k_2.a) {
            it$iv = new StateAction(showSttDialog$delegate, 14);
            $composer.c0(it$iv);
          }
          h4_2.g((c7.a_2) it$iv, null, false, null, null, null, q0.i_2.d(-1655290127, new KeyboardIconContent((app.keyboard.ui.Stt4uColors) $composer.k(theme.AppLocals.LocalAppTheme), 8), $composer), $composer, 805306374, 510);
        }
        else {
          $composer.N();
        }
        return kotlin.Unit.INSTANCE;
      }
      default: {
        u.b_2 $this$item = (u.b_2) p1;
        i0.o_2 $composer = (i0.o_2) p2;
        int $changed = (Integer) p3;
        Intrinsics.checkNotNullParameter((Object) $this$item, "$this$item");
        if ($composer.K($changed & 1, ($changed & 17) != 16)) {
          Iterable list;
          // settings holds the note list and callback the segment list.
          list = (java.util.List) settings;
          List segments;
          segments = (java.util.List) callback;
          ArrayList destination = new ArrayList<>();
          // 最後のセグメント開始より後のメモだけを残す
          for (Object element : list) {
            NoteEntity noteEntity = (NoteEntity) element;
            long atMs = noteEntity.atMs;
            // t0 is called again for each note on the same segments list, so every note is tested
            // against the same startMs. A null result gives a bound of -1, which keeps every note
            // with atMs 0 or more. Example: with startMs 5000, notes at 4000, 5000 and 6000 leave
            // only 6000, because the test is a strict greater-than.
            SegmentEntity segEnd = (SegmentEntity) p6.m_2.t0(segments);
            if (atMs > (segEnd != null ? segEnd.startMs : -1L)) {
              destination.add(element);
            }
          }
          // Kept notes are drawn in their list order, one TimelineNote each.
          for (Object element : destination) {
            NoteEntity note = (NoteEntity) element;
            MinutesUiKt.TimelineNote(note, $composer, 0);
          }
        }
        else {
          $composer.N();
        }
        return kotlin.Unit.INSTANCE;
      }
    }
  }

  /**
   * Only for kind 1. Unlike the three-argument constructor, it takes callback before settings.
   */
  public SettingsContentLambda(UsageSnapshot callback, AppSettings settings) {
    this.kind = 1;
    this.callback = callback;
    this.settings = settings;
  }
}
