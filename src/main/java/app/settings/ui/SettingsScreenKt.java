/*
 * Builds the settings screens of a Compose UI: a top-level SettingsScreen, one screen per settings
 * area, and the shared scaffold, row and heading pieces they are made of. Most screens read the
 * current AppSettings through collectSettings, get the updater from rememberSettingsNavigator and
 * the container from appContainer, then hand a title, onBack and a content lambda to
 * SettingsScaffold; MinutesSettingsScreen lays out its rows directly instead. ActionRow and
 * SwitchSettingRow add a trailing control and forward their bit flags to InfoRow, while
 * SectionTitle, SectionHeader and SubsectionHeader draw plain text. Each method taking $changed
 * ends by storing an object that captures its own arguments in scopeUpdateScope.d when
 * composer.r() is non-null.
 */
package app.settings.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.k1_2;

import f0.h4_2;
import f0.j6_2;
import f0.o4_2;
import f0.q6_2;
import f0.r6_2;
import f0.x1_2;

import i0.l1_2;
import i0.o2_2;
import i0.p2_2;
import i0.r1_2;
import i0.y0_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import jp.galnoria.android.App;
import jp.galnoria.android.R;
import jp.galnoria.android.data.AppSettings;
import jp.galnoria.android.data.Behavior;
import jp.galnoria.android.data.DictEntry;
import jp.galnoria.android.data.MinutesRecipe;
import jp.galnoria.android.data.MinutesSettings;
import jp.galnoria.android.data.ModelCatalog;
import jp.galnoria.android.data.ModelOption;
import jp.galnoria.android.data.Profile;
import jp.galnoria.android.data.TtsOption;

import app.actions.ToggleAction;
import app.inject.CatalogSource;
import app.keyboard.ui.BaseThemes;
import app.keyboard.ui.KeyboardPreviewKt;
import app.keyboard.ui.LocaleOverrideKt;
import app.keyboard.ui.SkinPresets;
import app.keyboard.ui.Stt4uColors;
import app.keyboard.ui.ThemeColors;
import app.meeting.SortComparator;
import app.navigation.SettingsUpdateLambda;
import app.settings.ui.ColorOptionLambda;
import app.onboarding.ButtonContent;
import app.onboarding.OnboardingLambda;
import app.settings.ui.SettingsWriteAction;
import app.profiles.ProfilesRestart;
import app.keyboard.SupportedLanguages;
import app.stt.AudioRetention;
import app.stt.DictCategory;
import app.stt.DictionaryFormatter;
import app.stt.Language;
import app.stt.Catalogs;
import app.stt.Named;
import app.profile.SecretStore;
import app.stt.TranslationLanguage;
import app.stt.TranslationLanguages;
import app.stt.UsageSnapshot;
import app.settings.ui.ContentLambda;

/**
 * Holds only static members; the fourteen q0.c_2 fields are built once, in the static block, when
 * the class initializes.
 */
public abstract class SettingsScreenKt {
    public static final q0.c_2 contentLambda3;
    public static final q0.c_2 buttonContent5;
    public static final q0.c_2 buttonContent6;
    public static final q0.c_2 buttonContent7;
    public static final q0.c_2 buttonContent8;
    public static final q0.c_2 contentLambda4;
    public static final q0.c_2 contentLambda5;
    public static final q0.c_2 buttonContent9;
    public static final q0.c_2 buttonContent10;
    public static final q0.c_2 buttonContent11;
    public static final q0.c_2 contentLambda6;
    public static final q0.c_2 contentLambda7;
    public static final q0.c_2 buttonContent12;
    public static final q0.c_2 contentLambda8;

    static {
        // Each ContentLambda gets a number from 3 to 8 plus (byte) 0, and each ButtonContent a
        // number from 5 to 12, and each is wrapped with its own fixed int key and false. Because
        // this runs once at class initialization, every reader of a field shares the same
        // instance; MinutesSettingsScreen passes contentLambda6 into its dialog call.
        ContentLambda content3 = new ContentLambda(3, (byte) 0);
        contentLambda3 = new q0.c_2(-621493543, content3, false);
        ButtonContent button5 = new ButtonContent(5);
        buttonContent5 = new q0.c_2(486019402, button5, false);
        ButtonContent button6 = new ButtonContent(6);
        buttonContent6 = new q0.c_2(-1953413684, button6, false);
        ButtonContent button7 = new ButtonContent(7);
        buttonContent7 = new q0.c_2(1196457239, button7, false);
        ButtonContent button8 = new ButtonContent(8);
        buttonContent8 = new q0.c_2(-1340633552, button8, false);
        ContentLambda content4 = new ContentLambda(4, (byte) 0);
        contentLambda4 = new q0.c_2(2089406859, content4, false);
        ContentLambda content5 = new ContentLambda(5, (byte) 0);
        contentLambda5 = new q0.c_2(1857507997, content5, false);
        ButtonContent button9 = new ButtonContent(9);
        buttonContent9 = new q0.c_2(-530539661, button9, false);
        ButtonContent button10 = new ButtonContent(10);
        buttonContent10 = new q0.c_2(-1043761066, button10, false);
        ButtonContent button11 = new ButtonContent(11);
        buttonContent11 = new q0.c_2(-93631945, button11, false);
        ContentLambda content6 = new ContentLambda(6, (byte) 0);
        contentLambda6 = new q0.c_2(-408943170, content6, false);
        ContentLambda content7 = new ContentLambda(7, (byte) 0);
        contentLambda7 = new q0.c_2(2121894397, content7, false);
        ButtonContent button12 = new ButtonContent(12);
        buttonContent12 = new q0.c_2(-266153261, button12, false);
        ContentLambda content8 = new ContentLambda(8, (byte) 0);
        contentLambda8 = new q0.c_2(-2057321093, content8, false);
    }

    /**
     * Returns the c7.c_2 that the screens pass around as update. Two stored values are handled in
     * turn: first the coroutine scope, created with i0.b_2.l only when the value read back equals
     * i0.k_2.a, then the SettingsUpdateLambda variant 2 built over that scope and the container.
     * The updater is rebuilt whenever either composer.i check returns true or nothing has been
     * stored yet, so a new container or scope yields a new updater.
     */
    public static final c7.c_2 rememberSettingsNavigator(i0.o_2 composer) {
        CatalogSource container = appContainer(composer);
        Object rememberedScope = composer.H();
        i0.t0_2 empty = i0.k_2.a;
        if (rememberedScope == empty) {
            rememberedScope = i0.b_2.l(composer);
            composer.c0(rememberedScope);
        }
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
        // The non-short-circuit | makes both composer.i checks run on every call, even when the
        // first one already returned true.
        boolean changed = composer.i(coroutineScope) | composer.i(container);
        Object rememberedUpdater = composer.H();
        if (changed || rememberedUpdater == empty) {
            rememberedUpdater = new SettingsUpdateLambda(2, coroutineScope, container, false);
            composer.c0(rememberedUpdater);
        }
        return (c7.c_2) rememberedUpdater;
    }

    /**
     * Maps an interface language code to a label: "ja" returns a fixed literal, "en" returns
     * "English", and any other code, including "", falls through to the ui_language_system
     * resource. Example: "fr" yields the ui_language_system string. The two literal branches still
     * call composer.S with their own key followed by composer.p(false) before returning, as the
     * resource branch does through b.b_2.i.
     */
    public static final String languageNameOrSystem(String code, i0.o_2 composer) {
        Intrinsics.checkNotNullParameter(code, "code");
        if (code.equals("ja")) {
            composer.S(1199908307);
            composer.p(false);
            return "\u65e5\u672c\u8a9e";
        }
        if (code.equals("en")) {
            composer.S(1234909096);
            composer.p(false);
            return "English";
        }
        return b.b_2.i(composer, 176419466, R.string.ui_language_system, composer, false);
    }

    /**
     * Screen for one API key: useGemini picks both the secret name, "gemini_api_key" or
     * "openrouter_api_key", and the title resource. Three stored states go to ContentLambda
     * together with the context and the SecretStore: keyInput starting as "", flagState starting
     * as false, and savedKey starting as SecretStore.displayValue of the stored secret. savedKey
     * is only created when nothing is stored yet, so the secret read on later passes does not
     * replace it.
     */
    public static final void ApiKeyRow(boolean useGemini, c7.a_2 onBack, i0.o_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.T(-1668600619);
        int $dirty = $changed | (composer.i(onBack) ? 32 : 16);
        // Worked check: with $changed = 2 and composer.i(onBack) false, $dirty = 2 | 16 = 18, and
        // 18 & 0x13 = 18, so K gets false as its second argument; a true check (32 instead of 16)
        // or bit 1 set makes it true.
        if (composer.K($dirty & 1, ($dirty & 0x13) != 18)) {
            CatalogSource container = appContainer(composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            SecretStore secrets = container.secretStore();
            // The secret is read on every pass, but only the first pass copies it into savedKey.
            String storedKey = useGemini ? secrets.getSecret("gemini_api_key") : secrets.getSecret("openrouter_api_key");
            secrets.getClass();
            String initialKey = SecretStore.displayValue(storedKey);
            Object rememberedInput = composer.H();
            i0.t0_2 empty = i0.k_2.a;
            if (rememberedInput == empty) {
                rememberedInput = i0.b_2.q("");
                composer.c0(rememberedInput);
            }
            y0_2 keyInput = (y0_2) rememberedInput;
            Object rememberedFlag = composer.H();
            if (rememberedFlag == empty) {
                rememberedFlag = i0.b_2.q(Boolean.FALSE);
                composer.c0(rememberedFlag);
            }
            y0_2 flagState = (y0_2) rememberedFlag;
            Object rememberedKey = composer.H();
            if (rememberedKey == empty) {
                rememberedKey = i0.b_2.q(initialKey);
                composer.c0(rememberedKey);
            }
            y0_2 savedKey = (y0_2) rememberedKey;
            int id = useGemini ? R.string.row_gemini_key : R.string.row_openrouter_key;
            // $dirty & 0x70 forwards the onBack bits as they are because onBack is also
            // SettingsScaffold's second parameter; 0xc00 marks the content slot as given, and
            // $default 4 leaves padded to its default.
            SettingsScaffold(r6.a_2.i(id, composer), onBack, false,
                    q0.i_2.d(-816445367, new ContentLambda(useGemini, context, savedKey, keyInput, flagState, secrets), composer),
                    composer, $dirty & 0x70 | 0xc00, 4);
        } else {
            composer.N();
        }
        r1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            // RowContent variant 0 captures useGemini, onBack and $changed; ProfileRow uses
            // variant 1 and MinutesSettingsScreen variant 2 of the same class.
            scopeUpdateScope.d = new RowContent(useGemini, onBack, $changed, 0);
        }
    }

