/*
 * Builds the bodies of three Compose screens from one class: an API key card, a dictionary word
 * editor with its entry list, and a recording status screen with a level bar and controls. The
 * constructor that is used fixes variant and fills the seven shared fields, and g casts those
 * fields back to the types its branch expects; i draws one title for the two-argument form. Each
 * layout block in g builds a measure policy, emits a node, sets policy, locals, hash and modifier,
 * adds children, and ends with a matching p(true). Callbacks are created once and reused across
 * passes, and are rebuilt only when a value they capture changes.
 */
package app.settings.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.ComposableContent;

import app.actions.ToggleAction;

import f0.h4_2;
import f0.j6_2;
import f0.v3_2;
import f0.z0_2;

import app.minutes.dao.AudioRetention;

import i0.l1_2;
import i0.o2_2;
import i0.y0_2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import jp.galnoria.android.R;
import jp.galnoria.android.data.AppSettings;
import jp.galnoria.android.data.DictEntry;

import app.minutes.transcribe.ProgressSnapshot;

import minutes.ui.BooleanStateSetter;
import minutes.ui.MinutesButtonContent;
import minutes.ui.MinutesScreenKt;
import minutes.ui.ResumePauseButtonContent;

import app.profile.SecretStore;
import app.stt.Catalogs;
import app.stt.Category;
import app.stt.DictCategory;
import app.stt.DictCategoryInfo;
import app.stt.DictionaryFormatter;
import app.stt.Language;

import app.onboarding.OnboardingAction;
import app.onboarding.StateSetter;

import app.minutes2.RecordingState;

import selection.CategorySelector;

import app.keyboard.ui.LocaleOverrideKt;
import app.keyboard.ui.Stt4uColors;

/**
 * Screen content shared by three screens; {@link #variant} selects the API key card (0),
 * the dictionary editor (1) or the recording screen (2).
 */
public final class ContentLambda implements c7.f_2, c7.e_2 {
    /**
     * 0, 1 or 2 from the three data constructors, or any int from the two-argument one; g sends
     * every value other than 0 and 1 to its default branch, and i draws only for 6.
     */
    public final int variant;
    /**
     * A Context for variants 0 and 2, the AppSettings for variant 1, and null in the two-argument
     * form.
     */
    public final Object host;
    /**
     * Holds useGemini for variant 0, duplicate for variant 1 and paused for variant 2; false in
     * the two-argument form.
     */
    public final boolean flag;
    /**
     * Holds the reveal state for variant 0, the onUpdate callback for variant 1 and the
     * Stt4uColors for variant 2.
     */
    public final Object extra;
    /**
     * Holds the SecretStore for variant 0, the trimmed word for variant 1 and the progress state
     * for variant 2.
     */
    public final Object payload;
    /**
     * The saved key state, the word state or the recording state, depending on variant; branch 2
     * reads it as o2_2.
     */
    public final y0_2 mainState;
    /**
     * The key input state, the selected category state or the live sheet state, depending on
     * variant.
     */
    public final y0_2 sideState;

    /**
     * revealState must hold a Boolean, because g unboxes it with booleanValue to choose the
     * transformation. savedKeyState may hold null, which means no key is saved.
     */
    public ContentLambda(boolean useGemini, Context context, y0_2 savedKeyState, y0_2 keyInputState, y0_2 revealState, SecretStore keyStore) {
        this.variant = 0;
        this.flag = useGemini;
        this.host = context;
        this.mainState = savedKeyState;
        this.sideState = keyInputState;
        this.extra = revealState;
        this.payload = keyStore;
    }

    /**
     * trimmedWord must be non-null, because g calls length() on it. Both trimmedWord and onUpdate
     * feed the add callback, so a change to either rebuilds that callback.
     */
    public ContentLambda(AppSettings settings, boolean duplicate, c7.c_2 onUpdate, String trimmedWord, y0_2 wordState, y0_2 categoryState) {
        this.variant = 1;
        this.host = settings;
        this.flag = duplicate;
        this.extra = onUpdate;
        this.payload = trimmedWord;
        this.mainState = wordState;
        this.sideState = categoryState;
    }

