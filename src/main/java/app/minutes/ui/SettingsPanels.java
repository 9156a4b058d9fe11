/*
 * Supplies five panel bodies from one class and picks the body by kind: interface language
 * choices, monthly usage figures, speech model and voice choices, two icon buttons, and a filtered
 * list of timeline notes. The fields arg1 and arg2 are untyped, and each case casts them to the
 * types it needs, so every kind must be built with matching arguments. Each body takes the
 * composer as its second argument and an int as its third. It draws only when K accepts the flags,
 * and otherwise it calls N.
 */
package app.minutes.ui;

import kotlin.jvm.internal.Intrinsics;
import app.minutes.dao.NoteEntity;
import app.minutes.data.SegmentEntity;
import app.minutes.data.StringResources;

import app.keyboard.ProfileChip;
import app.settings.ui.LanguageSelectAction;
import app.settings.ui.SettingsScreenKt;
import app.stt.UiLanguageResolver;
import app.stt.UsageSnapshot;

import app.speech.InputViewKt;
import app.speech.KeyboardUiState;
import app.speech.ServiceBridge;
import app.speech.VoiceLoader;

import f0.m4_2;

import i0.y0_2;

import jp.galnoria.android.R;
import jp.galnoria.android.data.AppSettings;

import minutes.ui.MinutesScreenKt;
import minutes.ui.MinutesUiKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SettingsPanels implements d7.f_2 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    /**
     * General constructor: the caller picks kind and must pass arg1 and arg2 of the types that
     * case casts to. For example, kind 2 needs a KeyboardUiState and a ServiceBridge.
     */
    public SettingsPanels(int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    /**
     * Fixes kind 1 and stores the arguments crosswise, settings in arg1 and usage in arg2, to
     * match the casts in case 1.
     */
    public SettingsPanels(UsageSnapshot usageStats, AppSettings appSettings) {
        this.kind = 1;
        this.arg2 = usageStats;
        this.arg1 = appSettings;
    }

    // Composable body of one settings panel, chosen by kind.
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                i0.o_2 composer = (i0.o_2) obj2;
                AppSettings appSettings = (AppSettings) this.arg1;
                d7.c_2 function1 = (d7.c_2) this.arg2;
                int intValue = ((Number) obj3).intValue();
                // The draw condition is false only when bit 4 is set and bit 0 is clear, as with
                // 16 or 18. Values such as 0 or 17 draw.
                if (composer.K(intValue & 1, (intValue & 17) != 16)) {
                    composer.S(-976504177);
                    // One row is drawn per code, in the order of UI_LANGUAGE_PREFS, and the
                    // explanatory note comes after all the rows.
                    Iterator it = ((List) UiLanguageResolver.UI_LANGUAGE_PREFS).iterator();
                    while (it.hasNext()) {
                        String code = (String) it.next();
                        String languageLabel = SettingsScreenKt.languageNameOrSystem(code, composer);
                        String note;
                        // Only the literal code "system" gets a second line of text. Other codes
                        // get a null note, and an S call with its closing p(false) runs instead of
                        // the string lookup.
                        if (code.equals("system")) {
                            note = b.b_2.i(composer, -976499353, R.string.ui_language_system_note, composer, false);
                        } else {
                            composer.S(-206656666);
                            composer.p(false);
                            note = null;
                        }
                        // Intrinsics.areEqual is null-safe, so a null uiLanguage marks no row as
                        // selected.
                        boolean areEqual = Intrinsics.areEqual(appSettings.behavior.uiLanguage, code);
                        boolean changed = composer.g(function1) | composer.g(code);
                        Object rememberedValue = composer.H();
                        // The value from H() is reused unless either g check returns true or H()
                        // yields the i0.k_2.a marker. In that case a new kind-0
                        // LanguageSelectAction for this code is built and stored with c0.
                        if (changed || rememberedValue == i0.k_2.a) {
                            rememberedValue = new LanguageSelectAction(function1, code, 0);
                            composer.c0(rememberedValue);
                        }
                        SettingsScreenKt.ActionRow(languageLabel, areEqual, note, (d7.a_2) rememberedValue, composer, 0, 0);
                    }
                    composer.p(false);
                    SettingsScreenKt.SectionHeader(StringResources.getString(R.string.ui_language_note, composer), composer, 0);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                i0.o_2 composer2 = (i0.o_2) obj2;
                UsageSnapshot usageStats = (UsageSnapshot) this.arg2;
                AppSettings appSettings2 = (AppSettings) this.arg1;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.K(intValue2 & 1, (intValue2 & 17) != 16)) {
                    SettingsScreenKt.SectionTitle(StringResources.getString(R.string.usage_section_month, new Object[]{usageStats.month}, composer2), composer2, 0);
                    String string = StringResources.getString(R.string.usage_cost, composer2);
                    // Locale.US keeps a dot as the decimal separator whatever the device locale.
                    // The cost keeps four decimals, so 1.5 is shown as "$1.5000".
                    String format = String.format(Locale.US, "%.4f", Arrays.copyOf(new Object[]{Double.valueOf(usageStats.costUsd)}, 1));
                    SettingsScreenKt.InfoRow(string, "$" + format, null, null, null, composer2, 0, 28);
                    String string2 = StringResources.getString(R.string.usage_cap, composer2);
                    // The cap comes from the app settings, not the usage snapshot, and keeps two
                    // decimals, so 20 becomes "$20.00".
                    String format2 = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(appSettings2.behavior.monthlyCapUsd)}, 1));
                    SettingsScreenKt.InfoRow(string2, "$" + format2, null, null, null, composer2, 0, 28);
                    // Counts are shown through String.valueOf, with no further formatting.
                    SettingsScreenKt.InfoRow(StringResources.getString(R.string.usage_calls, composer2), String.valueOf(usageStats.calls), null, null, null, composer2, 0, 28);
                    SettingsScreenKt.InfoRow(StringResources.getString(R.string.usage_unknown, composer2), String.valueOf(usageStats.unknownCostCalls), null, null, null, composer2, 0, 28);
                    SettingsScreenKt.SectionTitle(StringResources.getString(R.string.usage_section_time, composer2), composer2, 0);
                    String string3 = StringResources.getString(R.string.usage_last_elapsed, composer2);
                    Number l2 = usageStats.lastElapsedMs;
                    String str;
                    // A missing last time shows "-". Otherwise the milliseconds are divided by
                    // 1000 and kept to one decimal, so 1234 becomes "1.2" inside the
                    // status_elapsed text.
                    if (l2 == null) {
                        composer2.S(2053964728);
                        composer2.p(false);
                        str = null;
                    } else {
                        composer2.S(2053964729);
                        String format3 = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(l2.longValue() / 1000.0d)}, 1));
                        str = StringResources.getString(R.string.status_elapsed, new Object[]{format3}, composer2);
                        composer2.p(false);
                    }
                    SettingsScreenKt.InfoRow(string3, str == null ? "-" : str, null, null, null, composer2, 0, 28);
                    String string4 = StringResources.getString(R.string.usage_avg_elapsed, composer2);
                    // The average follows the same rule as the last time, with its own pair of S
                    // keys.
                    Number l3 = usageStats.avgElapsedMs;
                    String averageText;
                    if (l3 == null) {
                        composer2.S(2054196856);
                        composer2.p(false);
                        averageText = null;
                    } else {
                        composer2.S(2054196857);
                        String format4 = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(l3.longValue() / 1000.0d)}, 1));
                        averageText = StringResources.getString(R.string.status_elapsed, new Object[]{format4}, composer2);
                        composer2.p(false);
                    }
                    SettingsScreenKt.InfoRow(string4, averageText == null ? "-" : averageText, null, null, null, composer2, 0, 28);
                    SettingsScreenKt.SectionHeader(StringResources.getString(R.string.usage_note, composer2), composer2, 0);
                    s.b_2.c(composer2, androidx.compose.foundation.layout.c_2.d(u0.o_2.a, 24));
                } else {
                    composer2.N();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                i0.o_2 composer3 = (i0.o_2) obj2;
                KeyboardUiState keyboardUiState = (KeyboardUiState) this.arg1;
                ServiceBridge serviceBridge = (ServiceBridge) this.arg2;
                int intValue3 = ((Number) obj3).intValue();
                if (composer3.K(intValue3 & 1, (intValue3 & 17) != 16)) {
                    InputViewKt.BodyLabel(StringResources.getString(R.string.tts_model, composer3), composer3, 0);
                    composer3.S(-1522434481);
                    // Model rows are always drawn, one per entry of ttsModels. Voice rows follow
                    // only when ttsVoices is not empty.
                    List list = keyboardUiState.ttsModels;
                    List list2 = keyboardUiState.ttsVoices;
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        ProfileChip modeOption = (ProfileChip) it2.next();
                        String str2 = modeOption.name;
                        // A row is marked selected when its chip id equals ttsModelSelected,
                        // compared null-safely.
                        boolean areEqual2 = Intrinsics.areEqual(modeOption.id, keyboardUiState.ttsModelSelected);
                        boolean changed2 = composer3.i(serviceBridge) | composer3.g(modeOption);
                        Object rememberedValue2 = composer3.H();
                        // The kind-0 VoiceLoader is rebuilt when i(serviceBridge) or g(modeOption)
                        // returns true, or when H() gives the empty marker. Otherwise the stored
                        // one is reused.
                        if (changed2 || rememberedValue2 == i0.k_2.a) {
                            rememberedValue2 = new VoiceLoader(serviceBridge, modeOption, 0);
                            composer3.c0(rememberedValue2);
                        }
                        InputViewKt.OptionRow(str2, areEqual2, null, (d7.a_2) rememberedValue2, composer3, 0, 4);
                    }
                    composer3.p(false);
                    // With no voices, only the S call with key 38585746 runs before the shared
                    // p(false), so neither the divider nor the voice label appears.
                    if (!list2.isEmpty()) {
                        composer3.S(49379822);
                        InputViewKt.Divider(0, composer3);
                        InputViewKt.BodyLabel(StringResources.getString(R.string.tts_voice, composer3), composer3, 0);
                        Iterator it3 = list2.iterator();
                        while (it3.hasNext()) {
                            ProfileChip voiceOption = (ProfileChip) it3.next();
                            String str3 = voiceOption.name;
                            boolean areEqual3 = Intrinsics.areEqual(voiceOption.id, keyboardUiState.ttsVoiceSelected);
                            boolean changed3 = composer3.i(serviceBridge) | composer3.g(voiceOption);
                            Object voiceAction = composer3.H();
                            if (changed3 || voiceAction == i0.k_2.a) {
                                // Voice rows use kind 1 and compare against ttsVoiceSelected, and
                                // otherwise work like the model rows.
                                voiceAction = new VoiceLoader(serviceBridge, voiceOption, 1);
                                composer3.c0(voiceAction);
                            }
                            InputViewKt.OptionRow(str3, areEqual3, null, (d7.a_2) voiceAction, composer3, 0, 4);
                        }
                    } else {
                        composer3.S(38585746);
                    }
                    composer3.p(false);
                } else {
                    composer3.N();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                i0.o_2 composer4 = (i0.o_2) obj2;
                y0_2 mutableState = (y0_2) this.arg1;
                y0_2 mutableState2 = (y0_2) this.arg2;
                int intValue4 = ((Number) obj3).intValue();
                if (composer4.K(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Unlike the other cases, these two actions are created only when H() yields
                    // the empty marker; no g or i check on the states can force a rebuild.
                    Object rememberedValue3 = composer4.H();
                    i0.t0_2 emptyComposerValue = i0.k_2.a;
                    if (rememberedValue3 == emptyComposerValue) {
                        // StateSetterAction 21 wraps the first state and 22 wraps the second. Each
                        // goes to its own m4_2.g call along with a KeyboardIconContent (variant 0,
                        // then 8) built from the Stt4uColors value read from LocalAppTheme.
                        rememberedValue3 = new StateSetterAction(mutableState, 21);
                        composer4.c0(rememberedValue3);
                    }
                    m4_2.g((d7.a_2) rememberedValue3, null, false, null, null, null, q0.i_2.d(-1655290126, new app.settings.ui.KeyboardIconContent((app.keyboard.ui.Stt4uColors) composer4.k(theme.AppLocals.LocalAppTheme), 0), composer4), composer4, 805306374, 510);
                    Object rememberedValue4 = composer4.H();
                    if (rememberedValue4 == emptyComposerValue) {
                        rememberedValue4 = new StateSetterAction(mutableState2, 22);
                        composer4.c0(rememberedValue4);
                    }
                    m4_2.g((d7.a_2) rememberedValue4, null, false, null, null, null, q0.i_2.d(-1655290127, new app.settings.ui.KeyboardIconContent((app.keyboard.ui.Stt4uColors) composer4.k(theme.AppLocals.LocalAppTheme), 8), composer4), composer4, 805306374, 510);
                } else {
                    composer4.N();
                }
                return kotlin.Unit.INSTANCE;
            default:
                i0.o_2 composer5 = (i0.o_2) obj2;
                // Any kind other than 0 to 3 lands here, with arg1 as the note list and arg2 as
                // the segment list.
                Iterable iterable = (List) this.arg1;
                List list3 = (List) this.arg2;
                int intValue5 = ((Number) obj3).intValue();
                if (composer5.K(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Keep only the entries later than the reference segment's start.
                    ArrayList arrayList = new ArrayList();
                    for (Object obj7 : iterable) {
                        long timestampMs = ((NoteEntity) obj7).atMs;
                        // The reference segment is looked up again for every note. When q6.m_2.T
                        // returns null, the threshold is -1, so every note with atMs of 0 or more
                        // is kept.
                        SegmentEntity segmentEntity = (SegmentEntity) q6.m_2.T(list3);
                        // The test is strict: with a reference start of 5000, a note at 5000 is
                        // dropped and one at 5001 is kept.
                        if (timestampMs > (segmentEntity != null ? segmentEntity.startMs : -1L)) {
                            arrayList.add(obj7);
                        }
                    }
                    // Kept notes are drawn in their original order, each through
                    // MinutesUiKt.TimelineNote.
                    Iterator it4 = arrayList.iterator();
                    while (it4.hasNext()) {
                        MinutesUiKt.TimelineNote((NoteEntity) it4.next(), composer5, 0);
                    }
                } else {
                    composer5.N();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
