/*
 * Draws the settings screen as a Kotlin Function3 of padding values, a composer and a change
 * value. invoke builds an outer column with a tab row bound to pageState, then an inner scrolling
 * column whose rows depend on the ordinal of the SettingsTab held in pageState: 0 lists the
 * section_stt, section_post and section_behavior rows, 1 delegates to MinutesSettingsScreen, and 2
 * lists the interface language, section_connection and section_other rows. Row values are derived
 * from Behavior, AppSettings, the catalog source, the two key-tail states and the usage snapshot.
 * Taps reach onSettingChange through SettingsKeyAction with a per-row integer, or onBehaviorChange
 * through SettingsUpdater and BehaviorToggleAction. Each click object is stored with c0 and read
 * back from H() on later passes, and is rebuilt only when g returns true for a captured input or
 * the stored value is the empty marker i0.k_2.a.
 */
package app.settings.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.datastore.preferences.protobuf.k1_2;

import f0.c6_2;
import f0.h4_2;

import i0.l1_2;
import i0.o2_2;
import i0.y0_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.inject.CatalogSource;
import app.ai.MappingFunction;
import jp.galnoria.android.R;
import jp.galnoria.android.data.AppSettings;
import jp.galnoria.android.data.Behavior;
import jp.galnoria.android.data.ModelCatalog;
import jp.galnoria.android.data.ModelOption;
import jp.galnoria.android.data.Profile;
import jp.galnoria.android.data.TtsOption;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.stt.Catalogs;
import app.profile.SttEngine;
import app.stt.Language;
import app.stt.Named;
import app.stt.TranslationLanguage;
import app.stt.TranslationLanguages;
import app.stt.UsageSnapshot;
import app.keyboard.ui.Stt4uColors;
import app.keyboard.ui.BaseTheme;
import app.keyboard.ui.BaseThemes;
import app.keyboard.ui.SkinPresets;

public final class SettingsScreen implements Function3 {
    public final Stt4uColors palette;
    /**
     * Read with getValue and cast to SettingsTab; its ordinal picks both the selected tab and the
     * page body, so any other type stored here fails the cast.
     */
    public final y0_2 pageState;
    public final Behavior settings;
    public final CatalogSource catalogSource;
    public final Language sysLang;
    /**
     * Invoked by every SettingsKeyAction on this screen and also handed to MinutesSettingsScreen
     * on page 1.
     */
    public final c7.c_2 onSettingChange;
    public final AppSettings appSettings;
    /**
     * profileCount and profileLimit only feed the value_profiles_count text, e.g. 2 and 5 as its
     * two format arguments.
     */
    public final int profileCount;
    public final int profileLimit;
    /**
     * Captured by the SettingsUpdater switches and, together with settings, by the
     * BehaviorToggleAction rows.
     */
    public final c7.c_2 onBehaviorChange;
    public final UsageSnapshot usage;
    public final c7.a_2 onReplayOnboarding;
    /**
     * Both key states hold a nullable String; null shows value_not_set, otherwise the text goes
     * into value_key_tail.
     */
    public final y0_2 openRouterKeyState;
    public final y0_2 geminiKeyState;

