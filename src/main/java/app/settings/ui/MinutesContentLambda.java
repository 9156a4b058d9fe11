/*
 * Holds four composable bodies behind one Function2, chosen by kind, each working from the
 * captured values stored in the four generic fields. Kind 0 lays out a scrolling column with one
 * selectable row per translation language and marks the row whose code equals the minutes export
 * language. Kind 1 shows a keyboard preview themed from the current AppSettings. Kinds 2 and 3
 * pass their captures on to the roster section and the participant card. Each constructor fixes
 * the kind and decides which capture goes in which field, so invoke must cast each field back to
 * the type its constructor stored.
 */
package app.settings.ui;

import androidx.datastore.preferences.protobuf.k1_2;

import callbacks.LanguagePickAction;
import app.inject.CatalogSource;
import checks.Checks;
import compose.ComposeSupport;
import kotlin.Unit;
import functions.Callback;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import minutes.ui.MinutesScreenKt;
import node.ComposeNodeKt;
import node.UiNode;
import app.stt.Language;
import app.profile.ThemeSetting;
import app.stt.TranslationLanguage;
import app.stt.TranslationLanguages;
import runtime.ComposeFunctions;
import runtime.Composer;
import runtime.EmptyComposerMarker;
import runtime.LocalMap;
import runtime.MutableState;
import app.ui.compose.ScreenLambda;
import app.keyboard.ui.KeyboardPreviewKt;
import app.keyboard.ui.SkinPresets;
import ui.Alignments;
import ui.BaseModifier;
import ui.ModifierChain;
import ui.Modifiers;

import java.util.ArrayList;
import java.util.List;

import jp.galnoria.android.data.AppSettings;
import jp.galnoria.android.data.MinutesSettings;
import jp.galnoria.android.minutes.MainActivity;
import jp.galnoria.android.minutes.data.Participant;

public final class MinutesContentLambda implements kotlin.jvm.functions.Function2 {
    // Selects which of the content bodies below runs; the other fields hold its captured values.
    public final int kind;
    /**
     * extra, subject, data and handler hold different types per kind. A field cast to the wrong
     * type in invoke throws ClassCastException.
     */
    public final Object extra;
    public final Object subject;
    public final Object data;
    public final Object handler;