    /**
     * uiState must hold a RecordingState and progressState a ProgressSnapshot, because the default
     * branch of g casts their values to these types on every read.
     */
    public ContentLambda(Stt4uColors colors, boolean paused, Context context, y0_2 uiState, y0_2 progressState, y0_2 liveSheetState) {
        this.variant = 2;
        this.extra = colors;
        this.flag = paused;
        this.host = context;
        this.mainState = uiState;
        this.payload = progressState;
        this.sideState = liveSheetState;
    }

    /**
     * The static (composer, changed) bodies that SettingsScreenKt keeps as contentLambda3..8: the
     * API key field label (3), the dictionary word field label (4) and its duplicate hint (5), the
     * title of the minutes translation-language dialog (6), the monthly cap field label (7) and the
     * custom translation language field label (8). Only variant 6's text is known; the others draw
     * nothing.
     */
    public ContentLambda(int variant, byte unused) {
        // Leaves every data field null or false; i reads only variant and needs none of them.
        this.variant = variant;
        this.host = null;
        this.flag = false;
        this.extra = null;
        this.payload = null;
        this.mainState = null;
        this.sideState = null;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.o_2 composer = (i0.o_2) composerArg;
        int changed = (Integer) changedArg;
        // Text is drawn only when variant is 6 and K accepts the change bits, with (changed & 3)
        // != 2 as its second argument. Every other variant, and every pass that K refuses, goes to
        // N instead, so instances built for 3, 4, 5, 7 and 8 emit nothing here.
        if (this.variant == 6 && composer.K(changed & 1, (changed & 3) != 2)) {
            j6_2.b(r6.a_2.i(R.string.minutes_settings_translation_lang, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        // 0 builds the API key card and 1 the dictionary editor. Every other value, including 2,
        // takes the default branch, which reads the fields in the layout the third constructor
        // sets.
        switch (this.variant) {
            case 0:
                {
                    Context context = (Context) this.host;
                    y0_2 revealState = (y0_2) this.extra;
                    SecretStore keyStore = (SecretStore) this.payload;
                    s.l0_2 padding = (s.l0_2) scopeArg;
                    i0.o_2 composer = (i0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    // checkNotNullParameter throws a NullPointerException naming "it" if the scope
                    // argument is null.
                    Intrinsics.checkNotNullParameter(padding, "it");
                    // When K refuses the bits built from changed, the whole card is skipped and
                    // control goes to N in the else branch.
                    if (composer.K(changed & 1, (changed & 0x11) != 16)) {
                        u0.o_2 modifier = u0.o_2.a;
                        u0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 16);
                        s.s_2 columnPolicy = s.q_2.a(s.j_2.c, u0.c_2.p, composer, 0);
                        int hash = composer.P;
                        l1_2 locals = composer.m();
                        u0.r_2 materialized = u0.a_2.c(composer, paddedModifier);
                        // The same node sequence is repeated for every column, row and box in g.
                        // Policy and locals are written first, the hash only when needed, and the
                        // materialized modifier last.
                        s1.i_2.c.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = s1.h_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        s1.g_2 setPolicy = s1.h_2.e;
                        i0.b_2.u(setPolicy, composer, columnPolicy);
                        s1.g_2 setLocals = s1.h_2.d;
                        i0.b_2.u(setLocals, composer, locals);
                        s1.g_2 setHash = s1.h_2.f;
                        // The hash is written again only while inserting (O is true) or when the
                        // value read back differs from hash, so an unchanged hash causes no
                        // update.
                        if (composer.O || !Intrinsics.areEqual(composer.H(), hash)) {
                            b.b_2.t(hash, composer, hash, setHash);
                        }
                        s1.g_2 setModifier = s1.h_2.c;
                        i0.b_2.u(setModifier, composer, materialized);
                        y0_2 savedKeyState = this.mainState;
                        String savedKey = (String) savedKeyState.getValue();
                        String status;
                        // Each branch pairs an S call, with its own key, with one p(false) call,
                        // so the null path and the saved path leave the same nesting.
                        if (savedKey == null) {
                            composer.S(-979845359);
                            composer.p(false);
                            status = null;
                        } else {
                            composer.S(-979845358);
                            // The saved key is the single format argument of apikey_saved.
                            status = r6.a_2.j(R.string.apikey_saved, new Object[]{savedKey}, composer);
                            composer.p(false);
                        }
                        // status is null only when no key is saved, and then the apikey_none text
                        // replaces it. The other path still opens and closes its own keyed group,
                        // so both branches leave matching structure.
                        if (status == null) {
                            status = b.b_2.i(composer, -1278532221, R.string.apikey_none, composer, false);
                        } else {
                            composer.S(-1278534205);
                            composer.p(false);
                        }
                        j6_2.b(status, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        float gap = 12;
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                        y0_2 keyInputState = this.sideState;
                        String keyInput = (String) keyInputState.getValue();
                        // While revealState is true the field uses e0_2.d. Otherwise it uses a new
                        // q_2 instance, built on each pass.
                        i2.f0_2 transformation = ((Boolean) revealState.getValue()).booleanValue() ? i2.e0_2.d : new i2.q_2();
                        u0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        Object onKeyChange = composer.H();
                        i0.t0_2 empty = i0.k_2.a;
                        // The setter is built only when the value read back is the empty marker
                        // and is then stored. Later passes reuse it and never rebuild it.
                        if (onKeyChange == empty) {
                            onKeyChange = new StateSetter(keyInputState, 2);
                            composer.c0(onKeyChange);
                        }
                        // The field shows the current key input and sends edits through the stored
                        // StateSetter, with contentLambda3 as its label.
                        v3_2.a(keyInput, (c7.c_2) onKeyChange, fullWidth, false, null, SettingsScreenKt.contentLambda3, null, null, null, false, transformation, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8241080);
                        s.b_2 start = s.j_2.a;
                        u0.i_2 centerVertically = u0.c_2.m;
                        s.q0_2 rowPolicy = s.p0_2.a(start, centerVertically, composer, 0);
                        int rowHash = composer.P;
                        l1_2 rowLocals = composer.m();
                        u0.r_2 rowMaterialized = u0.a_2.c(composer, modifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        i0.b_2.u(setPolicy, composer, rowPolicy);
                        i0.b_2.u(setLocals, composer, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), rowHash)) {
                            b.b_2.t(rowHash, composer, rowHash, setHash);
                        }
                        i0.b_2.u(setModifier, composer, rowMaterialized);
                        Object onToggleReveal = composer.H();
                        if (onToggleReveal == empty) {
                            // The toggle action and ApiKeyButtonContent share revealState, so one
                            // tap both flips the transformation above and changes the button's own
                            // content.
                            onToggleReveal = new StateSetterAction((runtime.MutableState) revealState, 0);
                            composer.c0(onToggleReveal);
                        }
                        h4_2.g((kotlin.jvm.functions.Function0) onToggleReveal, null, false, null, null, null, q0.i_2.d(-1463680864, new ApiKeyButtonContent((runtime.MutableState) revealState, 0), composer), composer, 805306374, 510);
                        // Closes the row that holds the reveal toggle, before the spacer of height
                        // 8 and the save/clear row.
                        composer.p(true);
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                        s.q0_2 actionRowPolicy = s.p0_2.a(start, centerVertically, composer, 0);
                        int actionRowHash = composer.P;
                        l1_2 actionRowLocals = composer.m();
                        u0.r_2 actionRowMaterialized = u0.a_2.c(composer, modifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        i0.b_2.u(setPolicy, composer, actionRowPolicy);
                        i0.b_2.u(setLocals, composer, actionRowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), actionRowHash)) {
                            b.b_2.t(actionRowHash, composer, actionRowHash, setHash);
                        }
                        i0.b_2.u(setModifier, composer, actionRowMaterialized);
                        boolean useGemini = this.flag;
                        // ApiKeyStorer captures useGemini and keyStore, so the stored instance is
                        // replaced when either differs from the last pass. The key input and saved
                        // key states it also receives are passed as the same state objects each
                        // time.
                        boolean saveChanged = composer.h(useGemini) | composer.i(keyStore);
                        Object onSave = composer.H();
                        if (saveChanged || onSave == empty) {
                            onSave = new ApiKeyStorer(useGemini, keyStore, keyInputState, savedKeyState);
                            composer.c0(onSave);
                        }
                        // The save button's enabled flag is the negation of l0 applied to the
                        // current key input, read again on every pass.
                        h4_2.b((c7.a_2) onSave, null, !l7.m_2.l0((String) keyInputState.getValue()), null, null, null, null, null, SettingsScreenKt.buttonContent5, composer, 805306368, 506);
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, gap));
                        boolean clearChanged = composer.h(useGemini) | composer.i(keyStore);
                        Object onClear = composer.H();
                        // Follows the same rebuild rule as onSave, keyed on useGemini and
                        // keyStore.
                        if (clearChanged || onClear == empty) {
                            onClear = new ApiKeyClearer(useGemini, keyStore, savedKeyState);
                            composer.c0(onClear);
                        }
                        // Clear is enabled only while a key is saved, that is, while savedKeyState
                        // holds a non-null value.
                        h4_2.f((c7.a_2) onClear, null, (String) savedKeyState.getValue() != null, null, null, null, null, SettingsScreenKt.buttonContent6, composer, 805306368, 506);
                        composer.p(true);
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 20));
                        // The Gemini path shows only its help text. The other path adds a button
                        // that runs OnboardingAction with context and 2, and that action is
                        // rebuilt whenever context changes.
                        if (useGemini) {
                            composer.S(-977847346);
                            SettingsScreenKt.SectionHeader(r6.a_2.i(R.string.apikey_gemini_help, composer), composer, 0);
                            composer.p(false);
                        } else {
                            composer.S(-978159609);
                            SettingsScreenKt.SectionHeader(r6.a_2.i(R.string.apikey_openrouter_help, composer), composer, 0);
                            boolean contextChanged = composer.i(context);
                            Object onOpenHelp = composer.H();
                            if (contextChanged || onOpenHelp == empty) {
                                onOpenHelp = new OnboardingAction(context, 2);
                                composer.c0(onOpenHelp);
                            }
                            h4_2.g((c7.a_2) onOpenHelp, null, false, null, null, null, SettingsScreenKt.buttonContent7, composer, 805306368, 510);
                            composer.p(false);
                        }
                        // Closes the outer padded column opened at the top of the card.
                        composer.p(true);
                    } else {
                        composer.N();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    AppSettings settings = (AppSettings) this.host;
                    c7.c_2 onUpdate = (c7.c_2) this.extra;
                    String trimmedWord = (String) this.payload;
                    s.l0_2 padding = (s.l0_2) scopeArg;
                    i0.o_2 composer = (i0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    // As in branch 0, a null scope argument throws before anything is drawn.
                    Intrinsics.checkNotNullParameter(padding, "it");
                    if (composer.K(changed & 1, (changed & 0x11) != 16)) {
                        // The dictionary note header is emitted before, and outside, the padded
                        // column that follows.
                        SettingsScreenKt.SectionHeader(r6.a_2.i(R.string.dictionary_note, composer), composer, 0);
                        u0.o_2 modifier = u0.o_2.a;
                        u0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(modifier, 16, 0.0F, 2);
                        s.s_2 columnPolicy = s.q_2.a(s.j_2.c, u0.c_2.p, composer, 0);
                        int hash = composer.P;
                        l1_2 locals = composer.m();
                        u0.r_2 materialized = u0.a_2.c(composer, paddedModifier);
                        s1.i_2.c.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = s1.h_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        s1.g_2 setPolicy = s1.h_2.e;
                        i0.b_2.u(setPolicy, composer, columnPolicy);
                        s1.g_2 setLocals = s1.h_2.d;
                        i0.b_2.u(setLocals, composer, locals);
                        s1.g_2 setHash = s1.h_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), hash)) {
                            b.b_2.t(hash, composer, hash, setHash);
                        }
                        s1.g_2 setModifier = s1.h_2.c;
                        i0.b_2.u(setModifier, composer, materialized);
                        y0_2 wordState = this.mainState;
                        String word = (String) wordState.getValue();
                        boolean duplicate = this.flag;
                        // duplicate does two things here: it adds contentLambda5 as supporting
                        // text, and it is passed again as the field's following boolean argument.
                        q0.c_2 supportingText = duplicate ? SettingsScreenKt.contentLambda5 : null;
                        u0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        Object onWordChange = composer.H();
                        i0.t0_2 empty = i0.k_2.a;
                        if (onWordChange == empty) {
                            // The word setter is created once, when the empty marker is read, and
                            // is never rebuilt.
                            onWordChange = new StateSetter(wordState, 3);
                            composer.c0(onWordChange);
                        }
                        v3_2.a(word, (c7.c_2) onWordChange, fullWidth, false, null, SettingsScreenKt.contentLambda4, null, null, supportingText, duplicate, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8245176);
                        float gap = 8;
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                        s.q0_2 rowPolicy = s.p0_2.a(new s.g_2(6), u0.c_2.m, composer, 6);
                        int rowHash = composer.P;
                        l1_2 rowLocals = composer.m();
                        u0.r_2 rowMaterialized = u0.a_2.c(composer, modifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        i0.b_2.u(setPolicy, composer, rowPolicy);
                        i0.b_2.u(setLocals, composer, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), rowHash)) {
                            b.b_2.t(rowHash, composer, rowHash, setHash);
                        }
                        i0.b_2.u(setModifier, composer, rowMaterialized);
                        Language language = (Language) composer.k(LocaleOverrideKt.localeProvider);
                        composer.S(-1476959943);
                        // Emits one selectable item per entry of DictionaryFormatter.categories,
                        // in list order. An item is selected when the category state holds the
                        // same reference as info.category, because the test uses ==.
                        Iterator iterator = DictionaryFormatter.categories.iterator();
                        y0_2 categoryState = this.sideState;
                        while (iterator.hasNext()) {
                            DictCategoryInfo info = (DictCategoryInfo) iterator.next();
                            boolean selected = (DictCategory) categoryState.getValue() == info.category;
                            boolean infoChanged = composer.g(info);
                            Object onSelect = composer.H();
                            // Each item's callback is keyed on its own info, so a changed info
                            // rebuilds only that item's CategorySelector. The category state it
                            // captures is the same field every time.
                            if (infoChanged || onSelect == empty) {
                                onSelect = new CategorySelector(5, info, categoryState);
                                composer.c0(onSelect);
                            }
                            // Each item's content gets the info and the language read above
                            // through k with localeProvider.
                            z0_2.c(selected, (c7.a_2) onSelect, q0.i_2.d(-514688772, new ComposableContent(4, info, language), composer), null, false, null, null, null, null, composer, 384);
                        }
                        // Closes the S(-1476959943) group around the loop, then the row, then the
                        // form column.
                        composer.p(false);
                        composer.p(true);
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                        // The add action is rebuilt when onUpdate or trimmedWord changes.
                        // PanelAction also receives the category and word states.
                        boolean addChanged = composer.g(onUpdate) | composer.g(trimmedWord);
                        Object onAdd = composer.H();
                        if (addChanged || onAdd == empty) {
                            PanelAction action = new PanelAction(onUpdate, trimmedWord, (i0.MutableState) categoryState, (i0.MutableState) wordState, 0);
                            composer.c0(action);
                            onAdd = action;
                        }
                        // Add is enabled only when trimmedWord is non-empty and not a duplicate.
                        // For example, "" gives false, and "hello" with duplicate true also gives
                        // false.
                        h4_2.b((c7.a_2) onAdd, null, trimmedWord.length() > 0 && !duplicate, null, null, null, null, null, SettingsScreenKt.buttonContent9, composer, 805306368, 506);
                        composer.p(true);
                        Object[] countArgs = new Object[1];
                        List entries = settings.dictionary;
                        // The entry count is the single format argument of the list title; three
                        // entries give 3.
                        countArgs[0] = entries.size();
                        SettingsScreenKt.SectionTitle(r6.a_2.j(R.string.dictionary_section_list, countArgs, composer), composer, 0);
                        // The empty-list hint appears only when settings.dictionary has no
                        // entries. The other branch opens a group with no children so that both
                        // paths close with the same p(false).
                        if (entries.isEmpty()) {
                            composer.S(-350339926);
                            SettingsScreenKt.SectionHeader(r6.a_2.i(R.string.dictionary_empty, composer), composer, 0);
                        } else {
                            composer.S(-353631723);
                        }
                        composer.p(false);
                        composer.S(-11298123);
                        Iterator entryIterator = entries.iterator();
                        int index = 0;
                        // index counts entries from 0 in list order and becomes each row's
                        // RetryButton argument, so the second entry's button gets 1.
                        nextEntry: while (entryIterator.hasNext()) {
                            int nextIndex = index + 1;
                            DictEntry entry = (DictEntry) entryIterator.next();
                            String entryWord = entry.word;
                            // Looks up the first category info whose category matches the entry.
                            // If none matches, the loop falls through to the
                            // NoSuchElementException below, which ends this pass.
                            for (DictCategoryInfo info : (List<DictCategoryInfo>) DictionaryFormatter.categories) {
                                if (info.category == entry.category) {
                                    Language entryLanguage = (Language) composer.k(LocaleOverrideKt.localeProvider);
                                    String label = info.label;
                                    Intrinsics.checkNotNullParameter(entryLanguage, "lang");
                                    // For English the label is replaced by the Category stored
                                    // under info.category in Catalogs.categoryInfo, when one
                                    // exists. Other languages, or a missing map entry, keep
                                    // info.label.
                                    if (entryLanguage == Language.EN) {
                                        Category english = (Category) ((Map) Catalogs.categoryInfo).get(info.category);
                                        if (english != null) {
                                            label = english.label;
                                        }
                                    }
                                    SettingsScreenKt.InfoRow(entryWord, null, label, null, q0.i_2.d(-444338748, new RetryButton(onUpdate, index), composer), composer, 24576, 10);
                                    // index is advanced before the labeled continue, because the
                                    // continue skips everything after the inner loop.
                                    index = nextIndex;
                                    continue nextEntry;
                                }
                            }
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        composer.p(false);
                        // Trailing spacers of height 24 and width 0 close the list.
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 24));
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 0));
                    } else {
                        composer.N();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Stt4uColors colors = (Stt4uColors) this.extra;
                    Context context = (Context) this.host;
                    o2_2 progressState = (o2_2) this.payload;
                    s.l0_2 padding = (s.l0_2) scopeArg;
                    i0.o_2 composer = (i0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Unlike the other branches, this one requires the scope argument to be named
                    // padding, and uses it for layout.
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // If the caller left the bits under mask 6 clear, they are filled with 4 when
                    // g reports padding changed and with 2 otherwise. The test against 0x13 below
                    // then sees them.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(padding) ? 4 : 2;
                    }
                    if (composer.K(changed & 1, (changed & 0x13) != 18)) {
                        // The scope padding is applied to a starting modifier before 24 is added
                        // on the horizontal sides, so content clears the padding it was given and
                        // the side margin.
                        u0.r_2 insetModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c, padding);
                        float horizontal = 24;
                        u0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(insetModifier, horizontal, 0.0F, 2);
                        u0.h_2 centerHorizontally = u0.c_2.q;
                        s.s_2 columnPolicy = s.q_2.a(s.j_2.c, centerHorizontally, composer, 48);
                        int hash = composer.P;
                        l1_2 locals = composer.m();
                        u0.r_2 materialized = u0.a_2.c(composer, paddedModifier);
                        s1.i_2.c.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = s1.h_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        s1.g_2 setPolicy = s1.h_2.e;
                        i0.b_2.u(setPolicy, composer, columnPolicy);
                        s1.g_2 setLocals = s1.h_2.d;
                        i0.b_2.u(setLocals, composer, locals);
                        s1.g_2 setHash = s1.h_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), hash)) {
                            b.b_2.t(hash, composer, hash, setHash);
                        }
                        s1.g_2 setModifier = s1.h_2.c;
                        i0.b_2.u(setModifier, composer, materialized);
                        float large = 32;
                        u0.o_2 modifier = u0.o_2.a;
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, large));
                        o2_2 uiState = this.mainState;
                        // Elapsed milliseconds from the recording state become the large headline
                        // text through AudioRetention.INSTANCE.configure, drawn at size 56.
                        String elapsed = AudioRetention.INSTANCE.configure(((RecordingState) uiState.getValue()).elapsedMs);
                        long textColor = colors.text;
                        long accent = colors.accent;
                        j6_2.b(elapsed, null, textColor, q8.d_2.D(56), h2.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        boolean paused = this.flag;
                        // Paused shows minutes_paused in textDim, and recording shows
                        // minutes_recording in the accent color. The group key also changes with
                        // paused.
                        String statusText = b.b_2.i(composer, paused ? 1182052377 : 1182053820, paused ? R.string.minutes_paused : R.string.minutes_recording, composer, false);
                        j6_2.b(statusText, null, paused ? colors.textDim : accent, q8.d_2.D(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // The quick-mode reminder appears only when the state's quick flag is set.
                        // Otherwise an empty group with key -2010873562's counterpart -2024455344
                        // keeps the structure even.
                        if (((RecordingState) uiState.getValue()).quick) {
                            composer.S(-2010873562);
                            j6_2.b(r6.a_2.i(R.string.minutes_quick_reminder, composer), androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 4, 0.0F, 0.0F, 13), colors.textDim, q8.d_2.D(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        } else {
                            composer.S(-2024455344);
                        }
                        composer.p(false);
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, horizontal));
                        u0.r_2 barWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        float barHeight = 8;
                        u0.r_2 barModifier = androidx.compose.foundation.layout.c_2.d(barWidth, barHeight);
                        long trackColor = colors.key;
                        float radius = 4;
                        // The track is a bar 8 high across the full width, in colors.key, with
                        // corners of radius 4.
                        u0.r_2 trackModifier = androidx.compose.foundation.a_2.a(barModifier, trackColor, y.e_2.b(radius));
                        q1.h0_2 boxPolicy = s.n_2.d(u0.c_2.d, false);
                        int boxHash = composer.P;
                        l1_2 boxLocals = composer.m();
                        u0.r_2 boxMaterialized = u0.a_2.c(composer, trackModifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        i0.b_2.u(setPolicy, composer, boxPolicy);
                        i0.b_2.u(setLocals, composer, boxLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), boxHash)) {
                            b.b_2.t(boxHash, composer, boxHash, setHash);
                        }
                        i0.b_2.u(setModifier, composer, boxMaterialized);
                        // Level bar: filled part of the track
                        s.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, ((RecordingState) uiState.getValue()).level), barHeight), accent, y.e_2.b(radius)), composer, 0);
                        composer.p(true);
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, barHeight));
                        j6_2.b(MinutesScreenKt.deviceLabel(((RecordingState) uiState.getValue()).device), null, colors.textDim, q8.d_2.D(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // The device-switched warning appears in colors.error only while
                        // deviceSwitched is true.
                        if (((RecordingState) uiState.getValue()).deviceSwitched) {
                            composer.S(1182078738);
                            j6_2.b(r6.a_2.i(R.string.minutes_device_switched, composer), null, colors.error, q8.d_2.D(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        } else {
                            composer.S(-2024455344);
                        }
                        composer.p(false);
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, barHeight));
                        // chunksReady and the bookmarks list size each fill a single format
                        // argument. Five bookmarks give 5.
                        j6_2.b(r6.a_2.j(R.string.minutes_chunks_ready, new Object[]{((RecordingState) uiState.getValue()).chunksReady}, composer), null, colors.textDim, q8.d_2.D(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        j6_2.b(r6.a_2.j(R.string.minutes_bookmarks_count, new Object[]{((RecordingState) uiState.getValue()).bookmarks.size()}, composer), null, colors.textDim, q8.d_2.D(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // The near-limit warning and the generic error are two independent checks,
                        // so both can appear at once. Only whether error is null matters; its
                        // contents are never shown.
                        if (((RecordingState) uiState.getValue()).nearLimit) {
                            composer.S(1182092173);
                            j6_2.b(r6.a_2.i(R.string.minutes_near_limit, composer), null, colors.error, q8.d_2.D(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        } else {
                            composer.S(-2024455344);
                        }
                        composer.p(false);
                        if (((RecordingState) uiState.getValue()).error != null) {
                            composer.S(1182096168);
                            j6_2.b(r6.a_2.i(R.string.error_generic, composer), null, colors.error, q8.d_2.D(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        } else {
                            composer.S(-2024455344);
                        }
                        composer.p(false);
                        if (!(1.0F > 0.0)) {
                            t.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The weighted spacer with weight 1 and fill true takes the column's
                        // remaining height, which keeps the controls below it at the bottom.
                        s.c_2.a(composer, new LayoutWeightElement(1.0F, true));
                        // The live button is enabled only when done is above 0. The hint below
                        // appears only when done equals 0, so a negative done disables the button
                        // and also shows no hint.
                        boolean hasLive = ((ProgressSnapshot) progressState.getValue()).done > 0;
                        u0.r_2 liveModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        Object onOpenLive = composer.H();
                        i0.t0_2 empty = i0.k_2.a;
                        if (onOpenLive == empty) {
                            // The setter for the live sheet state is created once and never
                            // rebuilt.
                            onOpenLive = new BooleanStateSetter(this.sideState, 0);
                            composer.c0(onOpenLive);
                        }
                        h4_2.f((c7.a_2) onOpenLive, liveModifier, hasLive, null, null, null, null, q0.i_2.d(-1304526113, new MinutesButtonContent(9), composer), composer, 805306422, 504);
                        if (((ProgressSnapshot) progressState.getValue()).done == 0) {
                            composer.S(1182109969);
                            j6_2.b(r6.a_2.i(R.string.minutes_live_not_yet, composer), null, colors.textDim, q8.d_2.D(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        } else {
                            composer.S(-2024455344);
                        }
                        composer.p(false);
                        float spacing = 12;
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                        s.g_2 spacedBy = new s.g_2(spacing);
                        u0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        s.q0_2 rowPolicy = s.p0_2.a(spacedBy, u0.c_2.m, composer, 6);
                        int rowHash = composer.P;
                        l1_2 rowLocals = composer.m();
                        u0.r_2 rowMaterialized = u0.a_2.c(composer, rowModifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        i0.b_2.u(setPolicy, composer, rowPolicy);
                        i0.b_2.u(setLocals, composer, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), rowHash)) {
                            b.b_2.t(rowHash, composer, rowHash, setHash);
                        }
                        i0.b_2.u(setModifier, composer, rowMaterialized);
                        // The first control in the row is enabled only while recording is not
                        // paused. Both buttons in the row use weight 1.0, so they split the width
                        // equally.
                        boolean notPaused = !paused;
                        u0.r_2 weighted = s.r0_2.a(1.0F);
                        boolean contextChanged = composer.i(context);
                        Object onRecordingAction = composer.H();
                        if (contextChanged || onRecordingAction == empty) {
                            // Rebuilt whenever context changes, like the other OnboardingAction
                            // callbacks in this class.
                            onRecordingAction = new OnboardingAction(context, 4);
                            composer.c0(onRecordingAction);
                        }
                        h4_2.f((c7.a_2) onRecordingAction, weighted, notPaused, null, null, null, null, q0.i_2.d(-1304526114, new MinutesButtonContent(10), composer), composer, 805306368, 504);
                        // ToggleAction captures paused, so it is rebuilt whenever paused or
                        // context changes; a stale one would act on the old pause state. Its label
                        // ResumePauseButtonContent also takes paused.
                        boolean toggleChanged = composer.i(context) | composer.h(paused);
                        Object onTogglePause = composer.H();
                        if (toggleChanged || onTogglePause == empty) {
                            onTogglePause = new ToggleAction(3, context, paused);
                            composer.c0(onTogglePause);
                        }
                        h4_2.f((c7.a_2) onTogglePause, s.r0_2.a(1.0F), false, null, null, null, null, q0.i_2.d(997377957, new ResumePauseButtonContent(paused), composer), composer, 805306368, 508);
                        // Closes the two-button row before the spacer and the full-width bottom
                        // button.
                        composer.p(true);
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                        boolean bottomChanged = composer.i(context);
                        Object onBottomAction = composer.H();
                        if (bottomChanged || onBottomAction == empty) {
                            // The bottom action uses OnboardingAction with context and 5. It sits
                            // in a full-width modifier of height 64.
                            onBottomAction = new OnboardingAction(context, 5);
                            composer.c0(onBottomAction);
                        }
                        h4_2.b((c7.a_2) onBottomAction, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 64), false, null, null, null, null, null, q0.i_2.d(-1304526115, new MinutesButtonContent(11), composer), composer, 805306416, 508);
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, large));
                        // Closes the outer column after the final spacer of height 32.
                        composer.p(true);
                    } else {
                        composer.N();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