    /**
     * Hands behavior, the q8.d_2.G result and the updater to AppearanceSettingsContent inside the
     * scaffold. Nothing is stored here, so each pass builds the content from the settings current
     * at that pass.
     */
    public static final void AppearanceSection(c7.a_2 onBack, i0.o_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.T(-1356873383);
        int $dirty = (composer.i(onBack) ? 4 : 2) | $changed;
        // Worked check: if composer.i(onBack) is false and $changed adds no bits, $dirty = 2 and
        // ($dirty & 3) == 2, so K gets false as its second argument; a true check gives 4 and
        // makes it true.
        if (composer.K($dirty & 1, ($dirty & 3) != 2)) {
            AppSettings settings = collectSettings(composer);
            c7.c_2 update = rememberSettingsNavigator(composer);
            Behavior behavior = settings.behavior;
            boolean systemDark = q8.d_2.G(composer);
            // $dirty << 3 & 0x70 moves the onBack bits from this method's slot 0x6 to
            // SettingsScaffold's onBack slot 0x30: 4 << 3 = 32 and 2 << 3 = 16. The other
            // single-parameter section screens use the same shift.
            SettingsScaffold(r6.a_2.i(R.string.row_appearance, composer), onBack, false,
                    q0.i_2.d(-504718131, new AppearanceSettingsContent(behavior, systemDark, update), composer), composer,
                    $dirty << 3 & 0x70 | 0xc00, 4);
        } else {
            composer.N();
        }
        r1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new OnboardingLambda(onBack, $changed, 1);
        }
    }

    /**
     * Dictionary screen: the text of a new term and its chosen category, starting at
     * DictCategory.OTHER, live in two stored states. The duplicate flag is recomputed from the
     * current text on every pass, and settings, duplicate, update, pending and both states go to
     * ContentLambda.
     */
    public static final void DictionarySection(c7.a_2 onBack, i0.o_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.T(810400921);
        int $dirty = (composer.i(onBack) ? 4 : 2) | $changed;
        if (composer.K($dirty & 1, ($dirty & 3) != 2)) {
            AppSettings settings = collectSettings(composer);
            c7.c_2 update = rememberSettingsNavigator(composer);
            Object rememberedTerm = composer.H();
            i0.t0_2 empty = i0.k_2.a;
            if (rememberedTerm == empty) {
                rememberedTerm = i0.b_2.q("");
                composer.c0(rememberedTerm);
            }
            y0_2 termInput = (y0_2) rememberedTerm;
            Object rememberedCategory = composer.H();
            if (rememberedCategory == empty) {
                rememberedCategory = i0.b_2.q(DictCategory.OTHER);
                composer.c0(rememberedCategory);
            }
            y0_2 categoryState = (y0_2) rememberedCategory;
            // pending is l7.m_2.C0 applied to the current term text; its length alone decides
            // whether the dictionary lookup runs.
            String pending = l7.m_2.C0((String) termInput.getValue()).toString();
            // Whether the trimmed term already exists in the dictionary, ignoring case
            boolean duplicate;
            // Labelled blocks stand in for early returns: break found leaves with duplicate =
            // true, and break notFound jumps to the shared duplicate = false. An empty pending and
            // an empty dictionary both fall straight through to false.
            found: {
                notFound: {
                    if (pending.length() > 0) {
                        List defaults = DictionaryFormatter.categories;
                        List dictionary = settings.dictionary;
                        Intrinsics.checkNotNullParameter(dictionary, "dictionary");
                        // Both sides are lower-cased with Locale.ROOT, so the result does not
                        // depend on the device locale; for example pending "Apple" and a stored
                        // word "APPLE" both become "apple" and count as a duplicate.
                        String needle = l7.m_2.C0(pending).toString().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(needle, "toLowerCase(...)");
                        if (!dictionary.isEmpty()) {
                            Iterator iterator = dictionary.iterator();
                            String term;
                            // The do/while stops on the first equal word, and running out of
                            // entries breaks to notFound. Only DictEntry.word is compared, so the
                            // same word saved under another category still counts as a duplicate.
                            do {
                                if (!iterator.hasNext()) {
                                    break notFound;
                                }
                                term = ((DictEntry) iterator.next()).word.toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(term, "toLowerCase(...)");
                            } while (!term.equals(needle));
                            duplicate = true;
                            break found;
                        }
                    }
                }
                duplicate = false;
            }
            SettingsScaffold(r6.a_2.i(R.string.row_dictionary, composer), onBack, false,
                    q0.i_2.d(1662556173, new ContentLambda(settings, duplicate, update, pending, termInput, categoryState), composer),
                    composer, $dirty << 3 & 0x70 | 0xc00, 4);
        } else {
            composer.N();
        }
        r1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new OnboardingLambda(onBack, $changed, 3);
        }
    }

    /**
     * Language list screen: SupportedLanguages.languages, the settings and update go to
     * SettingsSectionLambda variant 1, while SttEngineSection uses variant 0 of the same class.
     */
    public static final void LanguageSection(c7.a_2 onBack, i0.o_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.T(-996376848);
        int $dirty = (composer.i(onBack) ? 4 : 2) | $changed;
        if (composer.K($dirty & 1, ($dirty & 3) != 2)) {
            AppSettings settings = collectSettings(composer);
            c7.c_2 update = rememberSettingsNavigator(composer);
            List languages = SupportedLanguages.languages;
            SettingsScaffold(r6.a_2.i(R.string.row_language, composer), onBack, false,
                    q0.i_2.d(1932031996, new SettingsSectionLambda(languages, settings, update, 1), composer), composer,
                    $dirty << 3 & 0x70 | 0xc00, 4);
        } else {
            composer.N();
        }
        r1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new OnboardingLambda(onBack, $changed, 7);
        }
    }

    /**
     * Lays out the minutes settings in one column without SettingsScaffold: recipes, speech
     * models, language models, recording limits, a consent switch, the export translation language
     * with its dialog, and audio retention. Every row reads from settings.behavior.minutes and
     * writes through update via a small action object, stored and rebuilt only when the checks on
     * the objects it captures return true. onNavigate is only null-checked and captured by the
     * restart object.
     */
    public static final void MinutesSettingsScreen(c7.c_2 onNavigate, i0.o_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        composer.T(132327354);
        // Only bit 1 of $changed is consulted, and it is passed as both arguments to K: $changed =
        // 0 gives K(0, false), $changed = 1 gives K(1, true). onNavigate contributes no bits.
        int skipFlag = $changed & 1;
        if (composer.K(skipFlag, skipFlag != 0)) {
            AppSettings settings = collectSettings(composer);
            c7.c_2 update = rememberSettingsNavigator(composer);
            CatalogSource container = appContainer(composer);
            Language lang = (Language) composer.k(LocaleOverrideKt.localLanguage);
            MinutesSettings minutes = settings.behavior.minutes;
            // Every layout node in this class follows the same sequence: a policy, a hash from
            // composer.P, locals from composer.m() and a modifier are computed,
            // composer.l(factory) runs when composer.O is true and composer.f0() otherwise, then
            // i0.b_2.u applies policy, locals and modifier, with b.b_2.t called for the hash only
            // when composer.O is true or composer.H() differs from it.
            s.s_2 columnPolicy = s.q_2.a(s.j_2.c, u0.c_2.p, composer, 0);
            int columnHash = composer.P;
            l1_2 columnLocals = composer.m();
            u0.o_2 modifier = u0.o_2.a;
            u0.r_2 columnModifier = u0.a_2.c(composer, modifier);
            s1.i_2.c.getClass();
            kotlin.jvm.functions.Function0 factory = s1.h_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            i0.b_2.u(s1.h_2.e, composer, columnPolicy);
            i0.b_2.u(s1.h_2.d, composer, columnLocals);
            s1.g_2 setHash = s1.h_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnHash)) {
                b.b_2.t(columnHash, composer, columnHash, setHash);
            }
            i0.b_2.u(s1.h_2.c, composer, columnModifier);
            SectionTitle(r6.a_2.i(R.string.minutes_settings_recipes, composer), composer, 0);
            ModelCatalog catalog = container.modelCatalog();
            String sttModel = minutes.sttModel;
            String llmModel = minutes.llmModel;
            AudioRetention retention = minutes.audioRetention;
            catalog.getClass();
            Intrinsics.checkNotNullParameter(sttModel, "sttModel");
            Intrinsics.checkNotNullParameter(llmModel, "llmModel");
            // Recipe that matches the current STT and LLM models, if any
            Iterator recipeIterator = catalog.recipes.iterator();
            Object candidate;
            MinutesRecipe recipe;
            // First match wins and both models must be equal; if every recipe differs in at least
            // one model, candidate ends null and the custom-recipe header is shown further down.
            // Example: stt A and llm B with recipes (A, C) then (A, B) select the second recipe.
            do {
                if (!recipeIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = recipeIterator.next();
                recipe = (MinutesRecipe) candidate;
            } while (!Intrinsics.areEqual(recipe.sttModel, sttModel) || !Intrinsics.areEqual(recipe.llmModel, llmModel));
            MinutesRecipe selectedRecipe = (MinutesRecipe) candidate;
            composer.S(103012571);
            // The catalog is walked a second time to draw the rows. english and empty are assigned
            // inside the loop so that Java sees them as set for the code after it, even when there
            // are no recipes.
            Iterator recipes = container.modelCatalog().recipes.iterator();
            Language english;
            i0.t0_2 empty;
            while (true) {
                boolean hasNext = recipes.hasNext();
                english = Language.EN;
                empty = i0.k_2.a;
                if (!hasNext) {
                    break;
                }
                MinutesRecipe item = (MinutesRecipe) recipes.next();
                String name = item.labelEn;
                Intrinsics.checkNotNullParameter(lang, "lang");
                // labelEn is used only when lang is EN and l7.m_2.l0(labelEn) is false; any other
                // language, or an English label failing that test, falls back to item.label.
                if (lang != english || l7.m_2.l0(name)) {
                    name = item.label;
                }
                String mark;
                // The recommended_mark string is appended directly to the name; non-recommended
                // items append "" and still make their own composer.S and composer.p(false) pair.
                if (item.recommended) {
                    mark = b.b_2.i(composer, 103016269, R.string.recommended_mark, composer, false);
                } else {
                    composer.S(-1101417542);
                    composer.p(false);
                    mark = "";
                }
                String title = name + mark;
                String description = item.noteEn;
                if (lang != english || l7.m_2.l0(description)) {
                    description = item.note;
                }
                // The description takes the same EN fallback from noteEn to note, then becomes
                // null when l7.m_2.l0 holds, so ActionRow shows no subtitle at all rather than an
                // empty one.
                if (l7.m_2.l0(description)) {
                    description = null;
                }
                // selectedRecipe may be null, so its id is taken through a null check;
                // Intrinsics.areEqual then yields false for every item unless item.id is itself
                // null.
                boolean selected = Intrinsics.areEqual(selectedRecipe != null ? selectedRecipe.id : null, item.id);
                // The SettingsWriteAction variant 1 for this item is rebuilt when any of the three
                // checks on update, item and container returns true, or nothing is stored;
                // otherwise the stored one is reused.
                boolean changed = composer.g(update) | composer.g(item) | composer.i(container);
                Object onClick = composer.H();
                if (changed || onClick == empty) {
                    onClick = new SettingsWriteAction(item, container, update, 1);
                    composer.c0(onClick);
                }
                // $default 0 means the subtitle is passed as given, so a null description really
                // arrives as null.
                ActionRow(title, selected, description, (c7.a_2) onClick, composer, 0, 0);
            }
            composer.p(false);
            // The custom-recipe header appears only when no recipe matched both models; the else
            // branch still makes an S and p pair, with a different key.
            if (selectedRecipe == null) {
                composer.S(103028197);
                SectionHeader(r6.a_2.i(R.string.minutes_settings_recipe_custom, composer), composer, 0);
            } else {
                composer.S(-1103175426);
            }
            composer.p(false);
            SectionHeader(r6.a_2.i(R.string.minutes_settings_recipes_note, composer), composer, 0);
            SectionTitle(r6.a_2.i(R.string.minutes_settings_stt, composer), composer, 0);
            composer.S(103035387);
            // A speech model row is selected when minutes.sttModel equals option.id.
            // ModelOptionAction gets variant 0 here and variant 1 in the language model list;
            // apart from that and the selection test the two loops are the same.
            for (ModelOption option : (List<ModelOption>) container.modelCatalog().sttModels) {
                String label = option.localizedLabel(lang);
                String description = option.localizedNote(lang);
                if (l7.m_2.l0(description)) {
                    description = null;
                }
                boolean selected = Intrinsics.areEqual(minutes.sttModel, option.id);
                boolean changed = composer.g(update) | composer.g(option);
                Object onClick = composer.H();
                if (changed || onClick == empty) {
                    onClick = new ModelOptionAction(option, update, 0);
                    composer.c0(onClick);
                }
                ActionRow(label, selected, description, (c7.a_2) onClick, composer, 0, 0);
            }
            composer.p(false);
            SectionHeader(r6.a_2.i(R.string.minutes_settings_stt_note, composer), composer, 0);
            SectionTitle(r6.a_2.i(R.string.minutes_settings_llm, composer), composer, 0);
            composer.S(103050106);
            for (ModelOption option : (List<ModelOption>) container.modelCatalog().llmModels) {
                String label = option.localizedLabel(lang);
                String description = option.localizedNote(lang);
                if (l7.m_2.l0(description)) {
                    description = null;
                }
                // llmModel was captured before the lists, so this test and the recipe match both
                // use the same value.
                boolean selected = llmModel.equals(option.id);
                boolean changed = composer.g(update) | composer.g(option);
                Object onClick = composer.H();
                if (changed || onClick == empty) {
                    onClick = new ModelOptionAction(option, update, 1);
                    composer.c0(onClick);
                }
                ActionRow(label, selected, description, (c7.a_2) onClick, composer, 0, 0);
            }
            composer.p(false);
            SectionHeader(r6.a_2.i(R.string.minutes_settings_llm_note, composer), composer, 0);
            SectionTitle(r6.a_2.i(R.string.minutes_settings_recording, composer), composer, 0);
            String chunkTitle = r6.a_2.i(R.string.minutes_settings_chunk, composer);
            // Integer division shows whole minutes: chunkSec 600 gives 10, 90 gives 1, and
            // anything under 60 gives 0.
            String chunkValue = r6.a_2.j(R.string.minutes_settings_minutes, new Object[]{minutes.chunkSec / 60}, composer);
            boolean chunkChanged = composer.g(minutes) | composer.g(update);
            Object onChunkClick = composer.H();
            if (chunkChanged || onChunkClick == empty) {
                // MinutesCycleAction takes variant 1 for the chunk row, 2 for the maximum length
                // and 0 for retention days; each captures minutes and is rebuilt when the minutes
                // or update check returns true.
                onChunkClick = new MinutesCycleAction(minutes, update, 1);
                composer.c0(onChunkClick);
            }
            // $default 20 is 4 | 0x10, so InfoRow treats subtitle and trailing as absent and draws
            // only title, value and the click marker.
            InfoRow(chunkTitle, chunkValue, null, (c7.a_2) onChunkClick, null, composer, 0, 20);
            String maxTitle = r6.a_2.i(R.string.minutes_settings_max, composer);
            // Whole hours by integer division: maxRecordingSec 7200 gives 2, 5400 gives 1.
            String maxValue = r6.a_2.j(R.string.minutes_settings_hours, new Object[]{minutes.maxRecordingSec / 3600}, composer);
            boolean maxChanged = composer.g(minutes) | composer.g(update);
            Object onMaxClick = composer.H();
            if (maxChanged || onMaxClick == empty) {
                onMaxClick = new MinutesCycleAction(minutes, update, 2);
                composer.c0(onMaxClick);
            }
            InfoRow(maxTitle, maxValue, null, (c7.a_2) onMaxClick, null, composer, 0, 20);
            String consentTitle = r6.a_2.i(R.string.minutes_settings_consent, composer);
            String consentNote = r6.a_2.i(R.string.minutes_settings_consent_note, composer);
            boolean consent = minutes.consent;
            boolean consentChanged = composer.g(update);
            Object onConsentChange = composer.H();
            if (consentChanged || onConsentChange == empty) {
                // The switch callback is SettingsUpdater variant 1; navigateTo builds variant 0 of
                // the same class.
                onConsentChange = new SettingsUpdater(update, 1);
                composer.c0(onConsentChange);
            }
            // $default 4 leaves enabled at its default of true, and the consent note is passed as
            // the subtitle.
            SwitchSettingRow(consentTitle, consent, false, consentNote, (c7.c_2) onConsentChange, composer, 0, 4);
            SectionTitle(r6.a_2.i(R.string.minutes_settings_translation, composer), composer, 0);
            Object rememberedDialog = composer.H();
            if (rememberedDialog == empty) {
                rememberedDialog = i0.b_2.q(Boolean.FALSE);
                composer.c0(rememberedDialog);
            }
            // showDialog starts false and keeps its value between passes. The translation row's
            // click object, StateSetterAction variant 1, and the dialog's dismiss object, variant
            // 2, both capture it and are created only once since they capture nothing else.
            y0_2 showDialog = (y0_2) rememberedDialog;
            List translationLanguages = TranslationLanguages.LANGUAGES;
            // The export language is looked up from exportLanguage together with customLanguage.
            TranslationLanguage target = TranslationLanguages.findLanguage(minutes.exportLanguage, minutes.customLanguage);
            String translationTitle = r6.a_2.i(R.string.minutes_settings_translation_lang, composer);
            Intrinsics.checkNotNullParameter(target, "l");
            Intrinsics.checkNotNullParameter(lang, "lang");
            // For lang EN the row shows target.getLocalizedName(), for any other interface
            // language target.name.
            String translationValue = lang == english ? target.getLocalizedName() : target.name;
            Object onTranslationClick = composer.H();
            if (onTranslationClick == empty) {
                onTranslationClick = new StateSetterAction((runtime.MutableState) showDialog, 1);
                composer.c0(onTranslationClick);
            }
            // $changed 3072 is 0xc00, which presets InfoRow's onClick bits so its own check on
            // that parameter is skipped.
            InfoRow(translationTitle, translationValue, null, (c7.a_2) onTranslationClick, null, composer, 3072, 20);
            SectionHeader(r6.a_2.i(R.string.minutes_settings_translation_note, composer), composer, 0);
            // The dialog is composed only while showDialog is true: h4_2.a receives the dismiss
            // object, a slot built from ScreenContentLambda over showDialog, the static
            // contentLambda6 and a MinutesContentLambda body capturing lang, minutes, update and
            // showDialog.
            if ((Boolean) showDialog.getValue()) {
                composer.S(-1098178567);
                Object onDismiss = composer.H();
                if (onDismiss == empty) {
                    onDismiss = new StateSetterAction((runtime.MutableState) showDialog, 2);
                    composer.c0(onDismiss);
                }
                c7.a_2 dismiss = (c7.a_2) onDismiss;
                q0.c_2 confirmButton = q0.i_2.d(-392945222, new ScreenContentLambda((runtime.MutableState) showDialog, 0), composer);
                q0.c_2 dialogContent = q0.i_2.d(1734540991, new MinutesContentLambda(lang, minutes, update, (runtime.MutableState) showDialog), composer);
                h4_2.a(dismiss, confirmButton, null, null, contentLambda6, dialogContent, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1769526, 16284);
            } else {
                composer.S(-1103175426);
            }
            composer.p(false);
            SectionTitle(r6.a_2.i(R.string.minutes_settings_audio, composer), composer, 0);
            String noneTitle = r6.a_2.i(R.string.minutes_audio_none, composer);
            // Each retention row compares the one retention value with a different constant, so at
            // most one of the three rows is selected; a value other than these three leaves all of
            // them unselected.
            boolean noneSelected = retention == AudioRetention.NONE;
            boolean noneChanged = composer.g(update);
            Object onNoneClick = composer.H();
            if (noneChanged || onNoneClick == empty) {
                onNoneClick = new SettingsKeyAction(update, 1);
                composer.c0(onNoneClick);
            }
            // $default 4 gives these retention rows no subtitle. The NONE row's SettingsKeyAction
            // variant 1 captures only update, as does the FOREVER row's variant 2.
            ActionRow(noneTitle, noneSelected, null, (c7.a_2) onNoneClick, composer, 0, 4);
            Object[] daysArgs = new Object[1];
            // The days row's title embeds audioRetentionDays, so for example 30 fills the single
            // argument of minutes_audio_days; its click object also captures minutes and is
            // rebuilt when minutes changes.
            daysArgs[0] = minutes.audioRetentionDays;
            String daysTitle = r6.a_2.j(R.string.minutes_audio_days, daysArgs, composer);
            boolean daysSelected;
            if (retention == AudioRetention.DAYS) {
                daysSelected = true;
            } else {
                daysSelected = false;
            }
            boolean daysChanged = composer.g(minutes) | composer.g(update);
            Object onDaysClick = composer.H();
            if (daysChanged || onDaysClick == empty) {
                onDaysClick = new MinutesCycleAction(minutes, update, 0);
                composer.c0(onDaysClick);
            }
            ActionRow(daysTitle, daysSelected, null, (c7.a_2) onDaysClick, composer, 0, 4);
            String foreverTitle = r6.a_2.i(R.string.minutes_audio_forever, composer);
            boolean foreverSelected = retention == AudioRetention.FOREVER;
            boolean foreverChanged = composer.g(update);
            Object onForeverClick = composer.H();
            if (foreverChanged || onForeverClick == empty) {
                onForeverClick = new SettingsKeyAction(update, 2);
                composer.c0(onForeverClick);
            }
            ActionRow(foreverTitle, foreverSelected, null, (c7.a_2) onForeverClick, composer, 0, 4);
            SectionHeader(r6.a_2.i(R.string.minutes_settings_audio_note, composer), composer, 0);
            // A 24 spacer closes the list. The single composer.p(true) that follows matches the
            // single composer.V() made for the column at the top.
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 24));
            composer.p(true);
        } else {
            composer.N();
        }
        r1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new RowContent(onNavigate, null, $changed, 2);
        }
    }

    /**
     * Wraps a settings transformation in SettingsUpdater variant 0 and hands it to update.k;
     * callers pass the c7.c_2 from rememberSettingsNavigator as update.
     */
    public static final void navigateTo(c7.c_2 update, kotlin.jvm.functions.Function1 change) {
        update.k(new SettingsUpdater(change, 0));
    }

    /**
     * Monthly spending cap screen. The text state is seeded once from behavior.monthlyCapUsd
     * formatted with Locale.US and two decimals, so 12.5 becomes "12.50" with a point whatever the
     * device locale, and later settings changes do not reseed it. Each pass takes a fresh usage
     * snapshot and runs l7.s_2.R on the current text; both go with update, onBack and the state to
     * ScreenLambda variant 0.
     */
    public static final void MonthlyCapSection(c7.a_2 onBack, i0.o_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.T(1074787321);
        int $dirty = $changed | (composer.i(onBack) ? 4 : 2);
        if (composer.K($dirty & 1, ($dirty & 3) != 2)) {
            CatalogSource container = appContainer(composer);
            AppSettings settings = collectSettings(composer);
            c7.c_2 update = rememberSettingsNavigator(composer);
            Object rememberedInput = composer.H();
            if (rememberedInput == i0.k_2.a) {
                rememberedInput = i0.b_2.q(String.format(Locale.US, "%.2f",
                        Arrays.copyOf(new Object[]{Double.valueOf(settings.behavior.monthlyCapUsd)}, 1)));
                composer.c0(rememberedInput);
            }
            o2_2 capInput = (y0_2) rememberedInput;
            UsageSnapshot usage = container.usageTracker().snapshot();
            // parsed is recomputed from the live text on every pass, so ScreenLambda always gets
            // the value for what the field holds now, possibly null as a Double reference.
            Double parsed = l7.s_2.R((String) capInput.getValue());
            SettingsScaffold(r6.a_2.i(R.string.row_monthly_cap, composer), onBack, false,
                    q0.i_2.d(1926942573, new ScreenLambda(usage, parsed, update, onBack, capInput, 0), composer),
                    composer, $dirty << 3 & 0x70 | 0xc00, 4);
        } else {
            composer.N();
        }
        r1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new OnboardingLambda(onBack, $changed, 4);
        }
    }

    /**
     * Draws secondary-coloured text with style field l of the q6_2 read from r6_2.a and padding
     * arguments 16 and 8; MinutesSettingsScreen puts one after each group of rows.
     */
    public static final void SectionHeader(String text, i0.o_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.T(1793136156);
        int $dirty = $changed | (composer.g(text) ? 4 : 2);
        if (composer.K($dirty & 1, ($dirty & 3) != 2)) {
            long color = ((Stt4uColors) composer.k(KeyboardPreviewKt.localColors)).textSecondary;
            d2.m0_2 style = ((q6_2) composer.k(r6_2.a)).l;
            // $dirty & 0xe forwards the text bits, and 0x30 presets the bits of the second
            // argument, which is a fixed modifier.
            j6_2.b(text, androidx.compose.foundation.layout.b_2.i(u0.o_2.a, 16, 8), color, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, style, composer, $dirty & 0xe | 0x30, 0, 65528);
        } else {
            composer.N();
        }
        r1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new TextLambda($changed, 0, text);
        }
    }

    /**
     * Draws a fixed sample of the theme chosen by before, style and blind: a card holding two
     * sample chips, a 40-high field strip, and a key row of two keys, a round microphone button
     * and two more keys, the last using actionKey without a border. All colours come from the
     * Stt4uColors built by ThemeColors.createColors; no settings are read here, so the caller
     * decides what to preview.
     */
    public static final void AppearancePreview(String before, String style, boolean blind, i0.o_2 composer, int $changed) {
        composer.T(-88225979);
        int $dirty = $changed | (composer.g(before) ? 4 : 2) | (composer.g(style) ? 32 : 16)
                | (composer.h(blind) ? 256 : 128);
        // Bits are 4/2 for before, 32/16 for style and 256/128 for blind; with every check false
        // and nothing from $changed the total is 2 | 16 | 128 = 146, which makes K's second
        // argument false.
        if (composer.K($dirty & 1, ($dirty & 0x93) != 146)) {
            Stt4uColors colors = ThemeColors.createColors(BaseThemes.findById(before, blind), SkinPresets.findSkin(style));
            long accent = colors.accent;
            u0.o_2 modifier = u0.o_2.a;
            u0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // cardPadding 12 is used twice: as the second value next to 16 in the inner b_2.i
            // call, and again in the outer b_2.h call applied after the background and the 14
            // corner shape.
            float cardPadding = 12;
            u0.r_2 cardModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.b_2.i(fullWidth, 16, cardPadding), colors.background,
                    y.e_2.b(14)), cardPadding);
            q1.h0_2 cardPolicy = s.n_2.d(u0.c_2.d, false);
            int cardHash = composer.P;
            l1_2 cardLocals = composer.m();
            u0.r_2 cardMaterialized = u0.a_2.c(composer, cardModifier);
            s1.i_2.c.getClass();
            kotlin.jvm.functions.Function0 factory = s1.h_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            s1.g_2 setPolicy = s1.h_2.e;
            i0.b_2.u(setPolicy, composer, cardPolicy);
            s1.g_2 setLocals = s1.h_2.d;
            i0.b_2.u(setLocals, composer, cardLocals);
            s1.g_2 setHash = s1.h_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), cardHash)) {
                b.b_2.t(cardHash, composer, cardHash, setHash);
            }
            s1.g_2 setModifier = s1.h_2.c;
            i0.b_2.u(setModifier, composer, cardMaterialized);
            s.s_2 columnPolicy = s.q_2.a(s.j_2.c, u0.c_2.p, composer, 0);
            int columnHash = composer.P;
            l1_2 columnLocals = composer.m();
            u0.r_2 columnMaterialized = u0.a_2.c(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            i0.b_2.u(setPolicy, composer, columnPolicy);
            i0.b_2.u(setLocals, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnHash)) {
                b.b_2.t(columnHash, composer, columnHash, setHash);
            }
            i0.b_2.u(setModifier, composer, columnMaterialized);
            s.b_2 rowArrangement = s.j_2.a;
            s.q0_2 chipRowPolicy = s.p0_2.a(rowArrangement, u0.c_2.m, composer, 0);
            int chipRowHash = composer.P;
            l1_2 chipRowLocals = composer.m();
            u0.r_2 chipRowMaterialized = u0.a_2.c(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            i0.b_2.u(setPolicy, composer, chipRowPolicy);
            i0.b_2.u(setLocals, composer, chipRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), chipRowHash)) {
                b.b_2.t(chipRowHash, composer, chipRowHash, setHash);
            }
            i0.b_2.u(setModifier, composer, chipRowMaterialized);
            float chipHeight = 28;
            u0.r_2 chipBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(modifier,
                    chipHeight), colors.chipBackground, y.e_2.a());
            b1.p_2 chipBorder = colors.chipBorder;
            // The chip outline is added only when colors.chipBorder is non-null; otherwise the
            // bare modifier is chained and the chip is drawn without an outline. ColorOption
            // applies the same null test to key borders.
            u0.r_2 chipModifier = chipBackground.c(chipBorder != null
                    ? k1_2.k(modifier, (float) 0.5, chipBorder.a, y.e_2.a()) : modifier);
            float chipPadding = 10;
            // chipPadding 10 is reused for the gaps between card parts and for the field strip's
            // corners.
            u0.r_2 chipPadded = androidx.compose.foundation.layout.b_2.j(chipModifier, chipPadding, 0.0F, 2);
            u0.j_2 center = u0.c_2.h;
            q1.h0_2 chipPolicy = s.n_2.d(center, false);
            int chipHash = composer.P;
            l1_2 chipLocals = composer.m();
            u0.r_2 chipMaterialized = u0.a_2.c(composer, chipPadded);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            i0.b_2.u(setPolicy, composer, chipPolicy);
            i0.b_2.u(setLocals, composer, chipLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), chipHash)) {
                b.b_2.t(chipHash, composer, chipHash, setHash);
            }
            i0.b_2.u(setModifier, composer, chipMaterialized);
            j6_2.b(r6.a_2.i(R.string.appearance_sample_chip, composer), null, colors.textPrimary,
                    q8.d_2.K(12.0F, 4294967296L), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
            composer.p(true);
            float gap = 8;
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, gap));
            u0.r_2 translationChip = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.d(modifier, chipHeight), accent, y.e_2.a()), chipPadding,
                    0.0F, 2);
            q1.h0_2 translationPolicy = s.n_2.d(center, false);
            int translationHash = composer.P;
            l1_2 translationLocals = composer.m();
            u0.r_2 translationMaterialized = u0.a_2.c(composer, translationChip);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            i0.b_2.u(setPolicy, composer, translationPolicy);
            i0.b_2.u(setLocals, composer, translationLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), translationHash)) {
                b.b_2.t(translationHash, composer, translationHash, setHash);
            }
            i0.b_2.u(setModifier, composer, translationMaterialized);
            j6_2.b(r6.a_2.i(R.string.appearance_sample_translation, composer), null, colors.onAccent,
                    q8.d_2.K(12.0F, 4294967296L), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
            composer.p(true);
            composer.p(true);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, chipPadding));
            // The field strip is 40 high and full width, filled with fieldBackground and outlined
            // at 0.5 in colors.border, with both shapes built from chipPadding.
            s.n_2.a(k1_2.k(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 40), colors.fieldBackground,
                    y.e_2.b(chipPadding)), (float) 0.5, colors.border, y.e_2.b(chipPadding)), composer, 0);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, chipPadding));
            u0.r_2 keyRowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            s.q0_2 keyRowPolicy = s.p0_2.a(rowArrangement, u0.c_2.n, composer, 48);
            int keyRowHash = composer.P;
            l1_2 keyRowLocals = composer.m();
            u0.r_2 keyRowMaterialized = u0.a_2.c(composer, keyRowModifier);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            i0.b_2.u(setPolicy, composer, keyRowPolicy);
            i0.b_2.u(setLocals, composer, keyRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyRowHash)) {
                b.b_2.t(keyRowHash, composer, keyRowHash, setHash);
            }
            i0.b_2.u(setModifier, composer, keyRowMaterialized);
            // $changed 384 is 0x180, which marks ColorOption's content slot as given; the last key
            // passes 432 (0x1B0), whose 0x30 bits also make ColorOption skip its own check of the
            // null border.
            ColorOption(colors.keyBackground, colors.keyBorder,
                    q0.i_2.d(930383364, new KeyboardIconContent(colors, 0), composer), composer, 384);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, gap));
            ColorOption(colors.keyBackground, colors.keyBorder,
                    q0.i_2.d(2002350715, new KeyboardIconContent(colors, 1), composer), composer, 384);
            // The two s.r0_2.a(1.0F) spacers sit on either side of the microphone box with equal
            // weight.
            s.c_2.a(composer, s.r0_2.a(1.0F));
            u0.r_2 micModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 50),
                    accent, y.e_2.a);
            q1.h0_2 micPolicy = s.n_2.d(center, false);
            int micHash = composer.P;
            l1_2 micLocals = composer.m();
            u0.r_2 micMaterialized = u0.a_2.c(composer, micModifier);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            i0.b_2.u(setPolicy, composer, micPolicy);
            i0.b_2.u(setLocals, composer, micLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), micHash)) {
                b.b_2.t(micHash, composer, micHash, setHash);
            }
            i0.b_2.u(setModifier, composer, micMaterialized);
            // The ic_tabler_microphone icon is drawn at 22 inside the 50 accent-coloured circle,
            // tinted with onAccent.
            f1.b_2 micIcon = r2.b_2.l(R.drawable.ic_tabler_microphone, composer, 0);
            long micTint = colors.onAccent;
            x1_2.a(micIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 22), micTint, composer, 432, 0);
            composer.p(true);
            s.c_2.a(composer, s.r0_2.a(1.0F));
            ColorOption(colors.keyBackground, colors.keyBorder,
                    q0.i_2.d(1888740220, new KeyboardIconContent(colors, 2), composer), composer, 384);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, gap));
            ColorOption(colors.actionKey, null,
                    q0.i_2.d(1775129725, new KeyboardIconContent(colors, 3), composer), composer, 432);
            // These three composer.p(true) calls and the four earlier ones make seven, one for
            // each composer.V() made in this method; removing or reordering any would unbalance
            // them.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.N();
        }
        r1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            // The restart object is the SettingsWriteAction constructor taking $changed first and
            // then before, style and blind, not the one used for recipe clicks.
            scopeUpdateScope.d = new SettingsWriteAction($changed, before, style, blind);
        }
    }

    /**
     * Detail screen for one profile found through settings.findProfile(id). The title is "" when
     * no profile matches; otherwise profile.name, replaced for lang EN by the name of the
     * Catalogs.modes entry keyed by profile.id when such an entry exists, and a null result also
     * becomes "". Example: an English interface with a modes entry for the id shows that entry's
     * name, any other language shows profile.name.
     */
    public static final void ProfileRow(String id, c7.a_2 onBack, i0.o_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.T(1209651666);
        // id is checked with composer.g (4/2) and onBack with composer.i (32/16), so ($dirty &
        // 0x13) != 18 is false only when both give their false values and bit 1 is clear.
        int $dirty = (composer.g(id) ? 4 : 2) | $changed | (composer.i(onBack) ? 32 : 16);
        if (composer.K($dirty & 1, ($dirty & 0x13) != 18)) {
            AppSettings settings = collectSettings(composer);
            c7.c_2 update = rememberSettingsNavigator(composer);
            CatalogSource container = appContainer(composer);
            Stt4uColors colors = (Stt4uColors) composer.k(KeyboardPreviewKt.localColors);
            Profile profile = settings.findProfile(id);
            Language language = (Language) composer.k(LocaleOverrideKt.localLanguage);
            String title;
            if (profile != null) {
                title = profile.name;
                Intrinsics.checkNotNullParameter(language, "lang");
                if (language == Language.EN) {
                    Named english = (Named) ((Map) Catalogs.modes).get(profile.id);
                    if (english != null) {
                        title = english.name;
                    }
                }
                if (title == null) {
                    title = "";
                }
            } else {
                title = "";
            }
            SettingsScaffold(title, onBack, false,
                    q0.i_2.d(-891553466, new ScreenLambda(profile, language, update, container, colors, 1), composer),
                    composer, $dirty & 0x70 | 0xc00, 4);
        } else {
            composer.N();
        }
        r1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new RowContent(id, onBack, $changed, 1);
        }
    }

    /**
     * Profiles list: settings.profiles and a SortComparator(6) go through p6.m_2.A0, and
     * ScreenLambda receives the resulting list with the container, the settings, onOpen and
     * update. The restart object is ProfilesRestart variant 6 capturing both callbacks.
     */
    public static final void ProfilesSection(c7.a_2 onBack, c7.c_2 onOpen, i0.o_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.T(-997483802);
        int $dirty = (composer.i(onBack) ? 4 : 2) | $changed | (composer.i(onOpen) ? 32 : 16);
        if (composer.K($dirty & 1, ($dirty & 0x13) != 18)) {
            AppSettings settings = collectSettings(composer);
            c7.c_2 update = rememberSettingsNavigator(composer);
            CatalogSource container = appContainer(composer);
            List profiles = p6.m_2.A0(settings.profiles, new SortComparator(6));
            SettingsScaffold(r6.a_2.i(R.string.row_profiles, composer), onBack, false,
                    q0.i_2.d(618205018, new ScreenLambda(profiles, container, settings, onOpen, update), composer),
                    composer, $dirty << 3 & 0x70 | 0xc00, 4);
        } else {
            composer.N();
        }
        r1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ProfilesRestart($changed, 6, onBack, onOpen);
        }
    }

    /**
     * Selectable row: an InfoRow with no value and a trailing ButtonContentLambda built from
     * selected and onClick, so the row itself and the trailing control get the same onClick.
     * $default bit 4 means no subtitle, and shownSubtitle is then null before anything is drawn.
     */
    public static final void ActionRow(String title, boolean selected, String subtitle, c7.a_2 onClick, i0.o_2 composer,
            int $changed, int $default) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.T(1900634673);
        int $dirty = (composer.g(title) ? 4 : 2) | $changed | (composer.h(selected) ? 32 : 16);
        int subtitleDefault = $default & 4;
        // Bit layout: title 4/2, selected 32/16, subtitle 256/128 or 0x180 when defaulted, onClick
        // 2048/1024. With every check false the total is 2 | 16 | 128 | 1024 = 1170, and 1170 &
        // 0x493 = 1170, giving K a false second argument.
        int $dirtyAll = (subtitleDefault != 0 ? $dirty | 0x180 : $dirty | (composer.g(subtitle) ? 256 : 128))
                | (composer.i(onClick) ? 2048 : 1024);
        String shownSubtitle;
        if (composer.K($dirtyAll & 1, ($dirtyAll & 0x493) != 1170)) {
            shownSubtitle = subtitleDefault != 0 ? null : subtitle;
            // $default 2 makes InfoRow treat value as absent and 0x6000 marks its trailing slot;
            // the title, subtitle and onClick bits pass through unshifted because both methods put
            // those parameters at positions 0, 2 and 3.
            InfoRow(title, null, shownSubtitle, onClick, q0.i_2.d(-1354553559, new ButtonContentLambda(selected, onClick, 0, 1), composer),
                    composer, $dirtyAll & 0xe | 0x6000 | $dirtyAll & 0x380 | $dirtyAll & 0x1c00, 2);
        } else {
            composer.N();
            // On the skip path the raw subtitle goes to the restart object together with $default,
            // so the defaulted case is still decided on the next run.
            shownSubtitle = subtitle;
        }
        r1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ItemLambda(title, selected, shownSubtitle, onClick, $changed, $default);
        }
    }

    /**
     * A 40-size round key: color fills the y.e_2.a shape, border adds a 0.5 outline from border.a
     * when non-null, and content is drawn centred inside. Only color and border feed $dirty;
     * content is never checked, so callers preset its bits with 0x180 in $changed.
     */
    public static final void ColorOption(long color, b1.p_2 border, q0.c_2 content, i0.o_2 composer, int $changed) {
        composer.T(-2112087805);
        int $dirty = (composer.f(color) ? 4 : 2) | $changed;
        // border is checked only when the caller left the 0x30 bits at 0. Example: with $changed
        // 384, color false gives 2 and border false gives 16, so $dirty & 0x93 = 2 | 16 | 0x80 =
        // 146 and K gets false.
        if (($changed & 0x30) == 0) {
            $dirty |= composer.g(border) ? 32 : 16;
        }
        if (composer.K($dirty & 1, ($dirty & 0x93) != 146)) {
            u0.r_2 modifier = u0.o_2.a;
            u0.r_2 sized = androidx.compose.foundation.layout.c_2.j(modifier, 40);
            y.d_2 circle = y.e_2.a;
            u0.r_2 keyModifier = androidx.compose.foundation.a_2.a(sized, color, circle)
                    .c(border != null ? k1_2.k(modifier, (float) 0.5, border.a, circle) : modifier);
            q1.h0_2 boxPolicy = s.n_2.d(u0.c_2.h, false);
            int boxHash = composer.P;
            l1_2 boxLocals = composer.m();
            u0.r_2 boxMaterialized = u0.a_2.c(composer, keyModifier);
            s1.i_2.c.getClass();
            kotlin.jvm.functions.Function0 factory = s1.h_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            i0.b_2.u(s1.h_2.e, composer, boxPolicy);
            i0.b_2.u(s1.h_2.d, composer, boxLocals);
            s1.g_2 setHash = s1.h_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), boxHash)) {
                b.b_2.t(boxHash, composer, boxHash, setHash);
            }
            i0.b_2.u(s1.h_2.c, composer, boxMaterialized);
            content.i(composer, 6);
            composer.p(true);
        } else {
            composer.N();
        }
        r1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ColorOptionLambda(color, border, content, $changed);
        }
    }

    /**
     * Heading of a group of rows inside a section (a language, model or voice list), drawn in the
     * primary text colour between SectionTitle and the rows.
     */
    public static final void SubsectionHeader(String text, i0.o_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.T(-1541860218);
        int $dirty = $changed | (composer.g(text) ? 4 : 2);
        if (composer.K($dirty & 1, ($dirty & 3) != 2)) {
            long color = ((Stt4uColors) composer.k(KeyboardPreviewKt.localColors)).text;
            d2.m0_2 style = ((q6_2) composer.k(r6_2.a)).i;
            float horizontal = 16;
            j6_2.b(text, androidx.compose.foundation.layout.b_2.k(u0.o_2.a, horizontal, 12, horizontal, 4), color, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, $dirty & 0xe, 0, 65528);
        } else {
            composer.N();
        }
        r1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            // TextLambda variant 7 here; SectionHeader uses variant 0 and SectionTitle variant 1
            // of the same class.
            scopeUpdateScope.d = new TextLambda($changed, 7, text);
        }
    }

    /**
     * Group title above a set of rows: textSecondary colour, style field n of the q6_2 from
     * r6_2.a, and padding arguments 16 on both sides with 20 and 6. SubsectionHeader differs only
     * in using the text colour, style field i and the values 12 and 4.
     */
    public static final void SectionTitle(String text, i0.o_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.T(-1223773179);
        int $dirty = $changed | (composer.g(text) ? 4 : 2);
        if (composer.K($dirty & 1, ($dirty & 3) != 2)) {
            long color = ((Stt4uColors) composer.k(KeyboardPreviewKt.localColors)).textSecondary;
            d2.m0_2 style = ((q6_2) composer.k(r6_2.a)).n;
            float horizontal = 16;
            j6_2.b(text, androidx.compose.foundation.layout.b_2.k(u0.o_2.a, horizontal, 20, horizontal, 6), color, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, $dirty & 0xe, 0, 65528);
        } else {
            composer.N();
        }
        r1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new TextLambda($changed, 1, text);
        }
    }

    /**
     * Top-level settings list. It keeps the selected tab in a state seeded from initialCategory,
     * reads the settings, container, interface language and colours, refreshes both API key states
     * from the SecretStore, counts profiles, and passes all of it to the SettingsScreen content
     * object inside a scaffold with no back action.
     */
    public static final void SettingsScreen(c7.c_2 onNavigate, c7.a_2 onOpenOnboarding, SettingsTab initialCategory,
            i0.o_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        Intrinsics.checkNotNullParameter(onOpenOnboarding, "onOpenOnboarding");
        composer.T(819188172);
        // initialCategory is tested by its ordinal through composer.e and contributes 256 or 128.
        int $dirty = $changed | (composer.i(onNavigate) ? 4 : 2) | (composer.i(onOpenOnboarding) ? 32 : 16)
                | (composer.e(initialCategory.ordinal()) ? 256 : 128);
        if (composer.K($dirty & 1, ($dirty & 0x93) != 146)) {
            Object rememberedCategory = composer.H();
            i0.t0_2 empty = i0.k_2.a;
            if (rememberedCategory == empty) {
                // The tab state is created from initialCategory only when nothing is stored, so a
                // later call with another initialCategory leaves the current tab in place.
                rememberedCategory = i0.b_2.q(initialCategory);
                composer.c0(rememberedCategory);
            }
            y0_2 category = (y0_2) rememberedCategory;
            CatalogSource container = appContainer(composer);
            AppSettings settings = collectSettings(composer);
            c7.c_2 update = rememberSettingsNavigator(composer);
            Behavior behavior = settings.behavior;
            List profiles = settings.profiles;
            Language lang = (Language) composer.k(LocaleOverrideKt.localLanguage);
            Stt4uColors colors = (Stt4uColors) composer.k(KeyboardPreviewKt.localColors);
            // Each key state is seeded from SecretStore.displayValue of its stored secret, and the
            // setValue calls further down overwrite it again on every pass.
            Object rememberedOpenRouter = composer.H();
            if (rememberedOpenRouter == empty) {
                SecretStore secrets = container.secretStore();
                String storedKey = container.secretStore().getSecret("openrouter_api_key");
                secrets.getClass();
                rememberedOpenRouter = i0.b_2.q(SecretStore.displayValue(storedKey));
                composer.c0(rememberedOpenRouter);
            }
            y0_2 openRouterKey = (y0_2) rememberedOpenRouter;
            Object rememberedGemini = composer.H();
            if (rememberedGemini == empty) {
                SecretStore secrets = container.secretStore();
                String storedKey = container.secretStore().getSecret("gemini_api_key");
                secrets.getClass();
                rememberedGemini = i0.b_2.q(SecretStore.displayValue(storedKey));
                composer.c0(rememberedGemini);
            }
            y0_2 geminiKey = (y0_2) rememberedGemini;
            SecretStore openRouterSecrets = container.secretStore();
            String openRouterStored = container.secretStore().getSecret("openrouter_api_key");
            openRouterSecrets.getClass();
            // Because both states are set again on every pass, a secret changed elsewhere shows up
            // here as soon as this method runs again.
            openRouterKey.setValue(SecretStore.displayValue(openRouterStored));
            SecretStore geminiSecrets = container.secretStore();
            String geminiStored = container.secretStore().getSecret("gemini_api_key");
            geminiSecrets.getClass();
            geminiKey.setValue(SecretStore.displayValue(geminiStored));
            UsageSnapshot usage = container.usageTracker().snapshot();
            // Number of profiles whose flag is set; the rest are counted separately
            int enabledCount;
            // An empty list short-cuts to 0; otherwise the loop counts enabled profiles and throws
            // ArithmeticException if the count would wrap negative. Example: five profiles with
            // three enabled give enabledCount 3 and otherCount 2.
            if (profiles != null && profiles.isEmpty()) {
                enabledCount = 0;
            } else {
                Iterator iterator = profiles.iterator();
                enabledCount = 0;
                while (iterator.hasNext()) {
                    if (((Profile) iterator.next()).enabled && ++enabledCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            int otherCount = profiles.size() - enabledCount;
            // onBack is null and padded is false with $default 0, so this scaffold stays unpadded,
            // unlike the section screens that leave padded to its default.
            SettingsScaffold(r6.a_2.i(R.string.settings_title, composer), null, false,
                    q0.i_2.d(1831765056,
                    new SettingsScreen(colors, category, behavior, container, lang, onNavigate, settings, enabledCount,
                            otherCount, update, usage, onOpenOnboarding, openRouterKey, geminiKey),
                    composer), composer, 3504, 0);
        } else {
            composer.N();
        }
        r1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            // The restart object is app.ui.compose.ScreenLambda variant 3, with onOpenOnboarding
            // cast to Function0.
            scopeUpdateScope.d = new app.ui.compose.ScreenLambda(onNavigate, (kotlin.jvm.functions.Function0) onOpenOnboarding, initialCategory, $changed, 3);
        }
    }

    /**
     * Row used by ActionRow, SwitchSettingRow and MinutesSettingsScreen. A column holds what
     * h4_2.c draws and then a full-width row, padded 16 by 12, that is clickable only when an
     * onClick is given. In the row a weight-1 text column holds the title and optional subtitle,
     * then come the optional value and either the trailing content or, for a clickable row without
     * it, a one-character literal. A null or defaulted value, subtitle, onClick or trailing just
     * leaves its part out.
     */
    public static final void InfoRow(String title, String value, String subtitle, c7.a_2 onClick, c7.e_2 trailing,
            i0.o_2 composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.T(442311787);
        int $dirty;
        // Each parameter is checked only when the caller left its bits at 0; a caller that presets
        // them, as ActionRow does with 0x6000 for trailing, skips that check.
        if (($changed & 6) == 0) {
            $dirty = (composer.g(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int valueDefault = $default & 2;
        String shownValue;
        // $default bits 2, 4, 8 and 0x10 mark value, subtitle, onClick and trailing as absent; the
        // local copies are set to null only inside the K branch, so on the skip path the values
        // passed in reach the restart object unchanged.
        if (valueDefault != 0) {
            $dirty |= 0x30;
            shownValue = value;
        } else if (($changed & 0x30) == 0) {
            shownValue = value;
            $dirty |= composer.g(value) ? 32 : 16;
        } else {
            shownValue = value;
        }
        int subtitleDefault = $default & 4;
        String shownSubtitle;
        if (subtitleDefault != 0) {
            $dirty |= 0x180;
            shownSubtitle = subtitle;
        } else if (($changed & 0x180) == 0) {
            shownSubtitle = subtitle;
            $dirty |= composer.g(subtitle) ? 256 : 128;
        } else {
            shownSubtitle = subtitle;
        }
        int clickDefault = $default & 8;
        c7.a_2 clickAction;
        if (clickDefault != 0) {
            $dirty |= 0xc00;
            clickAction = onClick;
        } else if (($changed & 0xc00) == 0) {
            clickAction = onClick;
            $dirty |= composer.i(onClick) ? 2048 : 1024;
        } else {
            clickAction = onClick;
        }
        int trailingDefault = $default & 0x10;
        c7.e_2 trailingContent;
        if (trailingDefault != 0) {
            $dirty |= 0x6000;
            trailingContent = trailing;
        } else if (($changed & 0x6000) == 0) {
            trailingContent = trailing;
            $dirty |= composer.i(trailing) ? 16384 : 8192;
        } else {
            trailingContent = trailing;
        }
        // Worked check: all five checks false give 2 | 16 | 128 | 1024 | 8192 = 9362, and 9362 &
        // 0x2493 = 9362, so K gets false; any single true check, such as 4 for title, makes it
        // true.
        if (composer.K($dirty & 1, ($dirty & 0x2493) != 9362)) {
            if (valueDefault != 0) {
                shownValue = null;
            }
            if (subtitleDefault != 0) {
                shownSubtitle = null;
            }
            if (clickDefault != 0) {
                clickAction = null;
            }
            if (trailingDefault != 0) {
                trailingContent = null;
            }
            Stt4uColors colors = (Stt4uColors) composer.k(KeyboardPreviewKt.localColors);
            s.d_2 column = s.j_2.c;
            u0.h_2 start = u0.c_2.p;
            s.s_2 columnPolicy = s.q_2.a(column, start, composer, 0);
            int columnHash = composer.P;
            l1_2 columnLocals = composer.m();
            u0.o_2 modifier = u0.o_2.a;
            u0.r_2 columnMaterialized = u0.a_2.c(composer, modifier);
            s1.i_2.c.getClass();
            kotlin.jvm.functions.Function0 factory = s1.h_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            s1.g_2 setPolicy = s1.h_2.e;
            i0.b_2.u(setPolicy, composer, columnPolicy);
            s1.g_2 setLocals = s1.h_2.d;
            i0.b_2.u(setLocals, composer, columnLocals);
            s1.g_2 setHash = s1.h_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnHash)) {
                b.b_2.t(columnHash, composer, columnHash, setHash);
            }
            s1.g_2 setModifier = s1.h_2.c;
            i0.b_2.u(setModifier, composer, columnMaterialized);
            // h4_2.c receives 0.5 and colors.border ahead of the row, so each row is preceded by
            // that element in its column.
            h4_2.c(null, (float) 0.5, colors.border, composer, 48, 1);
            // Clickability depends only on clickAction: a null one chains the bare modifier, so a
            // disabled SwitchSettingRow, which passes a null onClick, gets a row that cannot be
            // clicked.
            u0.r_2 rowBase = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F)
                    .c(clickAction != null ? androidx.compose.foundation.a_2.d(modifier, false, null, clickAction, 7) : modifier);
            float rowPadding = 12;
            u0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.i(rowBase, 16, rowPadding);
            u0.i_2 centerVertically = u0.c_2.n;
            s.q0_2 rowPolicy = s.p0_2.a(s.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            l1_2 rowLocals = composer.m();
            u0.r_2 rowMaterialized = u0.a_2.c(composer, rowModifier);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            i0.b_2.u(setPolicy, composer, rowPolicy);
            i0.b_2.u(setLocals, composer, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), rowHash)) {
                b.b_2.t(rowHash, composer, rowHash, setHash);
            }
            i0.b_2.u(setModifier, composer, rowMaterialized);
            // The constant 1.0F always passes this test; LayoutWeightElement(1.0F, true) then
            // gives the text column the width left over after the value and trailing parts.
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            s.s_2 textColumnPolicy = s.q_2.a(column, start, composer, 0);
            int textColumnHash = composer.P;
            l1_2 textColumnLocals = composer.m();
            u0.r_2 textColumnMaterialized = u0.a_2.c(composer, weight);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            i0.b_2.u(setPolicy, composer, textColumnPolicy);
            i0.b_2.u(setLocals, composer, textColumnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), textColumnHash)) {
                b.b_2.t(textColumnHash, composer, textColumnHash, setHash);
            }
            i0.b_2.u(setModifier, composer, textColumnMaterialized);
            long titleColor = colors.textPrimary;
            p2_2 typography = r6_2.a;
            // $dirty & 0xe passes the title bits; subtitle bits 0x180 are shifted right by 6 and
            // value bits 0x30 by 3 so both land in 0x6, and the trailing bits 0x6000 are shifted
            // by 12 for its call.
            j6_2.b(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((q6_2) composer.k(typography)).j, composer, $dirty & 0xe, 0, 65530);
            if (shownSubtitle != null) {
                composer.S(-244080213);
                j6_2.b(shownSubtitle, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((q6_2) composer.k(typography)).l, composer, $dirty >> 6 & 0xe, 0, 65530);
            } else {
                composer.S(-248385369);
            }
            composer.p(false);
            composer.p(true);
            if (shownValue != null) {
                composer.S(1690612401);
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, rowPadding));
                j6_2.b(shownValue, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((q6_2) composer.k(typography)).k, composer, $dirty >> 3 & 0xe, 0, 65530);
                composer.p(false);
            } else {
                composer.S(1686137489);
                composer.p(false);
            }
            // Trailing content takes priority over the literal marker: when trailing is present
            // the marker is not drawn even for a clickable row, and a row with neither trailing
            // content nor onClick gets nothing after the value.
            if (trailingContent != null) {
                composer.S(1690803609);
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, rowPadding));
                trailingContent.i(composer, $dirty >> 12 & 0xe);
                composer.p(false);
            } else {
                if (clickAction != null) {
                    composer.S(1690919797);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 6));
                    j6_2.b("\u203a", null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((q6_2) composer.k(typography)).j, composer, 6, 0, 65530);
                } else {
                    composer.S(1686137489);
                }
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.N();
        }
        r1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            // The restart object receives the local copies with $changed and $default, so
            // defaulted parameters are resolved the same way when it runs.
            scopeUpdateScope.d = new SettingsRow(title, shownValue, shownSubtitle, clickAction, trailingContent, $changed,
                    $default);
        }
    }

    /**
     * Wraps a screen: o4_2.a receives a top slot from ScreenLambda2(title, onBack), the background
     * colour from localColors and a body from PaddedContentLambda(padded, content). padded becomes
     * true whenever $default bit 4 is set, whatever was passed: the section screens pass false
     * with $default 4 and so end up padded, while SettingsScreen passes $default 0 and stays
     * unpadded.
     */
    public static final void SettingsScaffold(String title, c7.a_2 onBack, boolean padded, q0.c_2 content,
            i0.o_2 composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.T(-447514934);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.i(onBack) ? 32 : 16;
        }
        int paddedDefault = $default & 4;
        if (paddedDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.h(padded) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.i(content) ? 2048 : 1024;
        }
        // Worked check: with title, onBack, padded and content all checked false the total is 2 |
        // 16 | 128 | 1024 = 1170, and 1170 & 0x493 = 1170, so K gets false; callers presetting
        // 0xc00 still leave 0x400 set and the same result.
        if (composer.K($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (paddedDefault != 0) {
                padded = true;
            }
            long background = ((Stt4uColors) composer.k(KeyboardPreviewKt.localColors)).background;
            o4_2.a(null, q0.i_2.d(-721572210, new ScreenLambda2(title, onBack), composer), null, null, null, 0,
                    background, 0L, null, q0.i_2.d(-677494375, new PaddedContentLambda(padded, content), composer),
                    composer, 805306416, 445);
        } else {
            composer.N();
        }
        r1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ScreenRestart(title, onBack, padded, content, $changed, $default);
        }
    }

    /**
     * Speech engine screen: the container, behavior and update go to SettingsSectionLambda variant
     * 0 inside the scaffold, and OnboardingLambda variant 6 is the restart object.
     */
    public static final void SttEngineSection(c7.a_2 onBack, i0.o_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.T(440933871);
        int $dirty = (composer.i(onBack) ? 4 : 2) | $changed;
        if (composer.K($dirty & 1, ($dirty & 3) != 2)) {
            CatalogSource container = appContainer(composer);
            AppSettings settings = collectSettings(composer);
            c7.c_2 update = rememberSettingsNavigator(composer);
            Behavior behavior = settings.behavior;
            SettingsScaffold(r6.a_2.i(R.string.row_stt_engine, composer), onBack, false,
                    q0.i_2.d(1027294819, new SettingsSectionLambda(container, behavior, update, 0), composer), composer,
                    $dirty << 3 & 0x70 | 0xc00, 4);
        } else {
            composer.N();
        }
        r1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new OnboardingLambda(onBack, $changed, 6);
        }
    }

    /**
     * Switch row built on InfoRow: the trailing SwitchLambda gets onCheckedChange, checked and
     * enabled. When enabled, the row itself is also clickable through a ToggleAction capturing
     * onCheckedChange and checked; when disabled it gets a null onClick, so no click and no
     * marker. enabled defaults to true and subtitle to null through $default bits 4 and 8.
     */
    public static final void SwitchSettingRow(String title, boolean checked, boolean enabled, String subtitle,
            c7.c_2 onCheckedChange, i0.o_2 composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        composer.T(1273797345);
        int $dirty = (composer.g(title) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            $dirty |= composer.h(checked) ? 32 : 16;
        }
        int enabledDefault = $default & 4;
        if (enabledDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.h(enabled) ? 256 : 128;
        }
        int subtitleDefault = $default & 8;
        int $dirtyAll;
        String subtitleArg;
        if (subtitleDefault != 0) {
            $dirtyAll = $dirty | 0xc00;
            subtitleArg = subtitle;
        } else {
            subtitleArg = subtitle;
            $dirtyAll = $dirty | (composer.g(subtitle) ? 2048 : 1024);
        }
        if (($changed & 0x6000) == 0) {
            $dirtyAll |= composer.i(onCheckedChange) ? 16384 : 8192;
        }
        int checkedChangedFlag = 1;
        String shownSubtitle;
        if (composer.K($dirtyAll & 1, ($dirtyAll & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            shownSubtitle = null;
            if (subtitleDefault == 0) {
                shownSubtitle = subtitleArg;
            }
            c7.a_2 toggleSetting;
            if (enabled) {
                composer.S(1660903556);
                // invalid is 1 when onCheckedChange's bits equal 16384 or checked's bits equal 32.
                // Example: a changed checked gives 32, so a new ToggleAction captures the new
                // value, while 16 and 8192 keep the stored one.
                int invalid = ((0xe000 & $dirtyAll) == 16384 ? 1 : 0) | (($dirtyAll & 0x70) != 32 ? 0 : checkedChangedFlag);
                Object remembered = composer.H();
                if (invalid != 0 || remembered == i0.k_2.a) {
                    remembered = new ToggleAction(1, onCheckedChange, checked);
                    composer.c0(remembered);
                }
                toggleSetting = (c7.a_2) remembered;
                composer.p(false);
            } else {
                composer.S(1660938492);
                composer.p(false);
                toggleSetting = null;
            }
            // $dirtyAll >> 3 & 0x380 moves the subtitle bits from this method's 0xc00 slot to
            // InfoRow's 0x180 slot (2048 >> 3 = 256); $default 2 leaves InfoRow's value absent.
            InfoRow(title, null, shownSubtitle, toggleSetting,
                    q0.i_2.d(-1747653399, new SwitchLambda(onCheckedChange, checked, enabled), composer), composer,
                    $dirtyAll & 0xe | 0x6000 | $dirtyAll >> 3 & 0x380, 2);
        } else {
            composer.N();
            // On the skip path the raw subtitle goes to the restart object, and $default still
            // decides whether it counts as absent.
            shownSubtitle = subtitleArg;
        }
        r1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ToggleRow(title, checked, enabled, shownSubtitle, onCheckedChange, $changed, $default);
        }
    }

    /**
     * Translation screen: the custom translation state is seeded once from
     * behavior.translationCustom, so later settings changes do not overwrite it; SettingsContent
     * variant 0 receives behavior, update, the container and that state.
     */
    public static final void TranslationSection(c7.a_2 onBack, i0.o_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.T(990093431);
        int $dirty = (composer.i(onBack) ? 4 : 2) | $changed;
        if (composer.K($dirty & 1, ($dirty & 3) != 2)) {
            CatalogSource container = appContainer(composer);
            AppSettings settings = collectSettings(composer);
            c7.c_2 update = rememberSettingsNavigator(composer);
            Behavior behavior = settings.behavior;
            Object remembered = composer.H();
            if (remembered == i0.k_2.a) {
                remembered = i0.b_2.q(behavior.translationCustom);
                composer.c0(remembered);
            }
            i0.MutableState translationState = (i0.MutableState) remembered;
            SettingsScaffold(r6.a_2.i(R.string.row_translation, composer), onBack, false,
                    q0.i_2.d(-427462933, new SettingsContent(behavior, update, container, translationState, 0), composer),
                    composer, $dirty << 3 & 0x70 | 0xc00, 4);
        } else {
            composer.N();
        }
        r1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new OnboardingLambda(onBack, $changed, 8);
        }
    }

    /**
     * Looks up the first TtsOption whose optionId equals behavior.ttsModel, or null when none
     * does, such as a ttsModel value missing from ttsModels, and passes it with the container,
     * behavior and update to SettingsContent.
     */
    public static final void TtsSection(c7.a_2 onBack, i0.o_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.T(398348915);
        int $dirty = (composer.i(onBack) ? 4 : 2) | $changed;
        if (composer.K($dirty & 1, ($dirty & 3) != 2)) {
            CatalogSource container = appContainer(composer);
            AppSettings settings = collectSettings(composer);
            c7.c_2 update = rememberSettingsNavigator(composer);
            Behavior behavior = settings.behavior;
            Iterator options = container.modelCatalog().ttsModels.iterator();
            Object candidate;
            do {
                if (!options.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = options.next();
            } while (!Intrinsics.areEqual(((TtsOption) candidate).optionId, behavior.ttsModel));
            TtsOption selected = (TtsOption) candidate;
            SettingsScaffold(r6.a_2.i(R.string.row_tts, composer), onBack, false,
                    q0.i_2.d(1802733799, new SettingsContent(container, behavior, update, selected), composer), composer,
                    $dirty << 3 & 0x70 | 0xc00, 4);
        } else {
            composer.N();
        }
        r1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new OnboardingLambda(onBack, $changed, 9);
        }
    }

    /**
     * Interface language screen: the settings and update go to SettingsContentLambda variant 0;
     * OnboardingLambda variant 5 is the restart object.
     */
    public static final void UiLanguageSection(c7.a_2 onBack, i0.o_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.T(-965580029);
        int $dirty = (composer.i(onBack) ? 4 : 2) | $changed;
        if (composer.K($dirty & 1, ($dirty & 3) != 2)) {
            AppSettings settings = collectSettings(composer);
            c7.c_2 update = rememberSettingsNavigator(composer);
            SettingsScaffold(r6.a_2.i(R.string.row_ui_language, composer), onBack, false,
                    q0.i_2.d(1911830903, new SettingsContentLambda(0, settings, update), composer), composer,
                    $dirty << 3 & 0x70 | 0xc00, 4);
        } else {
            composer.N();
        }
        r1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new OnboardingLambda(onBack, $changed, 5);
        }
    }

    /**
     * Usage screen: a snapshot from container.usageTracker() is taken on every pass and passed
     * with the settings to SettingsContentLambda; it is not stored, so each pass shows the figures
     * current at that moment.
     */
    public static final void UsageSection(c7.a_2 onBack, i0.o_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.T(-1273325865);
        int $dirty = (composer.i(onBack) ? 4 : 2) | $changed;
        if (composer.K($dirty & 1, ($dirty & 3) != 2)) {
            CatalogSource container = appContainer(composer);
            AppSettings settings = collectSettings(composer);
            UsageSnapshot usage = container.usageTracker().snapshot();
            SettingsScaffold(r6.a_2.i(R.string.row_usage, composer), onBack, false,
                    q0.i_2.d(614953803, new SettingsContentLambda(usage, settings), composer), composer,
                    $dirty << 3 & 0x70 | 0xc00, 4);
        } else {
            composer.N();
        }
        r1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new OnboardingLambda(onBack, $changed, 10);
        }
    }

    public static final AppSettings collectSettings(i0.o_2 composer) {
        // Passes settingsRepository().getSettings() and the composer to i0.b_2.k, then casts
        // getValue() of the result to AppSettings; every screen that needs settings goes through
        // this call.
        return (AppSettings) i0.b_2.k(appContainer(composer).settingsRepository().getSettings(), composer).getValue();
    }

    /**
     * Display name for a recognition language code: "" maps to lang_auto, "en", "ja", "ko" and
     * "zh" to their resources, and any other code is returned as it is, so "de" stays "de". Unlike
     * languageNameOrSystem, the empty code has its own label here.
     */
    public static final String languageName(String code, i0.o_2 composer) {
        Intrinsics.checkNotNullParameter(code, "code");
        switch (code) {
            case "":
                return b.b_2.i(composer, 224595213, R.string.lang_auto, composer, false);
            case "en":
                return b.b_2.i(composer, 224590955, R.string.lang_en, composer, false);
            case "ja":
                return b.b_2.i(composer, 224589515, R.string.lang_ja, composer, false);
            case "ko":
                return b.b_2.i(composer, 224593835, R.string.lang_ko, composer, false);
            case "zh":
                return b.b_2.i(composer, 224592395, R.string.lang_zh, composer, false);
            default:
                composer.S(224596687);
                composer.p(false);
                return code;
        }
    }

    /**
     * Passes the Context from composer.k(AndroidCompositionLocals_androidKt.b) to
     * ContextUtilsKt.appContainer; every screen here reaches the container, and with it the
     * secrets, catalog and usage tracker, through this call.
     */
    public static final CatalogSource appContainer(i0.o_2 composer) {
        int marker = App.$stable;
        return app.util.ContextUtilsKt.appContainer((Context) composer.k(AndroidCompositionLocals_androidKt.b));
    }
}
