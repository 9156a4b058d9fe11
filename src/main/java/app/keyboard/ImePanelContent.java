/*
 * Builds the input-method panel from three nested callbacks carried by one class, with the variant
 * field choosing among them. Variant 2 reads the layout name and skin from the settings holder and
 * hands KeyboardTheme a wrapped variant-0 instance. Variant 0 keeps a value built from the
 * service, provides it through ImeCompositionLocals.containerLocal, and nests a variant-1
 * instance. Variant 1 reads the editor mode and either shows KeyboardScreen or folds ImeState,
 * AppSettings, the model catalog and the UI language into one KeyboardUiState for
 * VoiceInputContent. Every level passes the same service and five state holders down unchanged, so
 * the innermost panel reads their current values each time it runs.
 */
package app.keyboard;

import kotlin.jvm.internal.Intrinsics;
import i0.o2_2;
import i0.p2_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import jp.galnoria.android.App;
import jp.galnoria.android.R;
import jp.galnoria.android.data.AppSettings;
import jp.galnoria.android.data.Behavior;
import jp.galnoria.android.data.ModelCatalog;
import jp.galnoria.android.data.ModelOption;
import jp.galnoria.android.data.Profile;
import jp.galnoria.android.data.TtsOption;
import jp.galnoria.android.data.VoiceOption;
import jp.galnoria.android.ime.Stt4uInputMethodService;
import app.settings.ui.SettingsScreenKt;
import app.stt.Catalogs;
import app.stt.EngineType;
import app.stt.ImeMode;
import app.stt.Language;
import app.stt.Named;
import settings.RecordingEffect;
import app.stt.RecordingMode;
import app.stt.TranslationLanguage;
import app.stt.TranslationLanguages;
import theme.KeyboardThemeKt;
import app.keyboard.ui.LocaleOverrideKt;
import app.keyboard.ui.Skin;
import app.keyboard.ui.SkinPresets;

/**
 * Implements the two-argument c7.e_2 callback. In every variant, method i casts its first argument
 * to i0.o_2 and its second to Integer, and it returns kotlin.Unit unless a branch throws.
 */
public final class ImePanelContent implements c7.e_2 {
    /**
     * Selects the branch of i. The value 0 or 1 picks a case by number, and any other value falls
     * to the default branch, which acts as variant 2. The six-argument constructor always stores
     * 2.
     */
    public final int variant;
    /**
     * Holds AppSettings. Variant 2 reads layoutName and skinId from it, and variant 1 reads the
     * behavior, profiles and model choices from it.
     */
    public final i0.y0_2 settingsState;
    public final Stt4uInputMethodService service;
    /**
     * Holds the EditorMode whose board, numberField and passwordField decide which keyboard
     * variant 1 shows.
     */
    public final o2_2 uiState;
    /**
     * Holds the ImeState that supplies the phase, notices, errors, preview text and speech state
     * used to build the status line.
     */
    public final o2_2 imeState;
    /**
     * Holds a Number that variant 1 narrows to an int and passes on as levelValue.
     */
    public final o2_2 levelState;
    /**
     * Holds an ImeMode. Only ImeMode.MINUTES sets the minutes flag in variant 1.
     */
    public final i0.y0_2 unitState;

    /**
     * Takes the variant explicitly. The variant-2 branch calls it with 0 and the variant-0 branch
     * calls it with 1, and both pass settingsState in the fourth position.
     */
    public ImePanelContent(Stt4uInputMethodService service, o2_2 uiState, o2_2 imeState, i0.y0_2 settingsState, o2_2 levelState, i0.y0_2 unitState, int i) {
        this.variant = i;
        this.service = service;
        this.uiState = uiState;
        this.imeState = imeState;
        this.settingsState = settingsState;
        this.levelState = levelState;
        this.unitState = unitState;
    }

    /**
     * Fixes the variant at 2 and takes settingsState first, so its argument order differs from the
     * seven-argument constructor. Callers must match each position to the right holder, because
     * four of the holders share the type i0.y0_2 and a swap would still compile.
     */
    public ImePanelContent(i0.y0_2 mutableState, Stt4uInputMethodService stt4uInputMethodService, i0.y0_2 mutableState2, i0.y0_2 mutableState3, i0.y0_2 mutableState4, i0.y0_2 mutableState5) {
        this.variant = 2;
        this.settingsState = mutableState;
        this.service = stt4uInputMethodService;
        this.uiState = mutableState2;
        this.imeState = mutableState3;
        this.levelState = mutableState4;
        this.unitState = mutableState5;
    }

