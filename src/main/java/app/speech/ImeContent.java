/*
 * Builds the input-method window's composable content in three nested layers chosen by classId.
 * The outer layer reads the theme base and skin from the settings state and passes KeyboardTheme a
 * lambda over a classId-0 instance. That instance binds a per-service action to
 * KeyboardConstants.sharedCache and nests a classId-1 instance. The classId-1 layer reads the
 * editor mode, IME state, settings, level and time-unit holders, then either draws the
 * alphanumeric keyboard or turns them into one KeyboardUiState for InputViewKt.ContentArea. The
 * six state holders pass unchanged from layer to layer, so every nested instance reads the same
 * state objects.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;
import i0.n2_2;
import i0.o2_2;
import i0.o_2;
import i0.y0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import jp.galnoria.android.R;
import jp.galnoria.android.data.AppSettings;
import jp.galnoria.android.data.Behavior;
import jp.galnoria.android.data.ModelCatalog;
import jp.galnoria.android.data.ModelOption;
import jp.galnoria.android.data.Profile;
import jp.galnoria.android.data.TtsOption;
import jp.galnoria.android.data.VoiceOption;
import jp.galnoria.android.ime.Stt4uInputMethodService;
import labels.LanguageLabels;
import outline.ComposeOutline;
import state.SpeechState;
import app.stt.ImeMode;
import app.stt.Language;
import app.stt.RecordingEffect;
import app.stt.RecordingMode;
import app.profile.SttEngine;
import app.keyboard.ProfileChip;
import app.stt.Catalogs;
import app.stt.Named;
import app.stt.TranslationLanguage;
import app.stt.TranslationLanguages;
import app.keyboard.KeyboardConstants;
import app.keyboard.LoadingState;
import app.keyboard.PlayingState;
import app.keyboard.FailedState;
import app.keyboard.TranslationFailedState;
import app.util.ContextUtilsKt;
import theme.Locals;
import app.keyboard.ui.Skin;
import app.keyboard.ui.SkinPresets;
import theme.KeyboardThemeKt;

/**
 * Composable content of the input method window. {@link #classId} selects the part:
 * 2 is the themed root, 0 provides the service action to its content, 1 draws the keyboard body.
 */
public final class ImeContent implements d7.e_2 {
    /**
     * Picks the branch of i: 0 and 1 have their own cases, and every other value, including the 2
     * set by the public constructor, takes the default branch.
     */
    public final int classId;
    /**
     * Read as AppSettings, both for the theme in the default branch and for behavior and profiles
     * in the speech branch.
     */
    public final y0_2 settingsState;
    public final Stt4uInputMethodService service;
    /**
     * Read as EditorMode, which gives the board kind and the password and number flags of the
     * focused field.
     */
    public final n2_2 uiState;
    /**
     * Read as ImeState: phase, preview text, error, notice, speech state and recording counters.
     */
    public final n2_2 imeState;
    /**
     * Read as a Number and narrowed to an int volume level for the UI state.
     */
    public final n2_2 levelState;
    /**
     * Holds an ImeMode, and the speech branch treats only ImeMode.MINUTES as minutes mode.
     */
    public final y0_2 timeUnitState;

    /**
     * Always produces the outer layer, classId 2. It passes y0_2 values into n2_2 fields, which
     * compiles only because y0_2 is assignable to n2_2.
     */
    public ImeContent(y0_2 settingsState, Stt4uInputMethodService service, y0_2 uiState, y0_2 imeState, y0_2 levelState, y0_2 timeUnitState) {
        classId = 2;
        this.settingsState = settingsState;
        this.service = service;
        this.uiState = uiState;
        this.imeState = imeState;
        this.levelState = levelState;
        this.timeUnitState = timeUnitState;
    }

    /**
     * Used only by the nested layers inside i, with classId 0 or 1. Its parameter order differs
     * from the other constructor, with settingsState fourth and classId last, so calls must follow
     * this order.
     */
    public ImeContent(Stt4uInputMethodService service, n2_2 uiState, n2_2 imeState, y0_2 settingsState, n2_2 levelState, y0_2 timeUnitState, int classId) {
        this.classId = classId;
        this.service = service;
        this.uiState = uiState;
        this.imeState = imeState;
        this.settingsState = settingsState;
        this.levelState = levelState;
        this.timeUnitState = timeUnitState;
    }