    public SettingsScreen(Stt4uColors palette, y0_2 pageState, Behavior settings, CatalogSource catalogSource, Language sysLang,
            c7.c_2 onSettingChange, AppSettings appSettings, int profileCount, int profileLimit, c7.c_2 onBehaviorChange,
            UsageSnapshot usage, c7.a_2 onReplayOnboarding, y0_2 openRouterKeyState, y0_2 geminiKeyState) {
        this.palette = palette;
        this.pageState = pageState;
        this.settings = settings;
        this.catalogSource = catalogSource;
        this.sysLang = sysLang;
        this.onSettingChange = onSettingChange;
        this.appSettings = appSettings;
        this.profileCount = profileCount;
        this.profileLimit = profileLimit;
        this.onBehaviorChange = onBehaviorChange;
        this.usage = usage;
        this.onReplayOnboarding = onReplayOnboarding;
        this.openRouterKeyState = openRouterKeyState;
        this.geminiKeyState = geminiKeyState;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        s.l0_2 paddingValues = (s.l0_2) padding;
        i0.o_2 composer = (i0.o_2) composerArg;
        int changed = (Integer) changedArg;
        // When bits 2 and 4 of changed are both clear, 4 or 2 is OR-ed in from g(paddingValues);
        // e.g. changed 0 with g true becomes 4.
        if ((changed & 6) == 0) {
            changed |= composer.g(paddingValues) ? 4 : 2;
        }
        // K receives bit 1 of changed and whether changed & 0x13 differs from 18; when it returns
        // false the whole body is skipped and N() runs instead.
        if (composer.K(changed & 1, (changed & 0x13) != 18)) {
            // Outer column: tab row above the scrollable page
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // fillMaxSize is padded by the scaffold insets, so the tab row and page start inside
            // the padding.
            u0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(fillMaxSize, paddingValues);
            s.d_2 arrangement = s.j_2.c;
            u0.h_2 alignment = u0.c_2.p;
            s.s_2 columnPolicy = s.q_2.a(arrangement, alignment, composer, 0);
            int keyHash = composer.P;
            l1_2 locals = composer.m();
            u0.r_2 materialized = u0.a_2.c(composer, paddedModifier);
            Function0 nodeFactory = s1.h_2.b;
            composer.V();
            // The O flag chooses between l(nodeFactory) and f0(); the same choice is repeated for
            // the inner column.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            s1.g_2 setMeasurePolicy = s1.h_2.e;
            i0.b_2.u(setMeasurePolicy, composer, columnPolicy);
            s1.g_2 setLocals = s1.h_2.d;
            i0.b_2.u(setLocals, composer, locals);
            s1.g_2 setKeyHash = s1.h_2.f;
            // The key hash goes through b.b_2.t only when O is set or the value from H() differs
            // from keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                b.b_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            s1.g_2 setModifier = s1.h_2.c;
            i0.b_2.u(setModifier, composer, materialized);
            y0_2 pageState = this.pageState;
            // The tab index is taken from the same pageState that the page body reads again later,
            // so the highlighted tab and the shown page agree within one pass.
            int selectedTab = ((SettingsTab) pageState.getValue()).ordinal();
            Stt4uColors palette = this.palette;
            long background = palette.background;
            long text = palette.text;
            // The tab content lambda gets pageState as runtime.MutableState, the same object whose
            // value selects the page below.
            q0.c_2 tabContent = q0.i_2.d(-1100191794, new ScreenContentLambda((runtime.MutableState) pageState, 1), composer);
            o2_2 currentPage = pageState;
            c6_2.c(selectedTab, null, background, text, null, null, tabContent, composer, 1572864);
            // Inner scrollable column holding the rows of the selected page
            u0.r_2 scrollModifier = k1_2.P(fillMaxSize, k1_2.N(composer), true);
            s.s_2 innerPolicy = s.q_2.a(arrangement, alignment, composer, 0);
            int innerKeyHash = composer.P;
            l1_2 innerLocals = composer.m();
            u0.r_2 innerMaterialized = u0.a_2.c(composer, scrollModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            i0.b_2.u(setMeasurePolicy, composer, innerPolicy);
            i0.b_2.u(setLocals, composer, innerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), innerKeyHash)) {
                b.b_2.t(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            i0.b_2.u(setModifier, composer, innerMaterialized);
            int page = ((SettingsTab) currentPage.getValue()).ordinal();
            u0.o_2 emptyModifier = u0.o_2.a;
            Language english = Language.EN;
            Behavior behavior = settings;
            Language lang = sysLang;
            c7.c_2 navigate = onSettingChange;
            AppSettings appSettings = this.appSettings;
            // found is shared by the TTS search on page 0 and the theme search on page 2; only one
            // page branch runs per call, so each search starts from null.
            Object found = null;
            i0.t0_2 empty = i0.k_2.a;
            // Page 0: section_stt, section_post and section_behavior rows in that order, ending
            // with a 24-unit spacer.
            if (page == 0) {
                composer.S(-880753651);
                SettingsScreenKt.SectionTitle(r6.a_2.i(R.string.section_stt, composer), composer, 0);
                String engineTitle = r6.a_2.i(R.string.row_stt_engine, composer);
                SttEngine engine = behavior.sttEngine;
                // silenceSeconds is read once here and formatted twice below, for the auto-stop
                // note and the seconds row.
                double silenceSeconds = behavior.silenceAutoStopSec;
                int engineOrdinal = engine.ordinal();
                CatalogSource catalogSource = this.catalogSource;
                String engineValue;
                // Engine ordinal 0 looks the model id up in the catalog, ordinal 1 shows the
                // engine_android string, and any other ordinal throws NoWhenBranchMatchedException
                // after opening and closing group 1218515153.
                if (engineOrdinal == 0) {
                    composer.S(1218517542);
                    composer.p(false);
                    ModelCatalog catalog = catalogSource.catalog();
                    String sttModel = behavior.sttModel;
                    Iterator iterator = catalog.sttModels.iterator();
                    Object candidate;
                    // Linear search over catalog.sttModels for the first ModelOption whose id
                    // equals sttModel; candidate ends null if none matches.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Intrinsics.areEqual(((ModelOption) candidate).id, sttModel));
                    ModelOption option = (ModelOption) candidate;
                    // Falls back to the raw id when no option matches or its localized label is
                    // null; e.g. sttModel "abc" absent from the catalog shows "abc".
                    if (option == null || (engineValue = option.localizedLabel(lang)) == null) {
                        engineValue = sttModel;
                    }
                } else {
                    if (engineOrdinal != 1) {
                        composer.S(1218515153);
                        composer.p(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    engineValue = b.b_2.i(composer, 1218519603, R.string.engine_android, composer, false);
                }
                // Click handlers follow one pattern: the object from H() is reused unless
                // g(navigate) returned true or it is the empty marker, in which case a new
                // SettingsKeyAction is built and stored with c0. The engine row uses key 8.
                boolean engineChanged = composer.g(navigate);
                Object engineClick = composer.H();
                if (engineChanged || engineClick == empty) {
                    engineClick = new SettingsKeyAction(navigate, 8);
                    composer.c0(engineClick);
                }
                // Every plain InfoRow here passes no note and no trailing content, with masks 0
                // and 20.
                SettingsScreenKt.InfoRow(engineTitle, engineValue, null, (c7.a_2) engineClick, null, composer, 0, 20);
                String languageTitle = r6.a_2.i(R.string.row_language, composer);
                // The language row shows languageName of behavior.sttLanguage and uses key 11.
                String languageValue = SettingsScreenKt.languageName(behavior.sttLanguage, composer);
                boolean languageChanged = composer.g(navigate);
                Object languageClick = composer.H();
                if (languageChanged || languageClick == empty) {
                    languageClick = new SettingsKeyAction(navigate, 11);
                    composer.c0(languageClick);
                }
                SettingsScreenKt.InfoRow(languageTitle, languageValue, null, (c7.a_2) languageClick, null, composer, 0, 20);
                SettingsScreenKt.SectionTitle(r6.a_2.i(R.string.section_post, composer), composer, 0);
                String profileTitle = r6.a_2.i(R.string.row_default_profile, composer);
                // The default profile row shows the active profile's name, or an empty string when
                // findActiveProfile returns null.
                Profile profile = appSettings.findActiveProfile();
                String profileName;
                if (profile != null) {
                    profileName = profile.name;
                    // For English only, Catalogs.modes keyed by profile.id overrides the stored
                    // name when it has an entry; a null name still ends as an empty string.
                    if (lang == english) {
                        Named named = (Named) ((Map) Catalogs.modes).get(profile.id);
                        if (named != null) {
                            profileName = named.name;
                        }
                    }
                    if (profileName == null) {
                        profileName = "";
                    }
                } else {
                    profileName = "";
                }
                boolean profileChanged = composer.g(navigate);
                Object profileClick = composer.H();
                // Default profile uses key 12, profiles count key 13, translation key 14 and TTS
                // key 15.
                if (profileChanged || profileClick == empty) {
                    profileClick = new SettingsKeyAction(navigate, 12);
                    composer.c0(profileClick);
                }
                SettingsScreenKt.InfoRow(profileTitle, profileName, null, (c7.a_2) profileClick, null, composer, 0, 20);
                String profilesTitle = r6.a_2.i(R.string.row_profiles, composer);
                // profileCount and profileLimit fill value_profiles_count; e.g. 2 and 5 are passed
                // as the two format arguments.
                String profilesValue = r6.a_2.j(R.string.value_profiles_count, new Object[]{this.profileCount, profileLimit}, composer);
                boolean profilesChanged = composer.g(navigate);
                Object profilesClick = composer.H();
                if (profilesChanged || profilesClick == empty) {
                    profilesClick = new SettingsKeyAction(navigate, 13);
                    composer.c0(profilesClick);
                }
                SettingsScreenKt.InfoRow(profilesTitle, profilesValue, null, (c7.a_2) profilesClick, null, composer, 0, 20);
                String translationTitle = r6.a_2.i(R.string.row_translation, composer);
                String translationValue;
                // With translation on, the language comes from findLanguage of translationLang and
                // translationCustom; English uses getLocalizedName, other languages use the name
                // field. With it off, translation_value_off is shown.
                if (behavior.translationOn) {
                    composer.S(1218551204);
                    composer.p(false);
                    List translationLanguages = TranslationLanguages.LANGUAGES;
                    TranslationLanguage translationLanguage = TranslationLanguages.findLanguage(behavior.translationLang, behavior.translationCustom);
                    translationValue = lang == english ? translationLanguage.getLocalizedName() : translationLanguage.name;
                } else {
                    translationValue = b.b_2.i(composer, 1218554170, R.string.translation_value_off, composer, false);
                }
                boolean translationChanged = composer.g(navigate);
                Object translationClick = composer.H();
                if (translationChanged || translationClick == empty) {
                    translationClick = new SettingsKeyAction(navigate, 14);
                    composer.c0(translationClick);
                }
                SettingsScreenKt.InfoRow(translationTitle, translationValue, null, (c7.a_2) translationClick, null, composer, 0, 20);
                String ttsTitle = r6.a_2.i(R.string.row_tts, composer);
                ModelCatalog ttsCatalog = catalogSource.catalog();
                String ttsModel = behavior.ttsModel;
                // Same search as for speech models, matched on optionId against behavior.ttsModel;
                // found stays null when nothing matches and the raw ttsModel is shown.
                Iterator ttsIterator = ttsCatalog.ttsModels.iterator();
                while (ttsIterator.hasNext()) {
                    Object next = ttsIterator.next();
                    if (Intrinsics.areEqual(((TtsOption) next).optionId, ttsModel)) {
                        found = next;
                        break;
                    }
                }
                TtsOption ttsOption = (TtsOption) found;
                String ttsValue;
                // A null label from a matched option also falls back to the raw ttsModel text.
                if (ttsOption == null || (ttsValue = ttsOption.localizedLabel(lang)) == null) {
                    ttsValue = ttsModel;
                }
                boolean ttsChanged = composer.g(navigate);
                Object ttsClick = composer.H();
                if (ttsChanged || ttsClick == empty) {
                    ttsClick = new SettingsKeyAction(navigate, 15);
                    composer.c0(ttsClick);
                }
                SettingsScreenKt.InfoRow(ttsTitle, ttsValue, null, (c7.a_2) ttsClick, null, composer, 0, 20);
                String skipTitle = r6.a_2.i(R.string.row_skip_short, composer);
                String skipNote = r6.a_2.i(R.string.row_skip_short_note, composer);
                boolean skipShort = behavior.skipFormatForShortText;
                c7.c_2 onBehaviorChange = this.onBehaviorChange;
                // Switch rows capture only onBehaviorChange, so g(onBehaviorChange) alone decides
                // whether the SettingsUpdater is rebuilt; this one uses variant 4.
                boolean skipChanged = composer.g(onBehaviorChange);
                Object skipToggle = composer.H();
                if (skipChanged || skipToggle == empty) {
                    skipToggle = new SettingsUpdater(onBehaviorChange, 4);
                    composer.c0(skipToggle);
                }
                // The skip-short switch passes a note, hence mask 4; the auto-format switch below
                // passes no note and uses 12.
                SettingsScreenKt.SwitchSettingRow(skipTitle, skipShort, false, skipNote, (c7.c_2) skipToggle, composer, 0, 4);
                SettingsScreenKt.SectionTitle(r6.a_2.i(R.string.section_behavior, composer), composer, 0);
                String previewTitle = r6.a_2.i(R.string.row_preview_before_commit, composer);
                String previewNote = r6.a_2.i(R.string.row_preview_before_commit_note, composer);
                Object previewToggle = composer.H();
                // MappingFunction(22) captures nothing from this screen, so it is built only when
                // the stored value is the empty marker, with no change check. The switch state
                // passed is the constant true, not a Behavior field.
                if (previewToggle == empty) {
                    previewToggle = new MappingFunction(22);
                    composer.c0(previewToggle);
                }
                SettingsScreenKt.SwitchSettingRow(previewTitle, true, false, previewNote, (c7.c_2) previewToggle, composer, 25008, 0);
                String autoFormatTitle = r6.a_2.i(R.string.row_auto_format, composer);
                boolean autoFormat = behavior.autoFormat;
                boolean autoFormatChanged = composer.g(onBehaviorChange);
                Object autoFormatToggle = composer.H();
                if (autoFormatChanged || autoFormatToggle == empty) {
                    // Auto-format uses SettingsUpdater variant 5, silence auto-stop variant 2 and
                    // haptics variant 3.
                    autoFormatToggle = new SettingsUpdater(onBehaviorChange, 5);
                    composer.c0(autoFormatToggle);
                }
                SettingsScreenKt.SwitchSettingRow(autoFormatTitle, autoFormat, false, null, (c7.c_2) autoFormatToggle, composer, 0, 12);
                String recordingModeTitle = r6.a_2.i(R.string.row_recording_mode, composer);
                int recordingModeOrdinal = behavior.recordingMode.ordinal();
                int recordingModeKey;
                int recordingModeRes;
                // Recording mode ordinal 0 shows recording_mode_tap and 1 shows
                // recording_mode_hold; each case passes its own group key to b.b_2.i, and any
                // other ordinal throws.
                if (recordingModeOrdinal != 0) {
                    if (recordingModeOrdinal != 1) {
                        composer.S(1218592982);
                        composer.p(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    recordingModeKey = 1218597432;
                    recordingModeRes = R.string.recording_mode_hold;
                } else {
                    recordingModeKey = 1218594807;
                    recordingModeRes = R.string.recording_mode_tap;
                }
                String recordingModeValue = b.b_2.i(composer, recordingModeKey, recordingModeRes, composer, false);
                // BehaviorToggleAction captures both behavior and onBehaviorChange; the bitwise |
                // makes both g calls run on every pass, unlike ||.
                boolean recordingModeChanged = composer.g(behavior) | composer.g(onBehaviorChange);
                Object recordingModeClick = composer.H();
                if (recordingModeChanged || recordingModeClick == empty) {
                    // Recording mode uses toggle variant 0, recording effect variant 1 and silence
                    // seconds variant 2.
                    recordingModeClick = new BehaviorToggleAction(behavior, onBehaviorChange, 0);
                    composer.c0(recordingModeClick);
                }
                SettingsScreenKt.InfoRow(recordingModeTitle, recordingModeValue, null, (c7.a_2) recordingModeClick, null, composer, 0, 20);
                String recordingEffectTitle = r6.a_2.i(R.string.row_recording_effect, composer);
                int recordingEffectOrdinal = behavior.recordingEffect.ordinal();
                int recordingEffectKey;
                int recordingEffectRes;
                // Recording effect ordinal 0 shows recording_effect_equalizer and 1 shows
                // recording_effect_pulse; other ordinals throw.
                if (recordingEffectOrdinal != 0) {
                    if (recordingEffectOrdinal != 1) {
                        composer.S(1218610862);
                        composer.p(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    recordingEffectKey = 1218615963;
                    recordingEffectRes = R.string.recording_effect_pulse;
                } else {
                    recordingEffectKey = 1218612991;
                    recordingEffectRes = R.string.recording_effect_equalizer;
                }
                String recordingEffectValue = b.b_2.i(composer, recordingEffectKey, recordingEffectRes, composer, false);
                boolean recordingEffectChanged = composer.g(behavior) | composer.g(onBehaviorChange);
                Object recordingEffectClick = composer.H();
                if (recordingEffectChanged || recordingEffectClick == empty) {
                    recordingEffectClick = new BehaviorToggleAction(behavior, onBehaviorChange, 1);
                    composer.c0(recordingEffectClick);
                }
                SettingsScreenKt.InfoRow(recordingEffectTitle, recordingEffectValue, null, (c7.a_2) recordingEffectClick, null, composer, 0, 20);
                String autoStopTitle = r6.a_2.i(R.string.row_silence_auto_stop, composer);
                Object[] autoStopArgs = new Object[1];
                Locale locale = Locale.US;
                // Locale.US keeps a dot as the decimal separator whatever the device locale; e.g.
                // 1.5 gives "1.5" and 2 gives "2.0".
                autoStopArgs[0] = String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(silenceSeconds)}, 1));
                String autoStopNote = r6.a_2.j(R.string.row_silence_auto_stop_note, autoStopArgs, composer);
                boolean silenceAutoStop = behavior.silenceAutoStop;
                boolean autoStopChanged = composer.g(onBehaviorChange);
                Object autoStopToggle = composer.H();
                if (autoStopChanged || autoStopToggle == empty) {
                    autoStopToggle = new SettingsUpdater(onBehaviorChange, 2);
                    composer.c0(autoStopToggle);
                }
                SettingsScreenKt.SwitchSettingRow(autoStopTitle, silenceAutoStop, false, autoStopNote, (c7.c_2) autoStopToggle, composer, 0, 4);
                String secondsTitle = r6.a_2.i(R.string.row_silence_seconds, composer);
                // The seconds row formats silenceSeconds the same way, so the note and the row
                // always show the same number.
                String secondsValue = r6.a_2.j(R.string.value_seconds,
                        new Object[]{String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(silenceSeconds)}, 1))},
                        composer);
                boolean secondsChanged = composer.g(behavior) | composer.g(onBehaviorChange);
                Object secondsClick = composer.H();
                if (secondsChanged || secondsClick == empty) {
                    secondsClick = new BehaviorToggleAction(behavior, onBehaviorChange, 2);
                    composer.c0(secondsClick);
                }
                SettingsScreenKt.InfoRow(secondsTitle, secondsValue, null, (c7.a_2) secondsClick, null, composer, 0, 20);
                String hapticsTitle = r6.a_2.i(R.string.row_haptics, composer);
                String hapticsNote = r6.a_2.i(R.string.row_haptics_note, composer);
                boolean haptics = behavior.haptics;
                boolean hapticsChanged = composer.g(onBehaviorChange);
                Object hapticsToggle = composer.H();
                if (hapticsChanged || hapticsToggle == empty) {
                    hapticsToggle = new SettingsUpdater(onBehaviorChange, 3);
                    composer.c0(hapticsToggle);
                }
                SettingsScreenKt.SwitchSettingRow(hapticsTitle, haptics, false, hapticsNote, (c7.c_2) hapticsToggle, composer, 0, 4);
                // A 24-unit spacer closes page 0; page 2 ends the same way.
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(emptyModifier, 24));
                composer.p(false);
            } else if (page != 1) {
                // Ordinal 2 is the last valid page; any other value throws
                // NoWhenBranchMatchedException after opening and closing group 1218515586.
                if (page != 2) {
                    composer.S(1218515586);
                    composer.p(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.S(-875860394);
                String uiLanguageTitle = r6.a_2.i(R.string.row_ui_language, composer);
                String uiLanguage = behavior.uiLanguage;
                String themeId = behavior.baseId;
                // languageNameOrSystem turns behavior.uiLanguage into the row text; the row uses
                // key 3.
                String uiLanguageValue = SettingsScreenKt.languageNameOrSystem(uiLanguage, composer);
                boolean uiLanguageChanged = composer.g(navigate);
                Object uiLanguageClick = composer.H();
                if (uiLanguageChanged || uiLanguageClick == empty) {
                    uiLanguageClick = new SettingsKeyAction(navigate, 3);
                    composer.c0(uiLanguageClick);
                }
                SettingsScreenKt.InfoRow(uiLanguageTitle, uiLanguageValue, null, (c7.a_2) uiLanguageClick, null, composer, 0, 20);
                SettingsScreenKt.SectionTitle(r6.a_2.i(R.string.section_connection, composer), composer, 0);
                String openRouterTitle = r6.a_2.i(R.string.row_openrouter_key, composer);
                String openRouterTail = (String) this.openRouterKeyState.getValue();
                String openRouterTailText;
                // Both branches open and close a group so the composer sees the same structure
                // whether or not a key tail exists.
                if (openRouterTail == null) {
                    composer.S(-875492766);
                    composer.p(false);
                    openRouterTailText = null;
                } else {
                    composer.S(-875492765);
                    openRouterTailText = r6.a_2.j(R.string.value_key_tail, new Object[]{openRouterTail}, composer);
                    composer.p(false);
                }
                // A null tail shows value_not_set; e.g. a stored tail "x1" is formatted into
                // value_key_tail instead. This row uses key 4.
                String openRouterValue = openRouterTailText == null
                        ? b.b_2.i(composer, 1218690322, R.string.value_not_set, composer, false)
                        : openRouterTailText;
                boolean openRouterChanged = composer.g(navigate);
                Object openRouterClick = composer.H();
                if (openRouterChanged || openRouterClick == empty) {
                    openRouterClick = new SettingsKeyAction(navigate, 4);
                    composer.c0(openRouterClick);
                }
                SettingsScreenKt.InfoRow(openRouterTitle, openRouterValue, null, (c7.a_2) openRouterClick, null, composer, 0, 20);
                String geminiTitle = r6.a_2.i(R.string.row_gemini_key, composer);
                String geminiNote = r6.a_2.i(R.string.row_optional, composer);
                String geminiTail = (String) geminiKeyState.getValue();
                String geminiValue;
                if (geminiTail == null) {
                    composer.S(-875016606);
                    composer.p(false);
                    geminiValue = null;
                } else {
                    composer.S(-875016605);
                    geminiValue = r6.a_2.j(R.string.value_key_tail, new Object[]{geminiTail}, composer);
                    composer.p(false);
                }
                // Unlike the OpenRouter row, the set case also opens and closes a group before
                // using the formatted text. This row uses key 5.
                if (geminiValue == null) {
                    geminiValue = b.b_2.i(composer, 1218701394, R.string.value_not_set, composer, false);
                } else {
                    composer.S(1218699317);
                    composer.p(false);
                }
                boolean geminiChanged = composer.g(navigate);
                Object geminiClick = composer.H();
                if (geminiChanged || geminiClick == empty) {
                    geminiClick = new SettingsKeyAction(navigate, 5);
                    composer.c0(geminiClick);
                }
                // The Gemini row carries row_optional as its note, so its mask is 16 rather than
                // 20.
                SettingsScreenKt.InfoRow(geminiTitle, geminiValue, geminiNote, (c7.a_2) geminiClick, null, composer, 0, 16);
                String capTitle = r6.a_2.i(R.string.row_monthly_cap, composer);
                Object[] capArgs = new Object[2];
                Locale locale = Locale.US;
                // Both amounts use two decimals with Locale.US; e.g. a cap of 5 and a cost of
                // 1.234 become "5.00" and "1.23". The row uses key 6.
                capArgs[0] = String.format(locale, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(behavior.monthlyCapUsd)}, 1));
                capArgs[1] = String.format(locale, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(usage.costUsd)}, 1));
                String capValue = r6.a_2.j(R.string.value_monthly_cap, capArgs, composer);
                boolean capChanged = composer.g(navigate);
                Object capClick = composer.H();
                if (capChanged || capClick == empty) {
                    capClick = new SettingsKeyAction(navigate, 6);
                    composer.c0(capClick);
                }
                SettingsScreenKt.InfoRow(capTitle, capValue, null, (c7.a_2) capClick, null, composer, 0, 20);
                String dictionaryTitle = r6.a_2.i(R.string.row_dictionary, composer);
                // The dictionary row shows the entry count of appSettings.dictionary in
                // value_words and uses key 7.
                String dictionaryValue = r6.a_2.j(R.string.value_words, new Object[]{appSettings.dictionary.size()}, composer);
                boolean dictionaryChanged = composer.g(navigate);
                Object dictionaryClick = composer.H();
                if (dictionaryChanged || dictionaryClick == empty) {
                    dictionaryClick = new SettingsKeyAction(navigate, 7);
                    composer.c0(dictionaryClick);
                }
                SettingsScreenKt.InfoRow(dictionaryTitle, dictionaryValue, null, (c7.a_2) dictionaryClick, null, composer, 0, 20);
                String appearanceTitle = r6.a_2.i(R.string.row_appearance, composer);
                String themeName;
                // The theme id "system" shows theme_system; any other id is searched in
                // BaseThemes.all, falling back to the id itself when no theme matches or its name
                // is null.
                if (!Intrinsics.areEqual(themeId, "system")) {
                    composer.S(1218732644);
                    composer.p(false);
                    Iterator themeIterator = BaseThemes.all.iterator();
                    while (themeIterator.hasNext()) {
                        Object next = themeIterator.next();
                        if (Intrinsics.areEqual(((BaseTheme) next).id, themeId)) {
                            found = next;
                            break;
                        }
                    }
                    BaseTheme theme = (BaseTheme) found;
                    if (theme == null || (themeName = theme.name) == null) {
                        themeName = themeId;
                    }
                    // For English, an entry in Catalogs.themes keyed by the theme id replaces the
                    // name found above.
                    if (lang == english) {
                        String englishThemeName = (String) ((Map) Catalogs.themes).get(themeId);
                        if (englishThemeName != null) {
                            themeName = englishThemeName;
                        }
                    }
                } else {
                    themeName = b.b_2.i(composer, 1218730961, R.string.theme_system, composer, false);
                }
                String skinId = behavior.skinId;
                // The skin name comes from SkinPresets.findSkin. For English, an entry in
                // Catalogs.accentColors keyed by skinId takes its place.
                String skinName = SkinPresets.findSkin(skinId).name;
                if (lang == english) {
                    String englishSkinName = (String) ((Map) Catalogs.accentColors).get(skinId);
                    if (englishSkinName != null) {
                        skinName = englishSkinName;
                    }
                }
                // value_pair combines the theme name and the skin name; the appearance row uses
                // key 9.
                String appearanceValue = r6.a_2.j(R.string.value_pair, new Object[]{themeName, skinName}, composer);
                boolean appearanceChanged = composer.g(navigate);
                Object appearanceClick = composer.H();
                if (appearanceChanged || appearanceClick == empty) {
                    appearanceClick = new SettingsKeyAction(navigate, 9);
                    composer.c0(appearanceClick);
                }
                SettingsScreenKt.InfoRow(appearanceTitle, appearanceValue, null, (c7.a_2) appearanceClick, null, composer, 0, 20);
                SettingsScreenKt.SectionTitle(r6.a_2.i(R.string.section_other, composer), composer, 0);
                String usageTitle = r6.a_2.i(R.string.row_usage, composer);
                boolean usageChanged = composer.g(navigate);
                Object usageClick = composer.H();
                if (usageChanged || usageClick == empty) {
                    // The usage row uses key 10 and shows no value, hence mask 22.
                    usageClick = new SettingsKeyAction(navigate, 10);
                    composer.c0(usageClick);
                }
                SettingsScreenKt.InfoRow(usageTitle, null, null, (c7.a_2) usageClick, null, composer, 0, 22);
                // onReplayOnboarding is passed directly as the click, with no stored wrapper.
                SettingsScreenKt.InfoRow(r6.a_2.i(R.string.row_onboarding_again, composer), null, null, onReplayOnboarding, null, composer, 0, 22);
                // The version row has a fixed string value and no click, hence masks 48 and 28.
                SettingsScreenKt.InfoRow(r6.a_2.i(R.string.row_version, composer), "0.1.0-beta.4", null, null, null, composer, 48, 28);
                // Called with thickness argument 0.5 and palette.previewBorder before the closing
                // spacer.
                h4_2.c(null, (float) 0.5, palette.previewBorder, composer, 48, 1);
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(emptyModifier, 24));
                composer.p(false);
            } else {
                // Page 1 shows no rows of its own; MinutesSettingsScreen receives onSettingChange.
                composer.S(1218667095);
                SettingsScreenKt.MinutesSettingsScreen(navigate, composer, 0);
                composer.p(false);
            }
            // Two p(true) calls, matching the two V() calls for the outer and inner columns.
            composer.p(true);
            composer.p(true);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