    // Variant 0 provides the container local, 1 draws the keyboard panel, 2 is the themed root.
    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // fallback stays false and is read only in the variant-2 flag test.
        boolean fallback = false;
        switch (i) {
            case 0: {
                i0.o_2 composer = (i0.o_2) obj;
                int intValue = (Integer) obj2;
                int requestNone = Stt4uInputMethodService.REQUEST_NONE;
                // The second argument to K is true unless the two low bits of intValue are exactly
                // 2, and the first argument is bit 0 alone. For intValue 6 (binary 110) the low
                // bits are 2, so the second argument is false. For 7 they are 3, so it is true.
                // When K returns false, only N is called before returning.
                if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                    p2_2 containerLocal = ImeCompositionLocals.containerLocal;
                    Stt4uInputMethodService stt4uInputMethodService = this.service;
                    boolean changed = composer.i(stt4uInputMethodService);
                    Object rememberedValue = composer.H();
                    // The kept value is rebuilt only when composer.i reports a change for the
                    // service or when H yields i0.k_2.a, and the rebuilt value is handed to c0. In
                    // every other case the value from H is reused across calls.
                    if (changed || rememberedValue == i0.k_2.a) {
                        rememberedValue = new androidx.lifecycle.j0_2(15, stt4uInputMethodService);
                        composer.c0(rememberedValue);
                    }
                    // The kept value is cast to c7.a_2 before containerLocal.a receives it. The
                    // j0_2 object must therefore implement that type, or this cast throws
                    // ClassCastException.
                    i0.p1_2 provided = containerLocal.a((c7.a_2) rememberedValue);
                    o2_2 composeState = this.uiState;
                    o2_2 composeState2 = this.imeState;
                    i0.y0_2 mutableState = this.settingsState;
                    o2_2 composeState3 = this.levelState;
                    i0.y0_2 mutableState2 = this.unitState;
                    // The nested child is constructed with the same service and the same five
                    // holders as this instance; only the variant number changes, to 1. The
                    // composer is then handed to i0.b_2.a along with the provided value.
                    i0.b_2.a(provided, q0.i_2.d(1555300612, new ImePanelContent(stt4uInputMethodService, composeState, composeState2, mutableState, composeState3, mutableState2, 1), composer), composer, 56);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 1: {
                i0.o_2 composer2 = (i0.o_2) obj;
                int intValue2 = (Integer) obj2;
                int requestNone = Stt4uInputMethodService.REQUEST_NONE;
                if (composer2.K(intValue2 & 1, (intValue2 & 3) != 2)) {
                    o2_2 uiState = this.uiState;
                    Stt4uInputMethodService service = this.service;
                    // Any board other than ALNUM shows the voice panel built in the long block
                    // below, which returns from inside itself. Only ALNUM reaches the
                    // KeyboardScreen call after that block.
                    if (((EditorMode) uiState.getValue()).board != KeyboardBoard.ALNUM) {
                        composer2.S(-146348673);
                        ImeState imeState = (ImeState) this.imeState.getValue();
                        AppSettings appSettings = (AppSettings) this.settingsState.getValue();
                        boolean numberField = ((EditorMode) uiState.getValue()).numberField;
                        // levelValue accepts any Number and narrows it to an int, so a fractional
                        // value is truncated; for example, 3.7 becomes 3.
                        int levelValue = ((Number) this.levelState.getValue()).intValue();
                        int defaultFlag = App.DEFAULT_FLAG;
                        // modelCatalog supplies the stt, post and tts lists that the model and
                        // voice chips further down are built from.
                        ModelCatalog modelCatalog = app.util.ContextUtilsKt.appContainer(service).b();
                        // minutes is true only for ImeMode.MINUTES. When the first phase has no
                        // notice, minutes outranks hold in choosing the idle status text.
                        boolean minutes = ((ImeMode) this.unitState.getValue()) == ImeMode.MINUTES;
                        ModelCatalog.Companion companion = ModelCatalog.Companion;
                        List supportedLanguages = SupportedLanguages.languages;
                        Intrinsics.checkNotNullParameter(imeState, "ime");
                        String previewText = imeState.previewText;
                        String progressLabel = imeState.progressLabel;
                        ImeError error = imeState.error;
                        KeyboardPhase phase = imeState.phase;
                        String selectedProfileId = imeState.selectedProfileId;
                        s2.e_2 speech = imeState.speech;
                        Intrinsics.checkNotNullParameter(appSettings, "settings");
                        Behavior behavior = appSettings.settings;
                        // hold is true only for RecordingMode.HOLD. It chooses status_idle_hold
                        // when no notice is present and is also passed on to KeyboardUiState.
                        boolean hold = behavior.recordingMode == RecordingMode.HOLD;
                        Language lang = (Language) composer2.k(LocaleOverrideKt.localeProvider);
                        // Produces one chip per selectable profile, in the order
                        // getSelectableProfiles yields them. Each chip's id is the profile id.
                        Iterable selectableProfiles = appSettings.getSelectableProfiles();
                        ArrayList profileChips = new ArrayList<>(p6.n_2.c0(selectableProfiles, 10));
                        Iterator profileIterator = selectableProfiles.iterator();
                        while (profileIterator.hasNext()) {
                            Profile profile = (Profile) profileIterator.next();
                            String profileId = profile.id;
                            String profileLabel = profile.name;
                            Intrinsics.checkNotNullParameter(lang, "lang");
                            // In English, the label is replaced by the Catalogs.modes entry for
                            // the profile id when such an entry exists. A profile id without an
                            // entry, or any other UI language, keeps profile.name; for example, a
                            // profile whose id is not in the catalog shows its own name even in
                            // English.
                            if (lang == Language.EN) {
                                Named named = (Named) ((Map) Catalogs.modes).get(profile.id);
                                if (named != null) {
                                    profileLabel = named.name;
                                }
                            }
                            profileChips.add(new ProfileChip(profileId, profileLabel));
                        }
                        List translationLanguageList = TranslationLanguages.LANGUAGES;
                        String translationFrom = behavior.translationFrom;
                        String translationTo = behavior.translationTo;
                        // The pair lookup runs whether or not translation is enabled, but its
                        // result is checked and used only when translationEnabled is true. In that
                        // case, a null result fails checkNotNullParameter and throws a
                        // NullPointerException.
                        TranslationLanguage findLanguage = TranslationLanguages.findLanguage(translationFrom, translationTo);
                        String translationChip;
                        if (behavior.translationEnabled) {
                            composer2.S(444095069);
                            Intrinsics.checkNotNullParameter(findLanguage, "l");
                            Intrinsics.checkNotNullParameter(lang, "lang");
                            // The on chip formats the target language into translation_chip_on,
                            // using the English name for Language.EN and the native name for any
                            // other UI language.
                            translationChip = r6.a_2.j(R.string.translation_chip_on, new Object[]{lang == Language.EN ? findLanguage.englishName() : findLanguage.nativeName}, composer2);
                            composer2.p(false);
                        } else {
                            translationChip = b.b_2.i(composer2, 444098127, R.string.translation_chip_off, composer2, false);
                        }
                        Iterable allLanguages = TranslationLanguages.LANGUAGES;
                        // Language chips use the language code as their id and keep the order of
                        // TranslationLanguages.LANGUAGES. Their labels follow the same
                        // English-or-native rule as the on chip.
                        ArrayList languageChips = new ArrayList<>(p6.n_2.c0(allLanguages, 10));
                        for (TranslationLanguage translationLanguage : (Iterable<TranslationLanguage>) allLanguages) {
                            String code = translationLanguage.code;
                            Intrinsics.checkNotNullParameter(lang, "lang");
                            languageChips.add(new ProfileChip(code, lang == Language.EN ? translationLanguage.englishName() : translationLanguage.nativeName));
                        }
                        p6.t_2 emptyList = p6.t_2.d;
                        List customChips;
                        // When l0 is false for translationTo, a single chip with id "custom" and
                        // the C0 form of translationTo as its label is built. Otherwise the shared
                        // p6.t_2.d value stands in. Either result is then combined with the
                        // language chips by w0.
                        if (!l7.m_2.l0(translationTo)) {
                            customChips = f7.a_2.D(new ProfileChip("custom", l7.m_2.C0(translationTo).toString()));
                        } else {
                            customChips = emptyList;
                        }
                        ArrayList translationChips = p6.m_2.w0(languageChips, customChips);
                        // The cases below match on the constant's position rather than its name.
                        // Reordering KeyboardPhase constants would silently change which status
                        // each phase shows.
                        int ordinal = phase.ordinal();
                        String statusText;
                        // These defaults hold for every phase that does not set them. The detail
                        // stays empty outside the preview case, draftAvailable stays false outside
                        // the fourth notice, and the three error flags stay false outside the
                        // error case.
                        String detailText = "";
                        boolean draftAvailable = false;
                        boolean isError = false;
                        boolean errorEnabled = false;
                        boolean errorActive = false;
                        switch (ordinal) {
                            case 0: {
                                composer2.S(882679761);
                                ImeNotice notice = imeState.notice;
                                int noticeCase;
                                // A null notice takes the -1 branch, which chooses an idle text. A
                                // mapped value outside 1 to 4 reaches the default branch and
                                // throws NoWhenBranchMatchedException.
                                if (notice == null) {
                                    noticeCase = -1;
                                } else {
                                    // Maps the notice constant to its branch below.
                                    noticeCase = ImePanelMappings.$SwitchMap$app$keyboard$ImeNotice[notice.ordinal()];
                                }
                                switch (noticeCase) {
                                    case -1: {
                                        composer2.S(444130207);
                                        int key;
                                        int id;
                                        // minutes is checked before hold, so with both true the
                                        // minutes-recording text wins. With neither true, the
                                        // plain status_idle text is used.
                                        if (minutes) {
                                            key = 444131507;
                                            id = R.string.status_minutes_recording;
                                        } else if (hold) {
                                            key = 444134123;
                                            id = R.string.status_idle_hold;
                                        } else {
                                            key = 444136358;
                                            id = R.string.status_idle;
                                        }
                                        statusText = b.b_2.i(composer2, key, id, composer2, false);
                                        composer2.p(false);
                                        break;
                                    }
                                    case 1:
                                        statusText = b.b_2.i(composer2, 444117483, R.string.notice_no_speech, composer2, false);
                                        break;
                                    case 2:
                                        statusText = b.b_2.i(composer2, 444119979, R.string.notice_too_short, composer2, false);
                                        break;
                                    case 3:
                                        statusText = b.b_2.i(composer2, 444122408, R.string.error_offline, composer2, false);
                                        break;
                                    // Only this notice sets draftAvailable, which KeyboardUiState
                                    // then receives alongside the status text.
                                    case 4:
                                        statusText = b.b_2.i(composer2, 882975997, R.string.status_draft_available, composer2, false);
                                        draftAvailable = true;
                                        break;
                                    default:
                                        composer2.S(444116364);
                                        composer2.p(false);
                                        throw new kotlin.NoWhenBranchMatchedException();
                                }
                                composer2.p(false);
                                break;
                            }
                            case 1:
                                composer2.S(444139886);
                                // The current recordingSeconds value is formatted into
                                // status_recording, so the text changes with each new second in
                                // ImeState.
                                statusText = r6.a_2.j(R.string.status_recording, new Object[]{imeState.recordingSeconds}, composer2);
                                composer2.p(false);
                                break;
                            case 2:
                                statusText = b.b_2.i(composer2, 444143387, R.string.status_transcribing, composer2, false);
                                break;
                            case 3:
                                composer2.S(444146377);
                                // translating chooses between the translating and formatting
                                // texts. In both, a null progressLabel is replaced by "", so the
                                // format argument is never null.
                                if (imeState.translating) {
                                    composer2.S(444147346);
                                    statusText = r6.a_2.j(R.string.status_translating, new Object[]{progressLabel == null ? "" : progressLabel}, composer2);
                                } else {
                                    composer2.S(444150097);
                                    statusText = r6.a_2.j(R.string.status_formatting, new Object[]{progressLabel == null ? "" : progressLabel}, composer2);
                                }
                                composer2.p(false);
                                composer2.p(false);
                                break;
                            case 4: {
                                composer2.S(883931944);
                                // previewLabel depends on the type of previewStatus.
                                // FormattedStatus and TranslatedState insert their names, the
                                // singleton statuses map to fixed strings, null gives an empty
                                // label, and any other non-null value throws
                                // NoWhenBranchMatchedException.
                                r6.a_2 previewStatus = imeState.previewStatus;
                                String previewLabel;
                                if (previewStatus instanceof FormattedStatus) {
                                    composer2.S(444156994);
                                    previewLabel = r6.a_2.j(R.string.status_preview_formatted, new Object[]{((FormattedStatus) previewStatus).profileName}, composer2);
                                    composer2.p(false);
                                } else if (previewStatus instanceof TranslatedState) {
                                    composer2.S(444160640);
                                    TranslatedState translatedState = (TranslatedState) previewStatus;
                                    String profileName = translatedState.profileName;
                                    // A TranslatedState without a profile name puts
                                    // status_raw_label into the first slot of
                                    // status_preview_translated, with the language name in the
                                    // second slot.
                                    if (profileName == null) {
                                        profileName = b.b_2.i(composer2, 444162731, R.string.status_raw_label, composer2, false);
                                    } else {
                                        composer2.S(444162204);
                                        composer2.p(false);
                                    }
                                    previewLabel = r6.a_2.j(R.string.status_preview_translated, new Object[]{profileName, translatedState.languageName}, composer2);
                                    composer2.p(false);
                                } else if (previewStatus instanceof TranslationFailedState) {
                                    previewLabel = b.b_2.i(composer2, 444166364, R.string.status_preview_translation_failed, composer2, false);
                                } else if (Intrinsics.areEqual(previewStatus, RawMode.INSTANCE)) {
                                    previewLabel = b.b_2.i(composer2, 444169421, R.string.status_preview_raw, composer2, false);
                                } else if (Intrinsics.areEqual(previewStatus, OfflineRawMode.INSTANCE)) {
                                    previewLabel = b.b_2.i(composer2, 444172241, R.string.status_preview_offline, composer2, false);
                                } else if (Intrinsics.areEqual(previewStatus, ShortSkipped.INSTANCE)) {
                                    previewLabel = b.b_2.i(composer2, 444175247, R.string.status_preview_short, composer2, false);
                                } else if (Intrinsics.areEqual(previewStatus, DegradedStatus.INSTANCE)) {
                                    previewLabel = b.b_2.i(composer2, 444178066, R.string.status_preview_degraded, composer2, false);
                                } else if (Intrinsics.areEqual(previewStatus, TooLongState.INSTANCE)) {
                                    previewLabel = b.b_2.i(composer2, 444180946, R.string.status_preview_too_long, composer2, false);
                                } else if (previewStatus != null) {
                                    composer2.S(444155257);
                                    composer2.p(false);
                                    throw new kotlin.NoWhenBranchMatchedException();
                                } else {
                                    composer2.S(884778428);
                                    composer2.p(false);
                                    previewLabel = "";
                                }
                                Number elapsedMs = imeState.elapsedMs;
                                String elapsedText;
                                // Under Locale.US, elapsedMs is converted to seconds with one
                                // decimal and a dot separator, whatever the device locale. For
                                // example, 1234 ms becomes 1.234 and is shown as "1.2". longValue
                                // drops any fractional milliseconds first, and a null elapsedMs
                                // leaves elapsedText empty.
                                if (elapsedMs == null) {
                                    composer2.S(884826417);
                                    composer2.p(false);
                                    elapsedText = "";
                                } else {
                                    composer2.S(884826418);
                                    String seconds = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{elapsedMs.longValue() / 1000.0}, 1));
                                    elapsedText = r6.a_2.j(R.string.status_elapsed, new Object[]{seconds}, composer2);
                                    composer2.p(false);
                                }
                                // The speech state outranks the preview label. Loading and playing
                                // replace the status and clear the detail, and DoneState shows its
                                // own label and cost line. Only the failed and null speech states
                                // fall back to the preview label and elapsed text built above.
                                if (Intrinsics.areEqual(speech, SpeechLoadingState.INSTANCE)) {
                                    statusText = b.b_2.i(composer2, 885090383, R.string.status_speech_loading, composer2, false);
                                    detailText = "";
                                } else if (Intrinsics.areEqual(speech, SpeechPlayingState.INSTANCE)) {
                                    statusText = b.b_2.i(composer2, 885211407, R.string.status_speech_playing, composer2, false);
                                    detailText = "";
                                } else if (speech instanceof DoneState) {
                                    composer2.S(885355185);
                                    DoneState doneState = (DoneState) speech;
                                    boolean cached = doneState.cached;
                                    Double cost = doneState.estimatedCostUsd;
                                    // cached chooses the replayed wording. doneState.elapsedMs is
                                    // formatted the same one-decimal way; for example, 2500 ms
                                    // becomes "2.5".
                                    String doneLabel = r6.a_2.i(cached ? R.string.status_speech_replayed : R.string.status_speech_done, composer2);
                                    String format = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(doneState.elapsedMs / 1000.0)}, 1));
                                    String costText;
                                    // The cost text is chosen in this order. A cached result shows
                                    // the no-cost text even when a cost is present. Otherwise, a
                                    // positive cost is printed with four decimals next to the
                                    // seconds, so 0.00123 becomes "0.0012". A cost of exactly 0.0,
                                    // or a negative cost, uses the free text. A null cost shows
                                    // only the elapsed seconds.
                                    if (cached) {
                                        costText = b.b_2.i(composer2, 444210512, R.string.status_speech_no_cost, composer2, false);
                                    } else if (cost != null && cost > 0.0) {
                                        composer2.S(444216841);
                                        costText = r6.a_2.j(R.string.status_speech_cost, new Object[]{format, String.format(Locale.US, "%.4f", Arrays.copyOf(new Object[]{cost}, 1))}, composer2);
                                        composer2.p(false);
                                    } else if (cost != null) {
                                        composer2.S(444221874);
                                        costText = r6.a_2.j(R.string.status_speech_free, new Object[]{format}, composer2);
                                        composer2.p(false);
                                    } else {
                                        composer2.S(444224462);
                                        costText = r6.a_2.j(R.string.status_elapsed, new Object[]{format}, composer2);
                                        composer2.p(false);
                                    }
                                    composer2.p(false);
                                    statusText = doneLabel;
                                    detailText = costText;
                                } else {
                                    // SpeechFailedState replaces the preview label with the
                                    // failure text but keeps elapsedText as the detail. A null
                                    // speech keeps the preview label, and any other speech value
                                    // throws NoWhenBranchMatchedException.
                                    if (Intrinsics.areEqual(speech, SpeechFailedState.INSTANCE)) {
                                        previewLabel = b.b_2.i(composer2, 886180002, R.string.status_speech_failed, composer2, false);
                                    } else {
                                        if (speech != null) {
                                            composer2.S(444192283);
                                            composer2.p(false);
                                            throw new kotlin.NoWhenBranchMatchedException();
                                        }
                                        composer2.S(444231174);
                                        composer2.p(false);
                                    }
                                    statusText = previewLabel;
                                    detailText = elapsedText;
                                }
                                composer2.p(false);
                                break;
                            }
                            case 5:
                                composer2.S(444233105);
                                composer2.p(false);
                                // Ordinal 5 shows an empty status text and leaves every flag at
                                // its default.
                                statusText = "";
                                break;
                            case 6: {
                                composer2.S(886394429);
                                // enabled and active read false when error is null. A null error
                                // therefore still shows error_generic with isError true, but with
                                // both error flags false.
                                boolean enabled = error != null && error.enabled;
                                boolean active = error != null && error.active;
                                // Singleton errors are matched by equality before the ApiError and
                                // OtherError type checks are reached. OfflineState reuses the same
                                // error_offline text as the offline notice in the first phase.
                                if (Intrinsics.areEqual(error, OfflineState.INSTANCE)) {
                                    statusText = b.b_2.i(composer2, 444242472, R.string.error_offline, composer2, false);
                                } else if (Intrinsics.areEqual(error, NoApiKeyState.INSTANCE)) {
                                    statusText = b.b_2.i(composer2, 444244907, R.string.error_no_api_key, composer2, false);
                                } else if (Intrinsics.areEqual(error, MonthlyCapState.INSTANCE)) {
                                    statusText = b.b_2.i(composer2, 444247500, R.string.error_monthly_cap, composer2, false);
                                } else if (Intrinsics.areEqual(error, TimeoutState.INSTANCE)) {
                                    statusText = b.b_2.i(composer2, 444250024, R.string.error_timeout, composer2, false);
                                } else if (Intrinsics.areEqual(error, EmptyTranscriptionState.INSTANCE)) {
                                    statusText = b.b_2.i(composer2, 444252788, R.string.error_empty_transcription, composer2, false);
                                } else if (Intrinsics.areEqual(error, CommitFailedState.INSTANCE)) {
                                    statusText = b.b_2.i(composer2, 444255726, R.string.error_commit_failed, composer2, false);
                                } else if (error instanceof ApiError) {
                                    composer2.S(444258266);
                                    int key;
                                    int id;
                                    // The ApiError text follows kind.ordinal(). Positions 0
                                    // through 13 each map to one string, and several reuse the
                                    // singleton texts; for example, position 9 gives
                                    // error_timeout, as TimeoutState does. A kind beyond position
                                    // 13 throws, and reordering the kind constants would remap
                                    // these texts.
                                    switch (((ApiError) error).kind.ordinal()) {
                                        case 0:
                                            key = 1362818947;
                                            id = R.string.error_no_api_key;
                                            break;
                                        case 1:
                                            key = 1362821316;
                                            id = R.string.error_key_expired;
                                            break;
                                        case 2:
                                            key = 1362823749;
                                            id = R.string.error_unauthorized;
                                            break;
                                        case 3:
                                            key = 1362826345;
                                            id = R.string.error_payment_required;
                                            break;
                                        case 4:
                                            key = 1362829032;
                                            id = R.string.error_model_not_found;
                                            break;
                                        case 5:
                                            key = 1362831490;
                                            id = R.string.error_forbidden;
                                            break;
                                        case 6:
                                            key = 1362833861;
                                            id = R.string.error_rate_limited;
                                            break;
                                        case 7:
                                            key = 1362836292;
                                            id = R.string.error_bad_request;
                                            break;
                                        case 8:
                                            key = 1362838527;
                                            id = R.string.error_server;
                                            break;
                                        case 9:
                                            key = 1362840640;
                                            id = R.string.error_timeout;
                                            break;
                                        case 10:
                                            key = 1362842784;
                                            id = R.string.error_network;
                                            break;
                                        case 11:
                                            key = 1362845100;
                                            id = R.string.error_empty_transcription;
                                            break;
                                        case 12:
                                            key = 1362847616;
                                            id = R.string.error_cut_off;
                                            break;
                                        case 13:
                                            key = 1362849696;
                                            id = R.string.error_generic;
                                            break;
                                        default:
                                            composer2.S(1362818512);
                                            composer2.p(false);
                                            throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    statusText = b.b_2.i(composer2, key, id, composer2, false);
                                    composer2.p(false);
                                } else if (error instanceof OtherError) {
                                    statusText = b.b_2.i(composer2, 444260264, R.string.error_generic, composer2, false);
                                } else if (error != null) {
                                    composer2.S(444241524);
                                    composer2.p(false);
                                    throw new kotlin.NoWhenBranchMatchedException();
                                } else {
                                    statusText = b.b_2.i(composer2, 444262280, R.string.error_generic, composer2, false);
                                }
                                composer2.p(false);
                                // This phase sets isError for every outcome that does not throw,
                                // and no other phase sets it.
                                isError = true;
                                errorEnabled = enabled;
                                errorActive = active;
                                break;
                            }
                            default:
                                composer2.S(444118098);
                                composer2.p(false);
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                        KeyboardPhase currentPhase = imeState.phase;
                        // An empty selectedProfileId becomes null, so "" means no profile is
                        // selected while "abc" stays "abc". findProfile below still receives the
                        // raw id, including "".
                        String selectedId = selectedProfileId.length() == 0 ? null : selectedProfileId;
                        // With no preview text, the API error detail is shown instead.
                        String displayText;
                        if (l7.m_2.l0(previewText)) {
                            ApiError apiError = error instanceof ApiError ? (ApiError) error : null;
                            // A null detail and a non-ApiError error both end as "", so
                            // displayText is never null.
                            displayText = apiError != null ? apiError.detail : null;
                            if (displayText == null) {
                                displayText = "";
                            }
                        } else {
                            displayText = previewText;
                        }
                        float inputLevel = imeState.level;
                        int recordingSeconds = imeState.recordingSeconds;
                        RecordingEffect recordingEffect = behavior.recordingEffect;
                        Integer previewCursor = imeState.previewCursor;
                        boolean translationEnabled = behavior.translationEnabled;
                        String translationSource = behavior.translationFrom;
                        boolean formatEnabled = behavior.formatEnabled;
                        List pairLanguages = TranslationLanguages.LANGUAGES;
                        String sttLanguage = behavior.sttLanguage;
                        Intrinsics.checkNotNullParameter(sttLanguage, "sttLanguage");
                        Intrinsics.checkNotNullParameter(lang, "ui");
                        String sttLanguageName;
                        // In English, the STT language name comes from Catalogs.languages, and in
                        // other languages it comes from nativeNameOf. A null name, such as for a
                        // code missing from the map, skips translation_pair_with and falls back to
                        // translation_pair_source.
                        if (lang == Language.EN) {
                            sttLanguageName = (String) ((Map) Catalogs.languages).get(sttLanguage);
                        } else {
                            sttLanguageName = TranslationLanguages.nativeNameOf(sttLanguage);
                        }
                        String pairLabel;
                        if (sttLanguageName == null) {
                            composer2.S(888477349);
                            composer2.p(false);
                            pairLabel = null;
                        } else {
                            composer2.S(888477350);
                            pairLabel = r6.a_2.j(R.string.translation_pair_with, new Object[]{sttLanguageName}, composer2);
                            composer2.p(false);
                        }
                        if (pairLabel == null) {
                            pairLabel = b.b_2.i(composer2, 444304914, R.string.translation_pair_source, composer2, false);
                        } else {
                            composer2.S(444300946);
                            composer2.p(false);
                        }
                        // previewReady requires the PREVIEW phase and a previewText for which l0
                        // is false. speechBusy covers only the loading and playing states, not
                        // DoneState or a failure.
                        boolean previewReady = phase == KeyboardPhase.PREVIEW && !l7.m_2.l0(previewText);
                        boolean speechBusy = Intrinsics.areEqual(speech, SpeechLoadingState.INSTANCE) || Intrinsics.areEqual(speech, SpeechPlayingState.INSTANCE);
                        composer2.S(444313486);
                        Iterable languageCodes = SupportedLanguages.languages;
                        ArrayList sttLanguageChips = new ArrayList<>(p6.n_2.c0(languageCodes, 10));
                        // Each supported language code gets its display name from
                        // SettingsScreenKt.languageName, which receives the composer. The chip ids
                        // are the raw codes, matched against behavior.sttLanguage as the
                        // selection.
                        for (String code : (Iterable<String>) languageCodes) {
                            String languageName = SettingsScreenKt.languageName(code, composer2);
                            sttLanguageChips.add(new ProfileChip(code, languageName));
                        }
                        composer2.p(false);
                        String selectedSttLanguage = behavior.sttLanguage;
                        Iterable sttModels = modelCatalog.stt;
                        Iterable ttsOptions = modelCatalog.tts;
                        ArrayList sttModelChips = new ArrayList<>(p6.n_2.c0(sttModels, 10));
                        for (ModelOption modelOption : (Iterable<ModelOption>) sttModels) {
                            sttModelChips.add(new ProfileChip(modelOption.id, modelOption.localizedLabel(lang)));
                        }
                        // x0 combines the catalog's STT chips with an extra chip whose id is
                        // "android". When engineType is ANDROID, the selection is "android",
                        // matching that chip's id; for any other engine, it is behavior.sttModel.
                        String androidLabel = r6.a_2.i(R.string.engine_android, composer2);
                        String selectedSttModel = "android";
                        ArrayList sttEngineChips = p6.m_2.x0(sttModelChips, new ProfileChip("android", androidLabel));
                        if (behavior.engineType != EngineType.ANDROID) {
                            selectedSttModel = behavior.sttModel;
                        }
                        Iterable postModels = modelCatalog.post;
                        ArrayList postModelChips = new ArrayList<>(p6.n_2.c0(postModels, 10));
                        for (ModelOption modelOption2 : (Iterable<ModelOption>) postModels) {
                            postModelChips.add(new ProfileChip(modelOption2.id, modelOption2.localizedLabel(lang)));
                        }
                        // profileModel is "" when no profile matches selectedProfileId or when the
                        // matching profile's model is null. findProfile is called again below with
                        // the same id to decide hasPrompt.
                        Profile findProfile = appSettings.findProfile(selectedProfileId);
                        String profileModel = findProfile != null ? findProfile.model : null;
                        if (profileModel == null) {
                            profileModel = "";
                        }
                        Profile findProfile2 = appSettings.findProfile(selectedProfileId);
                        // hasPrompt needs a matching profile whose prompt makes l0 return false. A
                        // missing profile gives false.
                        boolean hasPrompt = findProfile2 != null && !l7.m_2.l0(findProfile2.prompt);
                        ArrayList ttsChips = new ArrayList<>(p6.n_2.c0(ttsOptions, 10));
                        for (TtsOption ttsOption : (Iterable<TtsOption>) ttsOptions) {
                            ttsChips.add(new ProfileChip(ttsOption.optionId, ttsOption.localizedLabel(lang)));
                        }
                        String ttsOptionId = behavior.ttsOptionId;
                        // This is a linear search for the first TTS option whose optionId equals
                        // behavior.ttsOptionId. found stays null when nothing matches, and if ids
                        // repeat, the earliest option wins.
                        Iterator ttsIterator = ttsOptions.iterator();
                        Object found;
                        while (true) {
                            if (!ttsIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = ttsIterator.next();
                            if (Intrinsics.areEqual(((TtsOption) found).optionId, behavior.ttsOptionId)) {
                                break;
                            }
                        }
                        TtsOption selectedTts = (TtsOption) found;
                        Iterable voices;
                        List voiceChips;
                        // Voice chips come only from the selected TTS option. A missing option or
                        // a null voices list gives the empty p6.t_2.d value instead.
                        if (selectedTts != null && (voices = selectedTts.voices) != null) {
                            ArrayList chips = new ArrayList<>(p6.n_2.c0(voices, 10));
                            Iterator voiceIterator = voices.iterator();
                            while (voiceIterator.hasNext()) {
                                VoiceOption voiceOption = (VoiceOption) voiceIterator.next();
                                String voiceLabel = voiceOption.voiceLabelEn;
                                // In English, a voice shows voiceLabelEn unless l0 is true for it.
                                // In that case, and for any other UI language, voiceLabel is
                                // shown; the chip id is always voiceId.
                                if (lang != Language.EN || l7.m_2.l0(voiceLabel)) {
                                    voiceLabel = voiceOption.voiceLabel;
                                }
                                chips.add(new ProfileChip(voiceOption.voiceId, voiceLabel));
                            }
                            voiceChips = chips;
                        } else {
                            voiceChips = emptyList;
                        }
                        String ttsVoice = behavior.ttsVoice;
                        // KeyboardUiState is built by position from thirty-seven values, so their
                        // order must match its constructor exactly. Adjacent booleans and strings
                        // would still compile if swapped. The panel's callbacks come from
                        // service.voiceInputActions.
                        VoiceInputScreenKt.VoiceInputContent(new KeyboardUiState(currentPhase, profileChips, selectedId, displayText, statusText, detailText, isError, errorEnabled, errorActive, draftAvailable, inputLevel, recordingSeconds, hold, recordingEffect, numberField, minutes, previewCursor, levelValue, translationEnabled, translationChip, translationChips, translationSource, formatEnabled, pairLabel, previewReady, speechBusy, sttLanguageChips, selectedSttLanguage, sttEngineChips, selectedSttModel, postModelChips, profileModel, hasPrompt, ttsChips, ttsOptionId, voiceChips, ttsVoice), service.voiceInputActions, null, composer2, 0);
                        composer2.p(false);
                        return unit;
                    }
                    composer2.S(-146600951);
                    // The text keyboard receives the negated passwordField as its first flag and
                    // numberField as its second, with service.keyboardActions as its actions.
                    KeyboardScreenKt.KeyboardScreen(!((EditorMode) uiState.getValue()).passwordField, ((EditorMode) uiState.getValue()).numberField, service.keyboardActions, null, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.N();
                }
                return unit;
            }
            default: {
                i0.o_2 composer3 = (i0.o_2) obj;
                int intValue4 = (Integer) obj2;
                int requestNone = Stt4uInputMethodService.REQUEST_NONE;
                // This is the same low-bit test as in the other variants; the ternary with
                // fallback yields exactly the value of (intValue4 & 3) != 2.
                if (composer3.K(intValue4 & 1, (intValue4 & 3) != 2 ? true : fallback)) {
                    i0.y0_2 settingsState = this.settingsState;
                    String layoutName = ((AppSettings) settingsState.getValue()).settings.layoutName;
                    Skin defaultSkin = SkinPresets.DEFAULT;
                    // The skin is looked up by settings.skinId through SkinPresets.findSkin. Both
                    // layoutName and skinId are read from the holder each time this branch runs,
                    // so the theme follows the current settings.
                    Skin skin = SkinPresets.findSkin(((AppSettings) settingsState.getValue()).settings.skinId);
                    Stt4uInputMethodService stt4uInputMethodService = this.service;
                    o2_2 composeState = this.uiState;
                    o2_2 composeState2 = this.imeState;
                    o2_2 composeState3 = this.levelState;
                    i0.y0_2 mutableState = this.unitState;
                    // The variant-0 child takes settingsState in its fourth slot, matching the
                    // seven-argument constructor. The theme, the provided container value and the
                    // panel therefore all share one settings holder.
                    KeyboardThemeKt.KeyboardTheme(layoutName, skin, q0.i_2.d(748121156, new ImePanelContent(stt4uInputMethodService, composeState, composeState2, settingsState, composeState3, mutableState, 0), composer3), composer3, 384);
                } else {
                    composer3.N();
                }
                return unit;
            }
        }
    }
}