    @Override
    public final Object i(Object a, Object b) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.classId) {
            // Provides the remembered service action to the keyboard body
            case 0: {
                o_2 $composer = (o_2) a;
                int $dirty = (Integer) b;
                // The second argument is false only when the two low bits of $dirty are exactly
                // binary 10. For example $dirty 6 gives 6 & 3 = 2, so the else branch calls N and
                // builds nothing.
                if ($composer.K($dirty & 1, ($dirty & 3) != 2)) {
                    o2_2 local = KeyboardConstants.sharedCache;
                    Stt4uInputMethodService service = this.service;
                    // The action is taken from H and replaced by a new j0_2 holding the service,
                    // written back with c0, only when this check reports a change or H returned
                    // the sentinel i0.k_2.a. Otherwise the stored object is passed on as it is.
                    boolean serviceChanged = $composer.i(service);
                    Object action = $composer.H();
                    if (serviceChanged || action == i0.k_2.a) {
                        action = new androidx.lifecycle.j0_2(15, service);
                        $composer.c0(action);
                    }
                    // The action is cast to d7.a_2 before it is bound to sharedCache, so whatever
                    // j0_2 is must be assignable to that type.
                    i0.p1_2 provided = local.a((d7.a_2) action);
                    // The content lambda, keyed 1555300612, wraps a classId-1 instance built from
                    // the same service and state holders. It is handed to i0.b_2.a together with
                    // the provided value and the flag 56.
                    i0.b_2.a(provided, q0.i_2.d(1555300612, new ImeContent(service, uiState, imeState, settingsState, levelState, timeUnitState, 1), $composer), $composer, 56);
                } else {
                    $composer.N();
                }
                return unit;
            }
            // Keyboard body: the alphanumeric keyboard or the speech screen
            case 1: {
                o_2 $composer = (o_2) a;
                int $dirty = (Integer) b;
                // Same mask test as the other branches, but it returns early, so none of the state
                // reads below run when it fails.
                if (!$composer.K($dirty & 1, ($dirty & 3) != 2)) {
                    $composer.N();
                    return unit;
                }
                // Only InputMode.ALNUM takes the plain keyboard. Every other board value falls
                // through to the speech screen.
                InputMode board = ((EditorMode) uiState.getValue()).board;
                if (board == InputMode.ALNUM) {
                    $composer.S(-146600951);
                    // The first argument is the negation of passwordField, so it is true for
                    // ordinary fields and false for password fields.
                    app.keyboard.KeyboardScreen.keyboard(!((EditorMode) uiState.getValue()).passwordField, ((EditorMode) uiState.getValue()).numberField, service.transcriptionListener, null, $composer, 0);
                    // p(false) here pairs with the S(-146600951) call that opens this path.
                    $composer.p(false);
                    return unit;
                }
                $composer.S(-146348673);
                ImeState ime = (ImeState) imeState.getValue();
                AppSettings settings = (AppSettings) settingsState.getValue();
                boolean numberField = ((EditorMode) uiState.getValue()).numberField;
                int volumeLevel = ((Number) levelState.getValue()).intValue();
                // The model catalog is fetched again from the service's app container on every run
                // of this branch.
                ModelCatalog catalog = ContextUtilsKt.appContainer(service).modelCatalog();
                // minutes is true only when the time-unit holder is exactly ImeMode.MINUTES.
                boolean minutes = (ImeMode) timeUnitState.getValue() == ImeMode.MINUTES;
                String text = ime.previewText;
                String targetLabel = ime.formattingProfileName;
                StatusBase error = ime.error;
                ImePhase phase = ime.phase;
                String profileId = ime.selectedProfileId;
                SpeechState speech = ime.speech;
                Behavior behavior = settings.behavior;
                boolean hold = behavior.recordingMode == RecordingMode.HOLD;
                // The UI language is read from Locals.LocalLanguage through the composer. Each
                // later language == Language.EN check picks English labels from it.
                Language language = (Language) $composer.k(Locals.LocalLanguage);

                // Profile choices, with English names when the UI is English
                Iterable profiles = settings.profiles;
                // Each profile becomes one ProfileChip, in the order of settings.profiles, keyed
                // by the profile id.
                ArrayList profileOptions = new ArrayList<>(q6.o_2.B(profiles, 10));
                for (Object element : profiles) {
                    Profile profile = (Profile) element;
                    String id = profile.id;
                    String label = profile.name;
                    // The English name is used only when the UI is English and
                    // Catalogs.modes has an entry for this id. Profiles without an entry
                    // keep their own name in every language.
                    if (language == Language.EN) {
                        Named info = (Named) ((Map) Catalogs.modes).get(profile.id);
                        if (info != null) {
                            label = info.name;
                        }
                    }
                    profileOptions.add(new ProfileChip(id, label));
                }

                String translationTarget = behavior.translationLang;
                String customTarget = behavior.translationCustom;
                // The chip label below and the pair option read this resolved target, found from
                // both the language code and the custom text.
                TranslationLanguage target = TranslationLanguages.findLanguage(translationTarget, customTarget);
                String chipLabel;
                if (behavior.translationOn) {
                    $composer.S(444095069);
                    chipLabel = x5.f_2.m(R.string.translation_chip_on,
                            new Object[]{language == Language.EN ? target.getLocalizedName() : target.name}, $composer);
                    $composer.p(false);
                } else {
                    chipLabel = ComposeOutline.groupString($composer, 444098127, R.string.translation_chip_off, $composer, false);
                }

                Iterable languages = TranslationLanguages.LANGUAGES;
                ArrayList langOptions = new ArrayList<>(q6.o_2.B(languages, 10));
                // One chip per entry of TranslationLanguages.LANGUAGES, keyed by its code, using
                // the same English-or-native naming rule as the chip label.
                for (TranslationLanguage option : (Iterable<TranslationLanguage>) languages) {
                    langOptions.add(new ProfileChip(option.code, language == Language.EN ? option.getLocalizedName() : option.name));
                }
                // customBlank comes from e0 on customTarget. When it is false, a single chip with
                // id "custom" and the x0 result of customTarget as label follows the listed
                // languages. When it is true, the shared empty list q6.u_2.d is used.
                boolean customBlank = m7.m_2.e0(customTarget);
                q6.u_2 emptyList = q6.u_2.d;
                List customOptions;
                if (!customBlank) {
                    customOptions = q6.n_2.s(new ProfileChip("custom", m7.m_2.x0(customTarget).toString()));
                } else {
                    customOptions = emptyList;
                }
                ArrayList langOptionList = q6.m_2.W(langOptions, customOptions);

                String status;
                String detail;
                boolean isError;
                boolean retryable;
                boolean needsSettings;
                boolean draftAvailable;
                // The branches are keyed by ImePhase declaration order, so reordering the enum
                // constants changes which status is shown. Ordinal 5 gives empty text, and any
                // ordinal above 6 throws.
                switch (phase.ordinal()) {
                    // Idle: a pending notice or the idle hint
                    case 0: {
                        $composer.S(882679761);
                        NoticeKind notice = ime.notice;
                        // With no pending notice the idle hint is chosen in a fixed priority:
                        // minutes mode first, then hold mode, then the plain hint. For example,
                        // minutes and hold both true still give status_minutes_recording.
                        if (notice == null) {
                            $composer.S(444130207);
                            int key;
                            int res;
                            if (minutes) {
                                key = 444131507;
                                res = R.string.status_minutes_recording;
                            } else if (hold) {
                                key = 444134123;
                                res = R.string.status_idle_hold;
                            } else {
                                key = 444136358;
                                res = R.string.status_idle;
                            }
                            status = ComposeOutline.groupString($composer, key, res, $composer, false);
                            $composer.p(false);
                            draftAvailable = false;
                        } else {
                            // Only DRAFT_AVAILABLE sets draftAvailable. An unlisted notice
                            // constant throws rather than showing a default.
                            switch (notice) {
                                case NO_SPEECH:
                                    status = ComposeOutline.groupString($composer, 444117483, R.string.notice_no_speech, $composer, false);
                                    draftAvailable = false;
                                    break;
                                case TOO_SHORT:
                                    status = ComposeOutline.groupString($composer, 444119979, R.string.notice_too_short, $composer, false);
                                    draftAvailable = false;
                                    break;
                                case OFFLINE:
                                    status = ComposeOutline.groupString($composer, 444122408, R.string.error_offline, $composer, false);
                                    draftAvailable = false;
                                    break;
                                case DRAFT_AVAILABLE:
                                    status = ComposeOutline.groupString($composer, 882975997, R.string.status_draft_available, $composer, false);
                                    draftAvailable = true;
                                    break;
                                default:
                                    throw ComposeOutline.groupNoBranch($composer, 444116364, false);
                            }
                        }
                        // Every idle outcome leaves detail empty and the error, retry and settings
                        // flags false.
                        $composer.p(false);
                        detail = "";
                        isError = false;
                        retryable = false;
                        needsSettings = false;
                        break;
                    }
                    // Recording
                    case 1:
                        $composer.S(444139886);
                        // The current recordingSeconds value from ImeState is formatted into the
                        // recording status on each run.
                        status = x5.f_2.m(R.string.status_recording, new Object[]{ime.recordingSeconds}, $composer);
                        $composer.p(false);
                        detail = "";
                        isError = false;
                        retryable = false;
                        needsSettings = false;
                        draftAvailable = false;
                        break;
                    // Transcribing
                    case 2:
                        status = ComposeOutline.groupString($composer, 444143387, R.string.status_transcribing, $composer, false);
                        detail = "";
                        isError = false;
                        retryable = false;
                        needsSettings = false;
                        draftAvailable = false;
                        break;
                    // Translating or formatting
                    case 3:
                        $composer.S(444146377);
                        // ime.translating selects the translating or the formatting text. Both
                        // take formattingProfileName, which becomes "" when null.
                        if (ime.translating) {
                            $composer.S(444147346);
                            status = x5.f_2.m(R.string.status_translating,
                                    new Object[]{targetLabel == null ? "" : targetLabel}, $composer);
                        } else {
                            $composer.S(444150097);
                            status = x5.f_2.m(R.string.status_formatting,
                                    new Object[]{targetLabel == null ? "" : targetLabel}, $composer);
                        }
                        // Two p(false) calls close the outer S(444146377) and the inner S opened
                        // by whichever branch ran.
                        $composer.p(false);
                        $composer.p(false);
                        detail = "";
                        isError = false;
                        retryable = false;
                        needsSettings = false;
                        draftAvailable = false;
                        break;
                    // Preview: result of the processing, then the speech playback state
                    case 4: {
                        $composer.S(883931944);
                        // previewStatus is tested in a fixed order: the two typed results, the
                        // failed-translation type, then the singleton outcomes. A null status
                        // gives empty text, and any other non-null value throws.
                        q6.e0_2 preview = ime.previewStatus;
                        String previewText;
                        if (preview instanceof FormattedProfile) {
                            $composer.S(444156994);
                            previewText = x5.f_2.m(R.string.status_preview_formatted,
                                    new Object[]{((FormattedProfile) preview).profileName}, $composer);
                            $composer.p(false);
                        } else if (preview instanceof Translated) {
                            $composer.S(444160640);
                            Translated translated = (Translated) preview;
                            String sourceLabel = translated.profileName;
                            // A translation with no profile name uses the raw label as its source,
                            // so the text reads as raw speech translated into languageName.
                            if (sourceLabel == null) {
                                sourceLabel = ComposeOutline.groupString($composer, 444162731, R.string.status_raw_label, $composer, false);
                            } else {
                                $composer.S(444162204);
                                $composer.p(false);
                            }
                            previewText = x5.f_2.m(R.string.status_preview_translated,
                                    new Object[]{sourceLabel, translated.languageName}, $composer);
                            $composer.p(false);
                        } else if (preview instanceof TranslationFailedState) {
                            previewText = ComposeOutline.groupString($composer, 444166364, R.string.status_preview_translation_failed, $composer, false);
                        } else if (Intrinsics.areEqual(preview, RawMode.INSTANCE)) {
                            previewText = ComposeOutline.groupString($composer, 444169421, R.string.status_preview_raw, $composer, false);
                        } else if (Intrinsics.areEqual(preview, OfflineRawMode.INSTANCE)) {
                            previewText = ComposeOutline.groupString($composer, 444172241, R.string.status_preview_offline, $composer, false);
                        } else if (Intrinsics.areEqual(preview, ShortSkipped.INSTANCE)) {
                            previewText = ComposeOutline.groupString($composer, 444175247, R.string.status_preview_short, $composer, false);
                        } else if (Intrinsics.areEqual(preview, DegradedState.INSTANCE)) {
                            previewText = ComposeOutline.groupString($composer, 444178066, R.string.status_preview_degraded, $composer, false);
                        } else if (Intrinsics.areEqual(preview, TooLong.INSTANCE)) {
                            previewText = ComposeOutline.groupString($composer, 444180946, R.string.status_preview_too_long, $composer, false);
                        } else if (preview != null) {
                            throw ComposeOutline.groupNoBranch($composer, 444155257, false);
                        } else {
                            $composer.S(884778428);
                            $composer.p(false);
                            previewText = "";
                        }

                        // The elapsed text is built here but is shown only when speech is
                        // FailedState or null. For example, elapsedMs 2345 gives 2.345, which
                        // "%.1f" rounds to "2.3".
                        Number elapsedMs = ime.elapsedMs;
                        String elapsed;
                        if (elapsedMs == null) {
                            $composer.S(884826417);
                            $composer.p(false);
                            elapsed = "";
                        } else {
                            $composer.S(884826418);
                            elapsed = x5.f_2.m(R.string.status_elapsed,
                                    new Object[]{String.format(Locale.US, "%.1f", elapsedMs.longValue() / 1000.0)}, $composer);
                            $composer.p(false);
                        }

                        // Speech playback overrides the preview text. Loading and playing show
                        // only their own label with empty detail, and previewText reaches the
                        // status only when speech is null.
                        if (Intrinsics.areEqual(speech, LoadingState.INSTANCE)) {
                            status = ComposeOutline.groupString($composer, 885090383, R.string.status_speech_loading, $composer, false);
                            detail = "";
                        } else if (Intrinsics.areEqual(speech, PlayingState.INSTANCE)) {
                            status = ComposeOutline.groupString($composer, 885211407, R.string.status_speech_playing, $composer, false);
                            detail = "";
                        } else if (speech instanceof DoneState) {
                            $composer.S(885355185);
                            DoneState done = (DoneState) speech;
                            // A replayed result always shows the no-cost label, whatever
                            // estimatedCostUsd holds.
                            boolean replayed = done.cached;
                            Double cost = done.estimatedCostUsd;
                            String doneLabel = x5.f_2.l(replayed ? R.string.status_speech_replayed
                                    : R.string.status_speech_done, $composer);
                            // done.elapsedMs is formatted to one decimal in Locale.US. For
                            // example, 1500 becomes "1.5".
                            String seconds = String.format(Locale.US, "%.1f", done.elapsedMs / 1000.0);
                            String costLabel;
                            if (replayed) {
                                costLabel = ComposeOutline.groupString($composer, 444210512, R.string.status_speech_no_cost, $composer, false);
                            } else if (cost != null && cost > 0.0) {
                                $composer.S(444216841);
                                costLabel = x5.f_2.m(R.string.status_speech_cost,
                                        new Object[]{seconds, String.format(Locale.US, "%.4f", cost)}, $composer);
                                $composer.p(false);
                            } else if (cost != null) {
                                $composer.S(444221874);
                                costLabel = x5.f_2.m(R.string.status_speech_free, new Object[]{seconds}, $composer);
                                $composer.p(false);
                            } else {
                                $composer.S(444224462);
                                costLabel = x5.f_2.m(R.string.status_elapsed, new Object[]{seconds}, $composer);
                                $composer.p(false);
                            }
                            $composer.p(false);
                            status = doneLabel;
                            detail = costLabel;
                        } else if (Intrinsics.areEqual(speech, FailedState.INSTANCE)) {
                            status = ComposeOutline.groupString($composer, 886180002, R.string.status_speech_failed, $composer, false);
                            detail = elapsed;
                        } else if (speech != null) {
                            throw ComposeOutline.groupNoBranch($composer, 444192283, false);
                        } else {
                            $composer.S(444231174);
                            $composer.p(false);
                            status = previewText;
                            detail = elapsed;
                        }
                        // Closes the group opened by S(883931944) at the start of this case, after
                        // both the preview and speech choices.
                        $composer.p(false);
                        isError = false;
                        retryable = false;
                        needsSettings = false;
                        draftAvailable = false;
                        break;
                    }
                    // This phase shows no status or detail and clears every flag, which yields an
                    // empty status line.
                    case 5:
                        $composer.S(444233105);
                        $composer.p(false);
                        status = "";
                        detail = "";
                        isError = false;
                        retryable = false;
                        needsSettings = false;
                        draftAvailable = false;
                        break;
                    // Error
                    case 6: {
                        $composer.S(886394429);
                        // Retry and settings buttons come from the error's isPrimary and
                        // isSecondary flags. A null error leaves both false while the generic
                        // message still shows.
                        boolean canRetry = error != null && error.isPrimary;
                        boolean settingsNeeded = error != null && error.isSecondary;
                        // The singleton errors are matched with Intrinsics.areEqual before the type checks. A
                        // non-null error of an unlisted type throws instead of falling back to the
                        // generic text.
                        if (Intrinsics.areEqual(error, OfflineState.INSTANCE)) {
                            status = ComposeOutline.groupString($composer, 444242472, R.string.error_offline, $composer, false);
                        } else if (Intrinsics.areEqual(error, NoApiKeyState.INSTANCE)) {
                            status = ComposeOutline.groupString($composer, 444244907, R.string.error_no_api_key, $composer, false);
                        } else if (Intrinsics.areEqual(error, MonthlyCapState.INSTANCE)) {
                            status = ComposeOutline.groupString($composer, 444247500, R.string.error_monthly_cap, $composer, false);
                        } else if (Intrinsics.areEqual(error, TimeoutState.INSTANCE)) {
                            status = ComposeOutline.groupString($composer, 444250024, R.string.error_timeout, $composer, false);
                        } else if (Intrinsics.areEqual(error, EmptyTranscription.INSTANCE)) {
                            status = ComposeOutline.groupString($composer, 444252788, R.string.error_empty_transcription, $composer, false);
                        } else if (Intrinsics.areEqual(error, CommitFailedState.INSTANCE)) {
                            status = ComposeOutline.groupString($composer, 444255726, R.string.error_commit_failed, $composer, false);
                        } else if (error instanceof ApiFailure) {
                            $composer.S(444258266);
                            // The mapping uses the ordinal of kind, so reordering that enum
                            // changes the messages. Ordinals 0, 9 and 11 reuse the no-key, timeout
                            // and empty-transcription strings, 13 gives the generic text, and any
                            // ordinal above 13 throws.
                            switch (((ApiFailure) error).kind.ordinal()) {
                                case 0:
                                    status = ComposeOutline.groupString($composer, 1362818947, R.string.error_no_api_key, $composer, false);
                                    break;
                                case 1:
                                    status = ComposeOutline.groupString($composer, 1362821316, R.string.error_key_expired, $composer, false);
                                    break;
                                case 2:
                                    status = ComposeOutline.groupString($composer, 1362823749, R.string.error_unauthorized, $composer, false);
                                    break;
                                case 3:
                                    status = ComposeOutline.groupString($composer, 1362826345, R.string.error_payment_required, $composer, false);
                                    break;
                                case 4:
                                    status = ComposeOutline.groupString($composer, 1362829032, R.string.error_model_not_found, $composer, false);
                                    break;
                                case 5:
                                    status = ComposeOutline.groupString($composer, 1362831490, R.string.error_forbidden, $composer, false);
                                    break;
                                case 6:
                                    status = ComposeOutline.groupString($composer, 1362833861, R.string.error_rate_limited, $composer, false);
                                    break;
                                case 7:
                                    status = ComposeOutline.groupString($composer, 1362836292, R.string.error_bad_request, $composer, false);
                                    break;
                                case 8:
                                    status = ComposeOutline.groupString($composer, 1362838527, R.string.error_server, $composer, false);
                                    break;
                                case 9:
                                    status = ComposeOutline.groupString($composer, 1362840640, R.string.error_timeout, $composer, false);
                                    break;
                                case 10:
                                    status = ComposeOutline.groupString($composer, 1362842784, R.string.error_network, $composer, false);
                                    break;
                                case 11:
                                    status = ComposeOutline.groupString($composer, 1362845100, R.string.error_empty_transcription, $composer, false);
                                    break;
                                case 12:
                                    status = ComposeOutline.groupString($composer, 1362847616, R.string.error_cut_off, $composer, false);
                                    break;
                                case 13:
                                    status = ComposeOutline.groupString($composer, 1362849696, R.string.error_generic, $composer, false);
                                    break;
                                default:
                                    throw ComposeOutline.groupNoBranch($composer, 1362818512, false);
                            }
                            $composer.p(false);
                        } else if (error instanceof OtherError) {
                            status = ComposeOutline.groupString($composer, 444260264, R.string.error_generic, $composer, false);
                        } else if (error != null) {
                            throw ComposeOutline.groupNoBranch($composer, 444241524, false);
                        } else {
                            // The error phase with a null error still shows the generic message
                            // rather than an empty status.
                            status = ComposeOutline.groupString($composer, 444262280, R.string.error_generic, $composer, false);
                        }
                        $composer.p(false);
                        detail = "";
                        // This is the only phase that sets isError.
                        isError = true;
                        retryable = canRetry;
                        needsSettings = settingsNeeded;
                        draftAvailable = false;
                        break;
                    }
                    default:
                        throw ComposeOutline.groupNoBranch($composer, 444118098, false);
                }

                ImePhase shownPhase = ime.phase;
                String selectedProfileId;
                // An empty id is passed on as null, so no profile chip is marked selected.
                // profileId must be non-null here, since length() is called on it directly.
                if (profileId.length() == 0) {
                    selectedProfileId = null;
                } else {
                    selectedProfileId = profileId;
                }
                // Without text, an HTTP error's message is shown instead
                String shownText;
                // When e0 holds for the preview text, only an ApiFailure can supply replacement
                // text, through its detail field. Any other error, or a null detail, gives "".
                if (m7.m_2.e0(text)) {
                    ApiFailure httpError = error instanceof ApiFailure ? (ApiFailure) error : null;
                    shownText = httpError != null ? httpError.detail : null;
                    if (shownText == null) {
                        shownText = "";
                    }
                } else {
                    shownText = text;
                }
                float inputLevel = ime.level;
                int recordingSeconds = ime.recordingSeconds;
                RecordingEffect recordingEffect = behavior.recordingEffect;
                Integer countdown = ime.previewCursor;
                boolean translate = behavior.translationOn;
                String selectedTarget = behavior.translationLang;
                boolean bilingual = behavior.translationPair;
                String sttLanguage = behavior.sttLanguage;
                String sttLanguageName;
                // An English UI looks the STT language up in Catalogs.languages, and other UIs use
                // nativeNameOf. A null from either makes the pair option fall back to the generic
                // source label.
                if (language == Language.EN) {
                    sttLanguageName = (String) ((Map) Catalogs.languages).get(sttLanguage);
                } else {
                    sttLanguageName = TranslationLanguages.nativeNameOf(sttLanguage);
                }
                String pairLabel;
                if (sttLanguageName == null) {
                    $composer.S(888477349);
                    $composer.p(false);
                    pairLabel = null;
                } else {
                    $composer.S(888477350);
                    pairLabel = x5.f_2.m(R.string.translation_pair_with, new Object[]{sttLanguageName}, $composer);
                    $composer.p(false);
                }
                if (pairLabel == null) {
                    pairLabel = ComposeOutline.groupString($composer, 444304914, R.string.translation_pair_source, $composer, false);
                } else {
                    $composer.S(444300946);
                    $composer.p(false);
                }
                // The preview text counts as shown only in the PREVIEW phase, and only when e0 is
                // false for the text.
                boolean showPreviewText = phase == ImePhase.PREVIEW && !m7.m_2.e0(text);
                // Only loading and playing count as active speech. Done and failed states leave
                // speechActive false.
                boolean speechActive = Intrinsics.areEqual(speech, LoadingState.INSTANCE) || Intrinsics.areEqual(speech, PlayingState.INSTANCE);

                // The STT language chips are built inside their own group because
                // LanguageLabels.label reads through the composer once per code.
                $composer.S(444313486);
                Iterable codes = LanguageCodes.supportedLanguages;
                ArrayList sttOptions = new ArrayList<>(q6.o_2.B(codes, 10));
                for (String code : (Iterable<String>) codes) {
                    String label = LanguageLabels.label(code, $composer);
                    sttOptions.add(new ProfileChip(code, label));
                }
                $composer.p(false);
                String selectedSttLanguage = behavior.sttLanguage;

                // Speech engines: catalog models plus the on-device Android recognizer
                Iterable sttModels = catalog.sttModels;
                Iterable ttsProviders = catalog.ttsModels;
                ArrayList modelOptions = new ArrayList<>(q6.o_2.B(sttModels, 10));
                for (ModelOption option : (Iterable<ModelOption>) sttModels) {
                    modelOptions.add(new ProfileChip(option.id, option.localizedLabel(language)));
                }
                String androidLabel = x5.f_2.l(R.string.engine_android, $composer);
                // The on-device chip has the fixed id "android", and that id is also the selection
                // whenever sttEngine is ANDROID. Any other engine selects behavior.sttModel, which
                // should match a catalog model id for a chip to show as selected.
                String selectedEngine = "android";
                // The "android" chip is added through X to the chips built from catalog.sttModels.
                ArrayList engineOptions = q6.m_2.X(modelOptions, new ProfileChip("android", androidLabel));
                if (behavior.sttEngine != SttEngine.ANDROID) {
                    selectedEngine = behavior.sttModel;
                }

                Iterable formatModels = catalog.post;
                ArrayList formatOptions = new ArrayList<>(q6.o_2.B(formatModels, 10));
                for (ModelOption option : (Iterable<ModelOption>) formatModels) {
                    // Formatting model chips come from catalog.post, labelled for the current UI
                    // language.
                    formatOptions.add(new ProfileChip(option.id, option.localizedLabel(language)));
                }
                // A missing profile and a profile with a null model both yield an empty
                // profileModel string.
                Profile currentProfile = settings.findProfile(profileId);
                String profileModel;
                if (currentProfile != null) {
                    profileModel = currentProfile.model;
                } else {
                    profileModel = null;
                }
                if (profileModel == null) {
                    profileModel = "";
                }
                Profile promptProfile = settings.findProfile(profileId);
                // hasPrompt needs both a profile found by profileId and a prompt for which e0 is
                // false.
                boolean hasPrompt = promptProfile != null && !m7.m_2.e0(promptProfile.prompt);

                ArrayList ttsOptions = new ArrayList<>(q6.o_2.B(ttsProviders, 10));
                for (TtsOption option : (Iterable<TtsOption>) ttsProviders) {
                    // One chip per catalog TTS provider, keyed by optionId, which is also the key
                    // used to find the selected provider below.
                    ttsOptions.add(new ProfileChip(option.optionId, option.localizedLabel(language)));
                }
                String ttsProvider = behavior.ttsModel;
                TtsOption selectedTts = null;
                // Takes the first provider whose id matches behavior.ttsProvider under Intrinsics.areEqual.
                // When none matches, selectedTts stays null.
                for (Object candidate : ttsProviders) {
                    if (Intrinsics.areEqual(((TtsOption) candidate).optionId, behavior.ttsModel)) {
                        selectedTts = (TtsOption) candidate;
                        break;
                    }
                }
                // Voices of the selected provider; English names only when the UI is English and one is set
                Iterable voices;
                List voiceOptions;
                // With no matching provider, or a provider whose voices is null, the voice list is
                // the shared empty list.
                if (selectedTts != null && (voices = selectedTts.voices) != null) {
                    ArrayList voiceList = new ArrayList<>(q6.o_2.B(voices, 10));
                    for (Object element : voices) {
                        VoiceOption voice = (VoiceOption) element;
                        String id = voice.voiceId;
                        String label = voice.voiceLabelEn;
                        // The English voice label is kept only for an English UI and only when e0
                        // is false for it. Otherwise the native voiceLabel is used.
                        if (language != Language.EN || m7.m_2.e0(label)) {
                            label = voice.voiceLabel;
                        }
                        voiceList.add(new ProfileChip(id, label));
                    }
                    voiceOptions = voiceList;
                } else {
                    voiceOptions = emptyList;
                }
                String ttsVoice = behavior.ttsVoice;
                // KeyboardUiState takes its 37 values by position, with several booleans and
                // strings next to each other. A swap among them still compiles, so any change must
                // follow the constructor's order exactly.
                InputViewKt.ContentArea(new KeyboardUiState(shownPhase, profileOptions, selectedProfileId, shownText, status, detail,
                        isError, retryable, needsSettings, draftAvailable, inputLevel, recordingSeconds, hold, recordingEffect,
                        numberField, minutes, countdown, volumeLevel, translate, chipLabel, langOptionList, selectedTarget,
                        bilingual, pairLabel, showPreviewText, speechActive, sttOptions, selectedSttLanguage, engineOptions,
                        selectedEngine, formatOptions, profileModel, hasPrompt, ttsOptions, ttsProvider, voiceOptions, ttsVoice),
                        service.inputListener, null, $composer, 0);
                // Closes the S(-146348673) group opened when this branch chose the speech screen.
                $composer.p(false);
                return unit;
            }
            // Themed root around the keyboard content
            default: {
                // Any classId other than 0 and 1 lands here, which is how instances from the
                // public constructor draw the themed root.
                o_2 $composer = (o_2) a;
                int $dirty = (Integer) b;
                if ($composer.K($dirty & 1, ($dirty & 3) != 2)) {
                    y0_2 settingsState = this.settingsState;
                    // The theme base comes from behavior.baseId and the colour set from
                    // SkinPresets.findSkin on behavior.skinId. Both are read again whenever this
                    // layer runs.
                    String themeName = ((AppSettings) settingsState.getValue()).behavior.baseId;
                    Skin palette = SkinPresets.findSkin(((AppSettings) settingsState.getValue()).behavior.skinId);
                    // The content lambda, keyed 748121156, wraps a classId-0 instance that shares
                    // these state holders. It is passed to KeyboardTheme with the flag 384.
                    KeyboardThemeKt.KeyboardTheme(themeName, palette, q0.i_2.d(748121156, new ImeContent(service, uiState, imeState, settingsState, levelState, timeUnitState, 0), $composer), $composer, 384);
                } else {
                    $composer.N();
                }
                return unit;
            }
        }
    }
}