    /**
     * Kind 1: the first state supplies the AppSettings read for theme and skin, and the second
     * state is handed to the preview's content lambda.
     */
    public MinutesContentLambda(MutableState mutableState, MainActivity mainActivity, CatalogSource catalogSource, MutableState mutableState2) {
        this.kind = 1;
        this.extra = mutableState;
        this.subject = mainActivity;
        this.data = catalogSource;
        this.handler = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The fields are copied into locals once before the switch, and each branch casts them to
        // its own types.
        Object obj3 = this.handler;
        Object obj4 = this.extra;
        Object obj5 = this.data;
        Object obj6 = this.subject;
        switch (this.kind) {
            case 0:
                Language uiLanguage = (Language) obj6;
                MinutesSettings minutesSettings = (MinutesSettings) obj5;
                c7.c_2 action = (c7.c_2) obj3;
                MutableState mutableState = (MutableState) obj4;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // With flags 2 the composer gets 0 and false; with 3 it gets 1 and true. When it
                // declines, skipToGroupEnd keeps the earlier column.
                if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    ModifierChain scrollModifier = k1_2.P(BaseModifier.EMPTY, k1_2.N(composer), true);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    ModifierChain materialized = Modifiers.materialize(composer, scrollModifier);
                    UiNode.COMPANION.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKt.FACTORY;
                    // A new layout node is created only while inserting. On recomposition the
                    // existing node is reused, and the setters below update its policy, locals,
                    // key hash and modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunctions.set(ComposeNodeKt.SET_MEASURE_POLICY, composer, columnPolicy);
                    ComposeFunctions.set(ComposeNodeKt.SET_LOCAL_MAP, composer, localMap);
                    kotlin.jvm.functions.Function2 keyHashSetter = ComposeNodeKt.SET_KEY_HASH;
                    // The key hash is applied only when inserting or when it differs from the
                    // remembered value, so an unchanged hash is not written again.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeSupport.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeFunctions.set(ComposeNodeKt.SET_MODIFIER, composer, materialized);
                    // The rows sit in a replace group closed by end(false), before end(true)
                    // closes the node opened by startReusableNode. Changing that order would
                    // unbalance the groups.
                    composer.startReplaceGroup(1632215987);
                    // One selectable row per language, labelled in the UI language.
                    for (TranslationLanguage language : (List<TranslationLanguage>) TranslationLanguages.LANGUAGES) {
                        Checks.checkNotNull(language, "l");
                        // With an EN UI language the row shows the localized name; any other
                        // language shows the name field as stored.
                        String label = uiLanguage == Language.EN ? language.getLocalizedName() : language.name;
                        // A row is selected when its code equals the export language. If no code
                        // matches, no row is selected.
                        boolean selected = Checks.areEqual(minutesSettings.exportLanguage, language.code);
                        // The pick action is rebuilt only when the action or language instance
                        // changed or nothing is remembered yet, so each row keeps the same click
                        // object across recompositions.
                        boolean changed = composer.changedInstance(action) | composer.changedInstance(language);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == EmptyComposerMarker.INSTANCE) {
                            remembered = new LanguagePickAction(language, action, mutableState, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered LanguagePickAction becomes the row's click action.
                        SettingsScreenKt.ActionRow(label, selected, null, (c7.a_2) remembered, (i0.o_2) composer, 0, 4);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                MutableState mutableState2 = (MutableState) obj4;
                MainActivity mainActivity = (MainActivity) obj6;
                CatalogSource catalogSource = (CatalogSource) obj5;
                MutableState mutableState3 = (MutableState) obj3;
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                int defaultValue = MainActivity.defaultValue;
                if (composer2.shouldExecute(flags2 & 1, ((flags2 & 3) != 2 ? 1 : 0) != 0)) {
                    // Theme and skin id both come from the current AppSettings, so a
                    // settings change re-renders the themed content.
                    ThemeSetting sampleText = ((AppSettings) mutableState2.getValue()).settings.theme;
                    List skinCatalog = SkinPresets.skins;
                    // The preview's content lambda is remembered under a fixed key. ScreenLambda
                    // kind 9 receives the activity, the catalog source and the second state.
                    KeyboardPreviewKt.keyboardPreview(sampleText, SkinPresets.forId(((AppSettings) mutableState2.getValue()).settings.skinId), ComposableLambdas.rememberLambda(-1236107871, new ScreenLambda(mainActivity, catalogSource, mutableState3, 9), composer2), composer2, 384);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                String title = (String) obj6;
                ArrayList arrayList = (ArrayList) obj5;
                kotlin.jvm.functions.Function1 action2 = (kotlin.jvm.functions.Function1) obj3;
                Callback callback = (Callback) obj4;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // Unlike kinds 0 and 1, this branch runs no skip check, so the section is called
                // on every invoke. The flags are unboxed but not used.
                MinutesScreenKt.RosterSection(title, arrayList, (kotlin.jvm.functions.Function1) action2, (kotlin.jvm.functions.Function0) callback);
                return unit;
            default:
                Participant participant = (Participant) obj6;
                Callback callback2 = (Callback) obj5;
                Callback callback3 = (Callback) obj4;
                kotlin.jvm.functions.Function1 action3 = (kotlin.jvm.functions.Function1) obj3;
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                // Passes the participant, both callbacks and the action on as they are, again with
                // no skip check.
                MinutesScreenKt.ParticipantCard(participant, (kotlin.jvm.functions.Function0) callback2, (kotlin.jvm.functions.Function0) callback3, (kotlin.jvm.functions.Function1) action3);
                return unit;
        }
    }

    /**
     * Kind 0: the UI language picks the label, the minutes settings give the selected code, and
     * the action and state go into each row's LanguagePickAction.
     */
    public MinutesContentLambda(Language uiLanguage, MinutesSettings minutesSettings, c7.c_2 action, MutableState mutableState) {
        this.kind = 0;
        this.subject = uiLanguage;
        this.data = minutesSettings;
        this.handler = action;
        this.extra = mutableState;
    }

    /**
     * Kind 2; the trailing int is not stored.
     */
    public MinutesContentLambda(String str, ArrayList arrayList, kotlin.jvm.functions.Function1 action, Callback callback, int i) {
        this.kind = 2;
        this.subject = str;
        this.data = arrayList;
        this.handler = action;
        this.extra = callback;
    }

    /**
     * Kind 3; the trailing int is not stored.
     */
    public MinutesContentLambda(Participant participant, Callback callback, Callback callback2, kotlin.jvm.functions.Function1 action, int i) {
        this.kind = 3;
        this.subject = participant;
        this.data = callback;
        this.extra = callback2;
        this.handler = action;
    }
}
