/*
 * Renders three settings bodies as composable lambdas, with kind deciding which captured fields
 * are cast and read. Kind 0 builds translation switches, a pair-order row, selectable translation
 * languages, a custom-language text field and LLM model choices. Each of these reads a Behavior
 * and sends changes through one c7.c_2 action, wrapped in per-row action objects. Kind 1 lists TTS
 * models from the catalog and, when the TtsOption in state has voices, those voices. Other kinds
 * show one element that runs a PanelAction of kind 2 and is enabled only while a Boolean state is
 * false. Action objects are rebuilt when the values checked for them report a change or when H
 * returns i0.k_2.a, and are otherwise reused.
 */
package app.settings.ui;

import f0.h4_2;
import f0.v3_2;

import i0.MutableState;
import i0.l1_2;

import java.util.List;
import java.util.Map;

import app.base.ComposeStrings;
import app.dispatch.DispatchAction;
import app.inject.CatalogSource;
import app.keyboard.ui.LocaleOverrideKt;
import app.stt.Catalogs;
import app.stt.Language;
import app.stt.TranslationLanguage;
import app.stt.TranslationLanguages;
import c7.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import l7.StringsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import r6.StringResolver;
import u.LazyItemScope;
import app.minutes.data.MeetingEntity;

import jp.galnoria.android.R;
import jp.galnoria.android.data.Behavior;
import jp.galnoria.android.data.ModelOption;
import jp.galnoria.android.data.TtsOption;
import jp.galnoria.android.data.VoiceOption;

/**
 * Composable bodies selected by {@link #kind}: translation settings (0), TTS model and voice (1),
 * and a list item with a button that runs {@link PanelAction} (other values).
 */
public final class SettingsContent implements Function3 {
    /**
     * Picks the body in invoke: 0 for translation, 1 for TTS, and any other value for the single
     * element.
     */
    public final int kind;
    /**
     * For kinds 0 and 1 this holds the c7.c_2 action that the row actions wrap; for other kinds it
     * holds the MeetingEntity.
     */
    public final Object callback;
    /**
     * For kinds 0 and 1 this holds the Behavior whose fields decide each row's value and
     * selection; for other kinds it holds the CoroutineScope.
     */
    public final Object payload;
    /**
     * Supplies catalog() for the LLM model list in kind 0 and the TTS model list in kind 1; other
     * kinds pass it on to PanelAction.
     */
    public final CatalogSource model;
    /**
     * Kind 0 holds the MutableState with the custom language text, and kind 1 holds the TtsOption
     * whose voices are listed, which may be null. Other kinds hold the MutableState<Boolean>
     * running flag.
     */
    public final Object state;

    /**
     * Kind 0 expects a Behavior, a Function1 and a MutableState holding the custom language text.
     * Kinds other than 0 and 1 expect a CoroutineScope, a MeetingEntity and a MutableState holding a
     * Boolean.
     */
    public SettingsContent(Object payload, Object callback, CatalogSource model, MutableState state, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.callback = callback;
        this.model = model;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        String stringResource;
        String pairOrderLabel;
        switch (kind) {
            case 0: {
                s.l0_2 columnScope = (s.l0_2) receiver;
                i0.o_2 composer = (i0.o_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(columnScope, "it");
                // The second argument to K is false only when changed & 17 equals 16. For example,
                // 16 gives false, while 17 or 0 gives true. A false result leads to N and no rows.
                if (!composer.K(changed & 1, (changed & 17) != 16)) {
                    composer.N();
                } else {
                    Behavior behavior = (Behavior) this.payload;
                    c7.c_2 action = (c7.c_2) this.callback;
                    MutableState mutableState = (MutableState) this.state;
                    String enabledTitle = StringResolver.get(R.string.translation_enabled, composer);
                    String enabledNote = StringResolver.get(R.string.translation_enabled_note, composer);
                    boolean enabledChanged = composer.g(action);
                    Object enabledUpdater = composer.H();
                    if (enabledChanged || enabledUpdater == i0.k_2.a) {
                        enabledUpdater = new SettingsUpdater(action, 7);
                        composer.c0(enabledUpdater);
                    }
                    // This switch shows behavior.translationOn. Its SettingsUpdater of kind 7 is
                    // rebuilt only when action reports a change or H returns i0.k_2.a.
                    SettingsScreenKt.SwitchSettingRow(enabledTitle, behavior.translationOn, false, enabledNote, (c7.c_2) enabledUpdater, composer, 0, 4);
                    // The UI language read here drives the name lookups, language row names and
                    // model labels and notes below.
                    Language language = (Language) composer.k(LocaleOverrideKt.localeProvider);
                    List languages = TranslationLanguages.LANGUAGES;
                    String sttLanguage = behavior.sttLanguage;
                    Intrinsics.checkNotNullParameter(sttLanguage, "sttLanguage");
                    Intrinsics.checkNotNullParameter(language, "ui");
                    // For EN the source name comes from the Catalogs.languages map keyed by
                    // sttLanguage; otherwise it comes from TranslationLanguages.nativeNameOf.
                    // Either can give null for an unknown code, which the fallbacks below handle.
                    String nativeNameOf = language == Language.EN ? (String) ((Map) Catalogs.languages).get(sttLanguage) : TranslationLanguages.nativeNameOf(sttLanguage);
                    if (nativeNameOf == null) {
                        composer.S(30243836);
                        composer.p(false);
                        stringResource = null;
                    } else {
                        composer.S(30243837);
                        stringResource = StringResolver.format(R.string.translation_pair_with, new Object[]{nativeNameOf}, composer);
                        composer.p(false);
                    }
                    // The pair switch title is translation_pair_with formatted with the name when
                    // one was found. With a null name it is the plain translation_pair_source
                    // string instead.
                    if (stringResource == null) {
                        stringResource = ComposeStrings.stringResource(composer, 1524998235, R.string.translation_pair_source, composer, false);
                    } else {
                        composer.S(1524995941);
                        composer.p(false);
                    }
                    String pairNote = StringResolver.get(R.string.translation_pair_note, composer);
                    boolean pairChanged = composer.g(action);
                    Object pairUpdater = composer.H();
                    if (pairChanged || pairUpdater == i0.k_2.a) {
                        pairUpdater = new SettingsUpdater(action, 6);
                        composer.c0(pairUpdater);
                    }
                    // The second switch reflects behavior.translationPair and uses SettingsUpdater
                    // kind 6 instead of kind 7.
                    SettingsScreenKt.SwitchSettingRow(stringResource, behavior.translationPair, false, pairNote, (c7.c_2) pairUpdater, composer, 0, 4);
                    String pairOrderTitle = StringResolver.get(R.string.translation_pair_order, composer);
                    // The order label depends on the enum ordinal: 0 gives pair_order_source_first
                    // and 1 gives pair_order_translation_first. Each is formatted with the source
                    // name, or with source_language_generic when the name is null. Any other
                    // ordinal throws NoWhenBranchMatchedException, so a third constant would fail
                    // here.
                    int ordinal = behavior.translationPairOrder.ordinal();
                    if (ordinal == 0) {
                        composer.S(1525017467);
                        if (nativeNameOf == null) {
                            nativeNameOf = ComposeStrings.stringResource(composer, 1525019419, R.string.source_language_generic, composer, false);
                        } else {
                            composer.S(1525018985);
                            composer.p(false);
                        }
                        pairOrderLabel = StringResolver.format(R.string.pair_order_source_first, new Object[]{nativeNameOf}, composer);
                        composer.p(false);
                    } else if (ordinal == 1) {
                        composer.S(1525012352);
                        if (nativeNameOf == null) {
                            nativeNameOf = ComposeStrings.stringResource(composer, 1525014459, R.string.source_language_generic, composer, false);
                        } else {
                            composer.S(1525014025);
                            composer.p(false);
                        }
                        pairOrderLabel = StringResolver.format(R.string.pair_order_translation_first, new Object[]{nativeNameOf}, composer);
                        composer.p(false);
                    } else {
                        composer.S(1525010072);
                        composer.p(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    // BehaviorToggleAction captures both behavior and action, so both are checked
                    // before reuse. InfoRow receives it as its click action.
                    boolean orderChanged = composer.g(behavior) | composer.g(action);
                    Object orderAction = composer.H();
                    if (orderChanged || orderAction == i0.k_2.a) {
                        orderAction = new BehaviorToggleAction(behavior, action, 3);
                        composer.c0(orderAction);
                    }
                    SettingsScreenKt.InfoRow(pairOrderTitle, pairOrderLabel, null, (c7.a_2) orderAction, null, composer, 0, 20);
                    SettingsScreenKt.SubsectionHeader(StringResolver.get(R.string.translation_language, composer), composer, 0);
                    composer.S(1525033346);
                    // One selectable row per TranslationLanguages entry. A row is selected when
                    // its code equals behavior.translationLang.
                    for (final TranslationLanguage translationLanguage : (List<TranslationLanguage>) TranslationLanguages.LANGUAGES) {
                        Intrinsics.checkNotNullParameter(translationLanguage, "l");
                        // EN shows getLocalizedName, and any other UI language shows the entry's
                        // name field.
                        String localizedName = language == Language.EN ? translationLanguage.getLocalizedName() : translationLanguage.name;
                        boolean selected = Intrinsics.areEqual(behavior.translationLang, translationLanguage.code);
                        boolean languageChanged = composer.g(action) | composer.g(translationLanguage);
                        Object languageAction = composer.H();
                        if (languageChanged || languageAction == i0.k_2.a) {
                            // Each row gets its own DispatchAction of kind 7, checked against both
                            // action and that language entry, so rows never share an action
                            // object.
                            languageAction = new DispatchAction(7, action, translationLanguage);
                            composer.c0(languageAction);
                        }
                        SettingsScreenKt.ActionRow(localizedName, selected, null, (c7.a_2) languageAction, composer, 0, 4);
                    }
                    composer.p(false);
                    String customTitle = StringResolver.get(R.string.translation_custom, composer);
                    String customNote = StringResolver.get(R.string.translation_custom_note, composer);
                    // The custom row counts as selected only when translationLang is the literal
                    // "custom". Its SettingsKeyAction of kind 17 is checked against action alone.
                    boolean customSelected = Intrinsics.areEqual(behavior.translationLang, "custom");
                    boolean customChanged = composer.g(action);
                    Object customAction = composer.H();
                    if (customChanged || customAction == i0.k_2.a) {
                        customAction = new SettingsKeyAction(action, 17);
                        composer.c0(customAction);
                    }
                    SettingsScreenKt.ActionRow(customTitle, customSelected, customNote, (c7.a_2) customAction, composer, 0, 0);
                    // Column holding the custom language text field
                    u0.r_2 padding = androidx.compose.foundation.layout.b_2.j(u0.o_2.a, 16, 0.0F, 2);
                    s.s_2 columnMeasurePolicy = s.q_2.a(s.j_2.c, u0.c_2.p, composer, 0);
                    int keyHash = composer.P;
                    l1_2 currentCompositionLocalMap = composer.m();
                    u0.r_2 materialized = u0.a_2.c(composer, padding);
                    s1.i_2.c.getClass();
                    kotlin.jvm.functions.Function0 constructor = s1.h_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }
                    i0.b_2.u(s1.h_2.e, composer, columnMeasurePolicy);
                    i0.b_2.u(s1.h_2.d, composer, currentCompositionLocalMap);
                    s1.g_2 updateBlock = s1.h_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
                        ComposeStrings.updateCompositeKey(keyHash, composer, keyHash, updateBlock);
                    }
                    i0.b_2.u(s1.h_2.c, composer, materialized);
                    // The field shows the text in mutableState, which ValueChangeLambda receives
                    // along with action. behavior.translationLang is not read for it.
                    String customLanguage = (String) mutableState.getValue();
                    u0.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(u0.o_2.a, 1.0F);
                    boolean valueChanged = composer.g(action);
                    Object valueChangeAction = composer.H();
                    if (valueChanged || valueChangeAction == i0.k_2.a) {
                        // Only action is checked here, so the lambda keeps the mutableState it was
                        // built with.
                        valueChangeAction = new ValueChangeLambda(action, mutableState);
                        composer.c0(valueChangeAction);
                    }
                    v3_2.a(customLanguage, (Function1) valueChangeAction, fillMaxWidth, false, null, SettingsScreenKt.contentLambda8, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    composer.p(true);
                    SettingsScreenKt.SubsectionHeader(StringResolver.get(R.string.translation_model, composer), composer, 0);
                    composer.S(1525073558);
                    // Model rows come from the catalog's llmModels. The recommended mark is
                    // appended only when isRecommendedFor(language) is true, so a label L becomes
                    // L followed by the mark; otherwise the suffix is empty.
                    for (final ModelOption modelOption : (List<ModelOption>) this.model.catalog().llmModels) {
                        String localizedLabel = modelOption.localizedLabel(language);
                        if (modelOption.isRecommendedFor(language)) {
                            stringResource = ComposeStrings.stringResource(composer, 1525077172, R.string.recommended_mark, composer, false);
                        } else {
                            composer.S(32797491);
                            composer.p(false);
                            stringResource = "";
                        }
                        String modelLabel = localizedLabel + stringResource;
                        String localizedNote = modelOption.localizedNote(language);
                        // A blank note such as "  " becomes null, so ActionRow receives null
                        // rather than blank text.
                        if (StringsKt.isBlank(localizedNote)) {
                            localizedNote = null;
                        }
                        // A row is selected when behavior.translationModel equals the option id.
                        // Its ModelOptionAction of kind 3 is checked against action and the
                        // option.
                        boolean modelSelected = Intrinsics.areEqual(behavior.translationModel, modelOption.id);
                        boolean modelChanged = composer.g(action) | composer.g(modelOption);
                        Object modelAction = composer.H();
                        if (modelChanged || modelAction == i0.k_2.a) {
                            modelAction = new ModelOptionAction(action, modelOption, 3);
                            composer.c0(modelAction);
                        }
                        SettingsScreenKt.ActionRow(modelLabel, modelSelected, localizedNote, (c7.a_2) modelAction, composer, 0, 0);
                    }
                    composer.p(false);
                    SettingsScreenKt.SectionHeader(StringResolver.get(R.string.translation_note, composer), composer, 0);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(u0.o_2.a, 24));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                s.l0_2 columnScope = (s.l0_2) receiver;
                i0.o_2 composer = (i0.o_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(columnScope, "it");
                if (!composer.K(changed & 1, (changed & 17) != 16)) {
                    composer.N();
                } else {
                    Behavior behavior = (Behavior) this.payload;
                    c7.c_2 action = (c7.c_2) this.callback;
                    // A null ttsOption is accepted and only suppresses the voice section below.
                    TtsOption ttsOption = (TtsOption) this.state;
                    SettingsScreenKt.SectionHeader(StringResolver.get(R.string.tts_note, composer), composer, 0);
                    SettingsScreenKt.SubsectionHeader(StringResolver.get(R.string.tts_model, composer), composer, 0);
                    Language language = (Language) composer.k(LocaleOverrideKt.localeProvider);
                    composer.S(1555366164);
                    for (final TtsOption option : (List<TtsOption>) this.model.catalog().ttsModels) {
                        String localizedLabel = option.localizedLabel(language);
                        // Unlike kind 0, the recommended mark here comes from a fixed flag on the
                        // option and does not depend on the language.
                        if (option.recommended) {
                            stringResource = ComposeStrings.stringResource(composer, 1555369392, R.string.recommended_mark, composer, false);
                        } else {
                            composer.S(971856311);
                            composer.p(false);
                            stringResource = "";
                        }
                        String optionLabel = localizedLabel + stringResource;
                        String optionNote = option.optionNoteEn;
                        // The English note is used only when the UI is EN and optionNoteEn has
                        // text; otherwise optionNote is used, and a blank result then becomes
                        // null. For example, EN with an optionNoteEn of " " falls back to
                        // optionNote.
                        if (language != Language.EN || StringsKt.isBlank(optionNote)) {
                            optionNote = option.optionNote;
                        }
                        if (StringsKt.isBlank(optionNote)) {
                            optionNote = null;
                        }
                        // A row is selected when behavior.ttsModel equals optionId.
                        boolean optionSelected = Intrinsics.areEqual(behavior.ttsModel, option.optionId);
                        boolean optionChanged = composer.i(option) | composer.g(action);
                        Object optionAction = composer.H();
                        if (optionChanged || optionAction == i0.k_2.a) {
                            // DispatchAction kind 8 takes the option before action, the reverse
                            // order of kinds 7 and 9.
                            optionAction = new DispatchAction(8, option, action);
                            composer.c0(optionAction);
                        }
                        SettingsScreenKt.ActionRow(optionLabel, optionSelected, optionNote, (c7.a_2) optionAction, composer, 0, 0);
                    }
                    composer.p(false);
                    // The voice header and rows appear only when ttsOption is non-null and its
                    // voices list has at least one entry.
                    List voices = ttsOption != null ? ttsOption.voices : null;
                    if (voices == null || voices.isEmpty()) {
                        composer.S(970779931);
                    } else {
                        composer.S(972348717);
                        SettingsScreenKt.SubsectionHeader(StringResolver.get(R.string.tts_voice, composer), composer, 0);
                        for (final VoiceOption voiceOption : (List<VoiceOption>) voices) {
                            Intrinsics.checkNotNullParameter(language, "lang");
                            String voiceLabel = voiceOption.voiceLabelEn;
                            // The same English rule as for notes applies: voiceLabelEn is used
                            // only for EN with non-blank text, and voiceLabel otherwise.
                            if (language != Language.EN || StringsKt.isBlank(voiceLabel)) {
                                voiceLabel = voiceOption.voiceLabel;
                            }
                            // A voice is selected when behavior.ttsVoice equals voiceId.
                            // DispatchAction kind 9 carries action and the voice.
                            boolean voiceSelected = Intrinsics.areEqual(behavior.ttsVoice, voiceOption.voiceId);
                            boolean voiceChanged = composer.g(action) | composer.g(voiceOption);
                            Object voiceAction = composer.H();
                            if (voiceChanged || voiceAction == i0.k_2.a) {
                                voiceAction = new DispatchAction(9, action, voiceOption);
                                composer.c0(voiceAction);
                            }
                            SettingsScreenKt.ActionRow(voiceLabel, voiceSelected, null, (c7.a_2) voiceAction, composer, 0, 4);
                        }
                    }
                    composer.p(false);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(u0.o_2.a, 24));
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                i0.o_2 composer = (i0.o_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (!composer.K(changed & 1, (changed & 17) != 16)) {
                    composer.N();
                } else {
                    // In this body, payload is the scope, callback is the meeting and state is the
                    // Boolean flag.
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.payload;
                    MeetingEntity meetingEntity = (MeetingEntity) this.callback;
                    MutableState mutableState = (MutableState) this.state;
                    // The element is enabled only while the flag is false. PanelAction kind 2 sets
                    // the flag to true when clicked, so the element is disabled once a run starts.
                    boolean enabled = !((Boolean) mutableState.getValue()).booleanValue();
                    // The PanelAction is rebuilt when the scope, meeting or model reports a
                    // change. The four-argument constructor fixes its kind at 2 and hands it
                    // mutableState as the flag it sets.
                    boolean itemChanged = composer.i(coroutineScope) | composer.g(meetingEntity) | composer.i(this.model);
                    Object itemAction = composer.H();
                    if (itemChanged || itemAction == i0.k_2.a) {
                        itemAction = new PanelAction(coroutineScope, mutableState, meetingEntity, this.model);
                        composer.c0(itemAction);
                    }
                    // ApiKeyButtonContent receives the same mutableState that the PanelAction
                    // sets.
                    h4_2.g((Function0) itemAction, null, enabled, null, null, null, q0.i_2.d(-2573550, new ApiKeyButtonContent(mutableState, 1), composer), composer, 805306368, 506);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(u0.o_2.a, 32));
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor fixes kind 1 and places behavior in payload, action in callback and
     * ttsOption in state, where null is allowed.
     */
    public SettingsContent(CatalogSource model, Behavior behavior, c7.c_2 action, TtsOption ttsOption) {
        this.kind = 1;
        this.model = model;
        this.payload = behavior;
        this.callback = action;
        this.state = ttsOption;
    }
}
