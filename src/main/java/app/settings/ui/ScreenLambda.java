/*
 * Builds the Compose content for four settings-related screens from one Function3 class, with the
 * kind field choosing the branch that invoke runs. Constructors store up to four screen inputs in
 * first..fourth plus a shared onAction callback, and what each field holds depends on kind. Each
 * branch receives the scaffold padding, the composer and a change-flag mask, and asks the composer
 * whether it may skip before emitting anything. Output goes through the composer's node and group
 * protocol: every startReusableNode must later be closed by endToMarker(true) and every
 * startReplaceableGroup by endToMarker(false), in nesting order. Click handlers are cached in
 * remembered slots and rebuilt only when the values they are keyed on change.
 */
package app.settings.ui;

import androidx.compose.foundation.FoundationKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.datastore.preferences.protobuf.BorderKt;

import kotlin.jvm.functions.Function3;

import material.ButtonKt;
import material.ControlsKt;
import material.ImageKt;
import material.LocalTypography;
import material.TextFieldKt;
import material.Typography;

import textstyle.TextStyleKt;

import fonts.FontFamilies;

import common.DispatchLambda;

import kotlin.jvm.internal.Intrinsics;

import app.base.ComposeStrings;

import app.inject.CatalogSource;

import app.keyboard.ui.Stt4uColors;
import app.keyboard.ui.LocaleOverrideKt;

import app.minutes.dao.AudioRetention;
import app.minutes.data.MeetingEntity;

import app.onboarding.StateSetter;

import app.stt.Catalogs;
import app.stt.Language;
import app.stt.Named;
import app.stt.UsageSnapshot;

import app.ui.ComposableContent;

import color.Colors;

import graphics.Painter;

import input.InputOptions;

import runtime.ComposeFunctions;
import runtime.ComposerConstants;
import runtime.CompositionLocalMap;
import runtime.Composer;
import runtime.EmptyComposerMarker;
import runtime.MutableState;

import strings.StringUtils;

import minutes.ui.MinutesScreenKt;
import minutes.ui.SelectedIdAction;

import kotlin.Unit;

import prompt.PromptBuilder;

import lambdas.ComposableLambdas;

import measure.BoxMeasurePolicy;

import units.DimensKt;

import res.PainterResourcesKt;

import resources.StringResolver;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacerKt;

import node.ComposeNodeConstructors;
import kotlin.jvm.functions.Function0;
import node.ComposeNodeKt;

import checks.Checks;

import style.OffsetHint;

import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierKt;
import ui.VerticalAlignment;

import shapes.RoundedCornerShapeKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import jp.galnoria.android.R;
import jp.galnoria.android.data.AppSettings;
import jp.galnoria.android.data.Behavior;
import jp.galnoria.android.data.ModelCatalog;
import jp.galnoria.android.data.ModelOption;
import jp.galnoria.android.data.Profile;

/** Screen content lambdas: usage cap (0), profile detail (1), profile list (2) and minutes list (3), chosen by {@link #kind}. */
public final class ScreenLambda implements Function3 {
    /**
     * Any value other than 0, 1 or 2 falls to the default branch, so 3 is not checked explicitly.
     * Kinds 2 and 3 are fixed by their dedicated constructors; kinds 0 and 1 can only come from
     * the general constructor.
     */
    public final int kind;
    /**
     * Main data of the screen: the UsageSnapshot for kind 0, the Profile for kind 1 (may be null),
     * the profile list for kind 2, or the meeting list for kind 3.
     */
    public final Object first;
    /**
     * Second input: the Double cap for kind 0 (may be null), the Language for kind 1, the
     * CatalogSource for kind 2, or the Stt4uColors for kind 3.
     */
    public final Object second;
    /**
     * Every branch captures this callback in its remembered handlers. The cap branch passes it to
     * OnboardingLambda. The detail branch passes it to ProfileFlagUpdater and OnboardingLambda.
     * The list branch passes it to ProfileAction kind 1, and the meetings branch passes it to
     * SelectedIdAction kind 0.
     */
    public final c7.c_2 onAction;
    /**
     * Third input: onSaved for kind 0, the CatalogSource for kind 1, the AppSettings whose
     * settings supply the default profile id for kind 2, or the imported-meeting click callback
     * for kind 3.
     */
    public final Object third;
    /**
     * Fourth input: the capText state for kind 0, the Stt4uColors for kind 1, the onSetDefault
     * callback for kind 2, or the meeting selection state for kind 3.
     */
    public final Object fourth;

    /**
     * Profile-list form (kind 2). appSettings is stored in third and onSetDefault in fourth, which
     * is exactly where case 2 reads them back.
     */
    public ScreenLambda(List list, CatalogSource catalogSource, AppSettings appSettings, c7.c_2 action, c7.c_2 onSetDefault) {
        this.kind = 2;
        this.first = list;
        this.second = catalogSource;
        this.third = appSettings;
        this.onAction = action;
        this.fourth = onSetDefault;
    }

    /**
     * Only this constructor can produce kinds 0 and 1. The objects passed must have the types the
     * chosen branch casts them to, or invoke fails with a ClassCastException on its first cast.
     */
    public ScreenLambda(Object first, Object second, c7.c_2 action, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.onAction = action;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Meetings form (kind 3). The selection state goes into fourth and the imported-click callback
     * into third, the reverse of the parameter order. The default branch reads them from the same
     * fields, so both places must change together.
     */
    public ScreenLambda(List list, Stt4uColors colors, c7.c_2 action, MutableState selectedState, c7.c_2 onImportedClick) {
        this.kind = 3;
        this.first = list;
        this.second = colors;
        this.onAction = action;
        this.fourth = selectedState;
        this.third = onImportedClick;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    // The casts follow the kind-0 field layout: snapshot, cap, save callback and
                    // cap text state.
                    UsageSnapshot usage = (UsageSnapshot) this.first;
                    Double cap = (Double) this.second;
                    c7.a_2 onSaved = (c7.a_2) this.third;
                    MutableState capText = (MutableState) this.fourth;
                    PaddingValues paddingValues = (PaddingValues) paddingArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // This branch never reads the padding, but a null value still throws here
                    // before anything is emitted.
                    Intrinsics.checkNotNullParameter(paddingValues, "it");
                    // The second argument is false only when (changed & 0x11) is exactly 16. For
                    // example, changed = 0x10 passes false, while 0x11 or 0 pass true. When
                    // skipping is allowed, the else branch below keeps the previous output.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Used both for the column padding and for the space before the closing
                        // note, so the two always match.
                        float spacing = 16;
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier padding = PaddingKt.padding(companion, spacing);
                        // A column stacking children from the top, aligned to the start edge.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        // The key hash, current composition locals and materialized modifier are
                        // captured before the node starts, because they are written into the node
                        // right after it opens.
                        int currentCompoundKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
                        Modifier modifierMaterialize = ModifierKt.materialize(composer, padding);
                        ComposeNodeConstructors.Constructor.getClass();
                        Function0 composeNodeFactory = ComposeNodeKt.Constructor;
                        // This is the node sequence used throughout the class. It starts a
                        // reusable node, creates it on first insertion or reuses the existing one,
                        // then sets the measure policy, composition locals, key hash and modifier.
                        // The key hash is written only while inserting or when the remembered
                        // value differs. The node stays open until the matching endToMarker(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunctions.set(ComposeNodeKt.SetMeasurePolicy, composer, columnPolicy);
                        ComposeFunctions.set(ComposeNodeKt.SetResolvedCompositionLocals, composer, currentCompositionLocalScope);
                        kotlin.jvm.functions.Function2 composeNodeSetter = ComposeNodeKt.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                            ComposeStrings.reconcileKey(currentCompoundKeyHash, composer, currentCompoundKeyHash, composeNodeSetter);
                        }
                        ComposeFunctions.set(ComposeNodeKt.SetModifier, composer, modifierMaterialize);
                        // Shows this month's cost with two decimals inside the cap_this_month
                        // text. Locale.US fixes the decimal point, so a costUsd of 3.456 becomes
                        // "3.46" whatever the device locale.
                        ButtonKt.Text(StringResolver.getString(R.string.cap_this_month,
                                new Object[]{String.format(Locale.US, "%.2f",
                                Arrays.copyOf(new Object[]{Double.valueOf(usage.costUsd)}, 1))}, composer), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        float gap = 12;
                        SpacerKt.Spacer(composer, SizeKt.height(companion, gap));
                        // The field text is read from capText on each composition, so writing to
                        // that state recomposes this branch with the new text.
                        String str = (String) capText.getValue();
                        InputOptions inputOptions = new InputOptions(123);
                        Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                        // The setter is created only when the slot is empty and is never rebuilt,
                        // because no changed check guards it. It keeps writing to the capText it
                        // was given at first composition.
                        Object onValueChange = composer.rememberedValue();
                        EmptyComposerMarker empty = ComposerConstants.EMPTY;
                        if (onValueChange == empty) {
                            onValueChange = new StateSetter((i0.y0_2) capText, 4);
                            composer.updateRememberedValue(onValueChange);
                        }
                        TextFieldKt.TextField(str, (c7.c_2) onValueChange, fullWidth, false, null, SettingsScreenKt.contentLambda7, null, null, null, false, null, inputOptions, null,
                                true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                        SpacerKt.Spacer(composer, SizeKt.height(companion, gap));
                        // Using | instead of || makes every changed call run on each pass, so the
                        // composer checks the same slots in the same order. The save handler is
                        // rebuilt whenever cap, onAction or onSaved differ from the previous
                        // composition.
                        boolean capChanged = composer.changed(cap);
                        c7.c_2 action = this.onAction;
                        boolean zChanged = capChanged | composer.changed(action) | composer.changed(onSaved);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged || objRememberedValue == empty) {
                            objRememberedValue = new OnboardingLambda(cap, action, onSaved, 3);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        // The button is enabled only for a non-null, non-negative cap: null or
                        // -1.0 disable it, while 0.0 and 25.0 enable it.
                        ControlsKt.IconButton((c7.a_2) objRememberedValue, null, cap != null && cap >= 0.0, null, null, null, null, null, SettingsScreenKt.buttonContent12, composer,
                                805306368, 506);
                        SpacerKt.Spacer(composer, SizeKt.height(companion, spacing));
                        // The explanatory note comes last, below the save button and the 16 gap.
                        SettingsScreenKt.SectionHeader(StringResolver.getString(R.string.cap_note, composer), (i0.o_2) composer, 0);
                        // Closes the column node opened for this screen.
                        composer.endToMarker(true);
                    } else {
                        // The composer reported that nothing this body depends on changed, so the
                        // last emitted content is kept.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind-1 layout. The profile may be null, and the other three inputs are read
                    // only when it is not.
                    Profile profile = (Profile) this.first;
                    Language language = (Language) this.second;
                    CatalogSource catalogSource = (CatalogSource) this.third;
                    Stt4uColors colors = (Stt4uColors) this.fourth;
                    PaddingValues paddingValues2 = (PaddingValues) paddingArg;
                    Composer composer2 = (Composer) composerArg;
                    int intValue2 = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(paddingValues2, "it");
                    if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                        // A null profile shows only the not-found header. The rest of the screen,
                        // including the trailing spacer, is left out.
                        if (profile == null) {
                            composer2.startReplaceableGroup(-191512916);
                            SettingsScreenKt.SectionHeader(StringResolver.getString(R.string.profile_not_found, composer2), (i0.o_2) composer2, 0);
                            composer2.endToMarker(false);
                        } else {
                            String model = profile.model;
                            // This empty group gives the non-null branch a group of its own, as
                            // the null branch has, so both branches open and close one group.
                            composer2.startReplaceableGroup(-194741380);
                            composer2.endToMarker(false);
                            String description = profile.description;
                            Intrinsics.checkNotNullParameter(language, "lang");
                            // Built-in profiles carry an English description
                            if (language == Language.EN) {
                                // The catalog text replaces the description only for English. An
                                // id with no entry in Catalogs.modes, or any other language, keeps
                                // profile.description.
                                Named named = (Named) ((Map) Catalogs.modes).get(profile.id);
                                if (named != null) {
                                    description = named.description;
                                }
                            }
                            SettingsScreenKt.SectionHeader(description, (i0.o_2) composer2, 0);
                            String string = StringResolver.getString(R.string.profile_enabled, composer2);
                            boolean enabled = profile.enabled;
                            c7.c_2 action = this.onAction;
                            // The enabled-switch handler captures both the callback and this
                            // profile, so it is rebuilt when either changes and reused otherwise.
                            boolean zChanged3 = composer2.changed(action) | composer2.changed(profile);
                            Object objRememberedValue3 = composer2.rememberedValue();
                            EmptyComposerMarker empty = ComposerConstants.EMPTY;
                            if (zChanged3 || objRememberedValue3 == empty) {
                                objRememberedValue3 = new ProfileFlagUpdater(action, profile, 0);
                                composer2.updateRememberedValue(objRememberedValue3);
                            }
                            SettingsScreenKt.SwitchSettingRow(string, enabled, false, null, (c7.c_2) objRememberedValue3, (i0.o_2) composer2, 0, 12);
                            // A profile with a blank prompt gets only the raw-note header. Any
                            // other profile gets the model picker, the current-model check and the
                            // prompt preview.
                            boolean promptBlank = StringUtils.isBlank(profile.prompt);
                            ModifierCompanion companion = ModifierCompanion.INSTANCE;
                            if (!promptBlank) {
                                composer2.startReplaceableGroup(-191039174);
                                SettingsScreenKt.SubsectionHeader(StringResolver.getString(R.string.profile_model, composer2), (i0.o_2) composer2, 0);
                                composer2.startReplaceableGroup(-2084370964);
                                // Adds one row per catalog option, in catalog order. The loop sits
                                // inside its own group (-2084370964), so a change in the number of
                                // options does not shift the groups that follow.
                                for (ModelOption modelOption : (List<ModelOption>) catalogSource.modelCatalog().post) {
                                    String strLocalizedLabel = modelOption.localizedLabel(language);
                                    String mark;
                                    if (modelOption.isRecommendedFor(language)) {
                                        // Example: a recommended option labelled "Fast" yields
                                        // "Fast" followed by the recommended_mark text. A
                                        // non-recommended option gets an empty suffix inside its
                                        // own empty group, so both branches open one group.
                                        mark = ComposeStrings.groupedString(composer2, -2084367153, R.string.recommended_mark, composer2, false);
                                    } else {
                                        composer2.startReplaceableGroup(-190826888);
                                        composer2.endToMarker(false);
                                        mark = "";
                                    }
                                    String strConcat = strLocalizedLabel + mark;
                                    String strLocalizedNote = modelOption.localizedNote(language);
                                    // A blank note is passed as null, so ActionRow receives either
                                    // real text or nothing.
                                    if (StringUtils.isBlank(strLocalizedNote)) {
                                        strLocalizedNote = null;
                                    }
                                    // A row is selected when the profile's model id equals this
                                    // option's id. If catalog ids are unique, at most one row is
                                    // selected.
                                    boolean zAreEqual = Intrinsics.areEqual(model, modelOption.id);
                                    // The handler is keyed on callback, profile and option, so
                                    // each row caches its own handler that assigns this option to
                                    // the profile.
                                    boolean zChanged4 = composer2.changed(action) | composer2.changed(profile) | composer2.changed(modelOption);
                                    Object objRememberedValue5 = composer2.rememberedValue();
                                    if (zChanged4 || objRememberedValue5 == empty) {
                                        objRememberedValue5 = new OnboardingLambda(action, profile, modelOption, 4);
                                        composer2.updateRememberedValue(objRememberedValue5);
                                    }
                                    SettingsScreenKt.ActionRow(strConcat, zAreEqual, strLocalizedNote, (c7.a_2) objRememberedValue5, (i0.o_2) composer2, 0, 0);
                                }
                                composer2.endToMarker(false);
                                List post = catalogSource.modelCatalog().post;
                                // A model missing from the catalog is shown as a custom one
                                known: {
                                    custom: {
                                        // Two cases fall through to the custom header after the
                                        // block: a non-null empty list, and a list where no option
                                        // id equals model (e.g. model "m2" with ids "m1" and
                                        // "m3"). A match instead opens an empty group and jumps
                                        // past the header. Either way exactly one group is open,
                                        // closed right after the block.
                                        if (post == null || !post.isEmpty()) {
                                            Iterator it = post.iterator();
                                            do {
                                                if (!it.hasNext()) {
                                                    break custom;
                                                }
                                            } while (!Intrinsics.areEqual(((ModelOption) it.next()).id, model));
                                            composer2.startReplaceableGroup(-194741380);
                                            break known;
                                        }
                                    }
                                    composer2.startReplaceableGroup(-190446826);
                                    // The model id is inserted into the profile_model_custom text,
                                    // so the configured model is still visible when the catalog
                                    // has no entry for it.
                                    SettingsScreenKt.SectionHeader(StringResolver.getString(R.string.profile_model_custom, new Object[]{model}, composer2), (i0.o_2) composer2, 0);
                                }
                                composer2.endToMarker(false);
                                SettingsScreenKt.SubsectionHeader(StringResolver.getString(R.string.profile_prompt, composer2), (i0.o_2) composer2, 0);
                                // Builds the prompt preview box in steps. It is full width with an
                                // outer padding of 16 from the defaulted padding overload. It has
                                // a surface background and a 0.5 outline, both with corner radius
                                // 10, then an inner padding of 12. Because modifiers apply in
                                // order, the background and border lie inside the outer padding
                                // and outside the inner one.
                                Modifier modifierPadding = SizeKt.fillMaxWidth(PaddingKt.padding$default(companion,
                                        16, 0.0F, 2), 1.0F);
                                long background = colors.surface;
                                float f2 = 10;
                                Modifier modifierPadding2 = PaddingKt.padding(BorderKt.border(FoundationKt.background(modifierPadding,
                                        background, RoundedCornerShapeKt.RoundedCornerShape(f2)), (float) 0.5, colors.outline, RoundedCornerShapeKt.RoundedCornerShape(f2)), 12);
                                ColumnMeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer2, 0);
                                int currentCompoundKeyHash2 = composer2.compoundKeyHash;
                                CompositionLocalMap currentCompositionLocalScope2 = composer2.currentCompositionLocalScope();
                                Modifier modifierMaterialize2 = ModifierKt.materialize(composer2, modifierPadding2);
                                ComposeNodeConstructors.Constructor.getClass();
                                Function0 composeNodeFactory2 = ComposeNodeKt.Constructor;
                                composer2.startReusableNode();
                                if (composer2.inserting) {
                                    composer2.createNode(composeNodeFactory2);
                                } else {
                                    composer2.useNode();
                                }
                                ComposeFunctions.set(ComposeNodeKt.SetMeasurePolicy, composer2, columnPolicy2);
                                ComposeFunctions.set(ComposeNodeKt.SetResolvedCompositionLocals, composer2, currentCompositionLocalScope2);
                                kotlin.jvm.functions.Function2 composeNodeSetter2 = ComposeNodeKt.SetCompositeKeyHash;
                                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompoundKeyHash2)) {
                                    ComposeStrings.reconcileKey(currentCompoundKeyHash2, composer2, currentCompoundKeyHash2, composeNodeSetter2);
                                }
                                ComposeFunctions.set(ComposeNodeKt.SetModifier, composer2, modifierMaterialize2);
                                // Shows the prompt as PromptBuilder builds it for this profile and
                                // language. It uses the theme's labelSmall style with the font
                                // family replaced by FontFamilies.PROMPT.
                                ButtonKt.Text(PromptBuilder.buildPrompt(profile, language), null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        TextStyleKt.merge(((Typography) composer2.consume(LocalTypography.INSTANCE)).labelSmall, 0L, 0L, null, FontFamilies.PROMPT, 0L, 0L, null,
                                        16777183), composer2, 0, 0, 65530);
                                // Closes the preview column node, then the group opened for the
                                // non-blank-prompt branch.
                                composer2.endToMarker(true);
                                composer2.endToMarker(false);
                            } else {
                                composer2.startReplaceableGroup(-189614383);
                                SettingsScreenKt.SectionHeader(StringResolver.getString(R.string.profile_raw_note, composer2), (i0.o_2) composer2, 0);
                                composer2.endToMarker(false);
                            }
                            // A trailing space of 24 is added after either prompt branch, but
                            // never after the not-found header.
                            SpacerKt.Spacer(composer2, SizeKt.height(companion, 24));
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    List profiles = (List) this.first;
                    CatalogSource catalogSource = (CatalogSource) this.second;
                    // Only the settings part of AppSettings is used here, for comparing ids
                    // against defaultProfileId.
                    Behavior behavior = ((AppSettings) this.third).settings;
                    c7.c_2 onSetDefault = (c7.c_2) this.fourth;
                    PaddingValues paddingValues3 = (PaddingValues) paddingArg;
                    Composer composer3 = (Composer) composerArg;
                    int intValue3 = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(paddingValues3, "it");
                    if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                        SettingsScreenKt.SubsectionHeader(StringResolver.getString(R.string.profiles_section_list, composer3), (i0.o_2) composer3, 0);
                        // The language comes from the LocalLanguage composition local rather than
                        // a field, so names and labels follow whatever language is provided above
                        // this screen.
                        Language language = (Language) composer3.consume(LocaleOverrideKt.LocalLanguage);
                        // Groups the per-profile rows, so a change in the list length does not
                        // shift the slots used by the default-profile section.
                        composer3.startReplaceableGroup(1389540038);
                        Iterator it2 = profiles.iterator();
                        Language english;
                        EmptyComposerMarker empty;
                        // english and empty are assigned before the exit test, so they hold values
                        // after the loop even for an empty list. The default-profile section below
                        // reads both.
                        while (true) {
                            boolean hasNext = it2.hasNext();
                            english = Language.EN;
                            empty = ComposerConstants.EMPTY;
                            if (!hasNext) {
                                break;
                            }
                            Profile profile2 = (Profile) it2.next();
                            boolean zIsBlank = StringUtils.isBlank(profile2.prompt);
                            String id = profile2.id;
                            String label;
                            String summary;
                            // Profiles with a prompt show their model: the catalog's localized
                            // label when one exists, otherwise the raw model id (e.g. model "m9"
                            // absent from the catalog shows "m9"). Profiles without a prompt show
                            // the profile_no_llm text.
                            if (!zIsBlank) {
                                composer3.startReplaceableGroup(1389541712);
                                composer3.endToMarker(false);
                                ModelCatalog modelCatalog = catalogSource.modelCatalog();
                                summary = profile2.model;
                                modelCatalog.getClass();
                                Intrinsics.checkNotNullParameter(summary, "id");
                                Intrinsics.checkNotNullParameter(language, "lang");
                                // Linear search for the first option whose id equals the model id.
                                // found stays null when no option matches.
                                Iterator it3 = modelCatalog.post.iterator();
                                Object found;
                                do {
                                    if (!it3.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = it3.next();
                                } while (!Intrinsics.areEqual(((ModelOption) found).id, summary));
                                ModelOption modelOption2 = (ModelOption) found;
                                if (modelOption2 != null) {
                                    label = modelOption2.localizedLabel(language);
                                    if (label != null) {
                                        summary = label;
                                    }
                                }
                            } else {
                                // Uses the same string-in-group helper as the recommended mark, so
                                // both branches of the prompt test open one group.
                                label = ComposeStrings.groupedString(composer3, 1389542625, R.string.profile_no_llm, composer3, false);
                                summary = label;
                            }
                            String name = profile2.name;
                            Intrinsics.checkNotNullParameter(language, "lang");
                            // Same English catalog override as the detail screen, applied here to
                            // the name instead of the description.
                            if (language == english) {
                                Named named = (Named) ((Map) Catalogs.modes).get(id);
                                if (named != null) {
                                    name = named.name;
                                }
                            }
                            // For the default profile, the summary and the profile_is_default text
                            // are combined through the value_pair format. Other profiles get an
                            // empty group so both branches stay balanced.
                            if (Intrinsics.areEqual(id, behavior.defaultProfileId)) {
                                composer3.startReplaceableGroup(126343593);
                                summary = StringResolver.getString(R.string.value_pair,
                                        new Object[]{summary, StringResolver.getString(R.string.profile_is_default, composer3)}, composer3);
                                composer3.endToMarker(false);
                            } else {
                                composer3.startReplaceableGroup(126472987);
                                composer3.endToMarker(false);
                            }
                            c7.c_2 action = this.onAction;
                            // Each profile row caches its own handler, rebuilt when the callback
                            // or that profile changes.
                            boolean zChanged5 = composer3.changed(action) | composer3.changed(profile2);
                            Object objRememberedValue6 = composer3.rememberedValue();
                            if (zChanged5 || objRememberedValue6 == empty) {
                                objRememberedValue6 = new ProfileAction(action, profile2, 1);
                                composer3.updateRememberedValue(objRememberedValue6);
                            }
                            // The row shows the translated name and the summary. Its trailing part
                            // is built by ComposableContent kind 5 from this profile and
                            // onSetDefault, wrapped by rememberComposableLambda under the fixed
                            // key -780802492.
                            SettingsScreenKt.InfoRow(name, null, summary, (c7.a_2) objRememberedValue6, ComposableLambdas.rememberComposableLambda(-780802492, new ComposableContent(5, profile2, onSetDefault), composer3), (i0.o_2) composer3,
                                    24576, 2);
                        }
                        composer3.endToMarker(false);
                        SettingsScreenKt.SubsectionHeader(StringResolver.getString(R.string.row_default_profile, composer3), (i0.o_2) composer3, 0);
                        composer3.startReplaceableGroup(1389569017);
                        // Only enabled profiles are offered as the default. If the stored default
                        // profile is disabled, no row below is marked selected.
                        ArrayList arrayList = new ArrayList<>();
                        for (Object item : profiles) {
                            if (((Profile) item).enabled) {
                                arrayList.add(item);
                            }
                        }
                        int size = arrayList.size();
                        int index = 0;
                        while (index < size) {
                            Object item = arrayList.get(index);
                            index++;
                            Profile profile3 = (Profile) item;
                            Intrinsics.checkNotNullParameter(profile3, "p");
                            String str6 = profile3.id;
                            String name2 = profile3.name;
                            Intrinsics.checkNotNullParameter(language, "lang");
                            if (language == english) {
                                Named named = (Named) ((Map) Catalogs.modes).get(str6);
                                if (named != null) {
                                    name2 = named.name;
                                }
                            }
                            // The selected row is the one whose id equals defaultProfileId.
                            // Tapping a row calls onSetDefault through ProfileAction kind 0, while
                            // the rows above use onAction with kind 1.
                            boolean zAreEqual2 = Intrinsics.areEqual(behavior.defaultProfileId, str6);
                            boolean zChanged6 = composer3.changed(onSetDefault) | composer3.changed(profile3);
                            Object objRememberedValue7 = composer3.rememberedValue();
                            if (zChanged6 || objRememberedValue7 == empty) {
                                objRememberedValue7 = new ProfileAction(onSetDefault, profile3, 0);
                                composer3.updateRememberedValue(objRememberedValue7);
                            }
                            SettingsScreenKt.ActionRow(name2, zAreEqual2, null, (c7.a_2) objRememberedValue7, (i0.o_2) composer3, 0, 4);
                        }
                        composer3.endToMarker(false);
                        // Adds a trailing space of 24 after the default-profile choices.
                        SpacerKt.Spacer(composer3, SizeKt.height(ModifierCompanion.INSTANCE, 24));
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Kind-3 layout. Note that the callback comes from third and the selection
                    // state from fourth, matching the kind-3 constructor.
                    List meetings = (List) this.first;
                    Stt4uColors colors = (Stt4uColors) this.second;
                    MutableState selectedState = (MutableState) this.fourth;
                    c7.c_2 onImportedClick = (c7.c_2) this.third;
                    PaddingValues paddingValues4 = (PaddingValues) paddingArg;
                    Composer composer4 = (Composer) composerArg;
                    int intValue4 = (Integer) changedArg;
                    // Start alignment is shared by the list column and by each row's text column.
                    HorizontalAlignment start = Alignment.Start;
                    Intrinsics.checkNotNullParameter(paddingValues4, "padding");
                    // Unlike the other branches, this one reads the padding. When the caller gives
                    // no padding bits (changed & 6 is 0), the composer is asked directly, adding 4
                    // if the padding differs from last time and 2 if not.
                    if ((intValue4 & 6) == 0) {
                        intValue4 |= composer4.changed(paddingValues4) ? 4 : 2;
                    }
                    // Skipping is possible only when the flags under mask 0x13 equal 0x12, meaning
                    // the padding is unchanged (2) and bit 4 is set with bit 0 clear. For example,
                    // an incoming 0x10 with the same padding becomes 0x12 and may skip; with a new
                    // padding it becomes 0x14 and always runs.
                    if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 0x13) != 18)) {
                        boolean isEmpty = meetings.isEmpty();
                        ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                        if (isEmpty) {
                            composer4.startReplaceableGroup(-999317845);
                            // Empty state: the box fills the whole space, applies the scaffold
                            // padding and then 24 more on top of it.
                            Modifier modifierPadding3 = PaddingKt.padding(PaddingKt.padding(SizeKt.FillWholeMaxSize,
                                    paddingValues4), 24);
                            BoxMeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                            int currentCompoundKeyHash3 = composer4.compoundKeyHash;
                            CompositionLocalMap currentCompositionLocalScope3 = composer4.currentCompositionLocalScope();
                            Modifier modifierMaterialize3 = ModifierKt.materialize(composer4, modifierPadding3);
                            ComposeNodeConstructors.Constructor.getClass();
                            Function0 composeNodeFactory3 = ComposeNodeKt.Constructor;
                            composer4.startReusableNode();
                            if (composer4.inserting) {
                                composer4.createNode(composeNodeFactory3);
                            } else {
                                composer4.useNode();
                            }
                            kotlin.jvm.functions.Function2 composeNodeSetter3 = ComposeNodeKt.SetMeasurePolicy;
                            ComposeFunctions.set(composeNodeSetter3, composer4, boxMeasurePolicy);
                            kotlin.jvm.functions.Function2 composeNodeSetter4 = ComposeNodeKt.SetResolvedCompositionLocals;
                            ComposeFunctions.set(composeNodeSetter4, composer4, currentCompositionLocalScope3);
                            kotlin.jvm.functions.Function2 composeNodeSetter5 = ComposeNodeKt.SetCompositeKeyHash;
                            if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), currentCompoundKeyHash3)) {
                                ComposeStrings.reconcileKey(currentCompoundKeyHash3, composer4, currentCompoundKeyHash3, composeNodeSetter5);
                            }
                            kotlin.jvm.functions.Function2 composeNodeSetter6 = ComposeNodeKt.SetModifier;
                            ComposeFunctions.set(composeNodeSetter6, composer4, modifierMaterialize3);
                            HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
                            // The inner column centres the icon and message horizontally at the
                            // top of the box.
                            ColumnMeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer4, 48);
                            int currentCompoundKeyHash4 = composer4.compoundKeyHash;
                            CompositionLocalMap currentCompositionLocalScope4 = composer4.currentCompositionLocalScope();
                            Modifier modifierMaterialize4 = ModifierKt.materialize(composer4, companion2);
                            composer4.startReusableNode();
                            if (composer4.inserting) {
                                composer4.createNode(composeNodeFactory3);
                            } else {
                                composer4.useNode();
                            }
                            ComposeFunctions.set(composeNodeSetter3, composer4, columnPolicy3);
                            ComposeFunctions.set(composeNodeSetter4, composer4, currentCompositionLocalScope4);
                            if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), currentCompoundKeyHash4)) {
                                ComposeStrings.reconcileKey(currentCompoundKeyHash4, composer4, currentCompoundKeyHash4, composeNodeSetter5);
                            }
                            ComposeFunctions.set(composeNodeSetter6, composer4, modifierMaterialize4);
                            Painter painter = PainterResourcesKt.painterResource(R.drawable.ic_stt4u_notify, composer4, 0);
                            // The icon uses textSecondary at 60% alpha, so it looks dimmer than
                            // the message shown in full textSecondary.
                            long tint = Colors.copyAlpha(0.6F, colors.textSecondary);
                            ImageKt.Image(painter, null, SizeKt.size(companion2, 40), tint, composer4, 432, 0);
                            SpacerKt.Spacer(composer4, SizeKt.height(companion2, 10));
                            ButtonKt.Text(StringResolver.getString(R.string.minutes_empty, composer4), null, colors.textSecondary, 0L, null, 0L, new OffsetHint(3),
                                    DimensKt.dp(22), 0, false, 0, 0, null, null, composer4, 0, 6, 129530);
                            // Closes the column node, the box node and the empty-state group, in
                            // that order.
                            composer4.endToMarker(true);
                            composer4.endToMarker(true);
                            composer4.endToMarker(false);
                        } else {
                            composer4.startReplaceableGroup(-998644215);
                            // The list column fills the space inside the scaffold padding with no
                            // extra margin; each row adds its own padding of 16 and 12.
                            Modifier modifierPadding4 = PaddingKt.padding(SizeKt.FillWholeMaxSize,
                                    paddingValues4);
                            ColumnMeasurePolicy columnPolicy4 = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer4, 0);
                            int currentCompoundKeyHash5 = composer4.compoundKeyHash;
                            CompositionLocalMap currentCompositionLocalScope5 = composer4.currentCompositionLocalScope();
                            Modifier modifierMaterialize5 = ModifierKt.materialize(composer4, modifierPadding4);
                            ComposeNodeConstructors.Constructor.getClass();
                            Function0 composeNodeFactory4 = ComposeNodeKt.Constructor;
                            composer4.startReusableNode();
                            if (composer4.inserting) {
                                composer4.createNode(composeNodeFactory4);
                            } else {
                                composer4.useNode();
                            }
                            ComposeFunctions.set(ComposeNodeKt.SetMeasurePolicy, composer4, columnPolicy4);
                            ComposeFunctions.set(ComposeNodeKt.SetResolvedCompositionLocals, composer4, currentCompositionLocalScope5);
                            kotlin.jvm.functions.Function2 composeNodeSetter7 = ComposeNodeKt.SetCompositeKeyHash;
                            if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), currentCompoundKeyHash5)) {
                                ComposeStrings.reconcileKey(currentCompoundKeyHash5, composer4, currentCompoundKeyHash5, composeNodeSetter7);
                            }
                            ComposeFunctions.set(ComposeNodeKt.SetModifier, composer4, modifierMaterialize5);
                            // Groups all meeting rows, so their slots stay together as meetings
                            // are added or removed.
                            composer4.startReplaceableGroup(-2110350580);
                            for (MeetingEntity meetingEntity : (List<MeetingEntity>) meetings) {
                                Modifier fullWidth = SizeKt.fillMaxWidth(companion2, 1.0F);
                                boolean meetingChanged = composer4.changed(meetingEntity);
                                Object tapHandler = composer4.rememberedValue();
                                EmptyComposerMarker empty = ComposerConstants.EMPTY;
                                // The tap handler is keyed only on the meeting. It keeps the
                                // selectedState captured when it was created and is rebuilt only
                                // when the meeting object changes.
                                if (meetingChanged || tapHandler == empty) {
                                    tapHandler = new DispatchLambda(14, meetingEntity, selectedState);
                                    composer4.updateRememberedValue(tapHandler);
                                }
                                Function0 onTap = (Function0) tapHandler;
                                c7.c_2 action = this.onAction;
                                // The second handler passes onAction and this meeting to
                                // SelectedIdAction kind 0, and is rebuilt when either changes.
                                boolean zChanged = composer4.changed(action) | composer4.changed(meetingEntity);
                                Object actionHandler = composer4.rememberedValue();
                                if (zChanged || actionHandler == empty) {
                                    actionHandler = new SelectedIdAction(action, meetingEntity, 0);
                                    composer4.updateRememberedValue(actionHandler);
                                }
                                // Both handlers are handed to combinedClickable, and the padding
                                // of 16 and 12 is applied after it. This places the padding inside
                                // the clickable area, so the whole padded row responds.
                                Modifier modifierClickable = PaddingKt.padding(FoundationKt.combinedClickable$default(fullWidth,
                                        false, onTap, (Function0) actionHandler, 111), 16, 12);
                                VerticalAlignment centerVertically = Alignment.CenterVertically;
                                HorizontalArrangement arrangementStart = Arrangement.Start;
                                // Row children are laid out from the start and centred vertically.
                                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer4, 48);
                                int currentCompoundKeyHash6 = composer4.compoundKeyHash;
                                CompositionLocalMap currentCompositionLocalScope6 = composer4.currentCompositionLocalScope();
                                Modifier modifierMaterialize6 = ModifierKt.materialize(composer4, modifierClickable);
                                ComposeNodeConstructors.Constructor.getClass();
                                Function0 composeNodeFactory5 = ComposeNodeKt.Constructor;
                                composer4.startReusableNode();
                                if (composer4.inserting) {
                                    composer4.createNode(composeNodeFactory5);
                                } else {
                                    composer4.useNode();
                                }
                                kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKt.SetMeasurePolicy;
                                ComposeFunctions.set(setMeasurePolicy, composer4, rowPolicy);
                                kotlin.jvm.functions.Function2 setLocals = ComposeNodeKt.SetResolvedCompositionLocals;
                                ComposeFunctions.set(setLocals, composer4, currentCompositionLocalScope6);
                                kotlin.jvm.functions.Function2 composeNodeSetter8 = ComposeNodeKt.SetCompositeKeyHash;
                                if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), currentCompoundKeyHash6)) {
                                    ComposeStrings.reconcileKey(currentCompoundKeyHash6, composer4, currentCompoundKeyHash6, composeNodeSetter8);
                                }
                                kotlin.jvm.functions.Function2 setModifier = ComposeNodeKt.SetModifier;
                                ComposeFunctions.set(setModifier, composer4, modifierMaterialize6);
                                if (!(1.0F > 0.0)) {
                                    Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                                }
                                // A weight of 1 with fill makes the text column take the width
                                // left after the status label and the optional trailing control.
                                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                                ColumnMeasurePolicy textsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer4, 0);
                                int currentCompoundKeyHash7 = composer4.compoundKeyHash;
                                CompositionLocalMap currentCompositionLocalScope7 = composer4.currentCompositionLocalScope();
                                Modifier modifierMaterialize7 = ModifierKt.materialize(composer4, layoutWeightElement);
                                composer4.startReusableNode();
                                if (composer4.inserting) {
                                    composer4.createNode(composeNodeFactory5);
                                } else {
                                    composer4.useNode();
                                }
                                ComposeFunctions.set(setMeasurePolicy, composer4, textsPolicy);
                                ComposeFunctions.set(setLocals, composer4, currentCompositionLocalScope7);
                                if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), currentCompoundKeyHash7)) {
                                    ComposeStrings.reconcileKey(currentCompoundKeyHash7, composer4, currentCompoundKeyHash7, composeNodeSetter8);
                                }
                                ComposeFunctions.set(setModifier, composer4, modifierMaterialize7);
                                // The source value drives both the status label and the
                                // imported-only control further down.
                                String str7 = meetingEntity.title;
                                String str8 = meetingEntity.source;
                                ButtonKt.Text(str7, null, colors.textPrimary, DimensKt.dp(15), null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                        composer4, 3072, 0, 131058);
                                // The subtitle appears only when non-blank. Both branches open a
                                // group closed right after, so rows with and without a subtitle
                                // share the same group shape.
                                if (!StringUtils.isBlank(meetingEntity.subtitle)) {
                                    composer4.startReplaceableGroup(-1531716069);
                                    ButtonKt.Text(meetingEntity.subtitle, null, colors.textSecondary, DimensKt.dp(13), null, 0L, null, 0L, 0, false, 0, 0, null,
                                            null, composer4, 3072, 0, 131058);
                                } else {
                                    composer4.startReplaceableGroup(-248823965);
                                }
                                composer4.endToMarker(false);
                                RowMeasurePolicy infoPolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer4, 48);
                                int currentCompoundKeyHash8 = composer4.compoundKeyHash;
                                CompositionLocalMap currentCompositionLocalScope8 = composer4.currentCompositionLocalScope();
                                Modifier modifierMaterialize8 = ModifierKt.materialize(composer4, companion2);
                                composer4.startReusableNode();
                                if (composer4.inserting) {
                                    composer4.createNode(composeNodeFactory5);
                                } else {
                                    composer4.useNode();
                                }
                                ComposeFunctions.set(setMeasurePolicy, composer4, infoPolicy);
                                ComposeFunctions.set(setLocals, composer4, currentCompositionLocalScope8);
                                if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), currentCompoundKeyHash8)) {
                                    ComposeStrings.reconcileKey(currentCompoundKeyHash8, composer4, currentCompoundKeyHash8, composeNodeSetter8);
                                }
                                ComposeFunctions.set(setModifier, composer4, modifierMaterialize8);
                                long startedAt = meetingEntity.startedAt;
                                // Formats the start time as month/day and 24-hour time, e.g. "3/5
                                // 14:07". SimpleDateFormat converts startedAt in the device's
                                // default time zone, and Locale.US fixes the formatting symbols.
                                String date = new SimpleDateFormat("M/d HH:mm", Locale.US).format(new Date(startedAt));
                                Intrinsics.checkNotNullExpressionValue(date, "format(...)");
                                // The date and the text AudioRetention builds from durationMs are
                                // joined with " · " into one smaller secondary line.
                                ButtonKt.Text(date + " · " + AudioRetention.INSTANCE.configure(meetingEntity.durationMs), null, colors.textSecondary, DimensKt.dp(12), null, 0L, null, 0L,
                                        0, false, 0, 0, null, null, composer4, 3072, 0, 131058);
                                SpacerKt.Spacer(composer4, SizeKt.width(companion2, 8));
                                // A spacer of 8 separates this status label from the date line,
                                // and the label is fed the meeting's source.
                                MinutesScreenKt.StatusLabel(str8, false, "");
                                // Closes the info row and then the weighted text column, returning
                                // to the meeting row.
                                composer4.endToMarker(true);
                                composer4.endToMarker(true);
                                // Only meetings whose source is exactly "imported" get the extra
                                // control, which calls onImportedClick through SelectedIdAction
                                // kind 1. All other meetings get an empty group, so every row
                                // opens exactly one group here.
                                if (Intrinsics.areEqual(str8, "imported")) {
                                    composer4.startReplaceableGroup(829583255);
                                    boolean zChanged7 = composer4.changed(onImportedClick) | composer4.changed(meetingEntity);
                                    Object objRememberedValue8 = composer4.rememberedValue();
                                    if (zChanged7 || objRememberedValue8 == empty) {
                                        objRememberedValue8 = new SelectedIdAction(onImportedClick, meetingEntity, 1);
                                        composer4.updateRememberedValue(objRememberedValue8);
                                    }
                                    ControlsKt.Switch((Function0) objRememberedValue8, null, false, null, null, null, ComposableLambdas.composableLambda(1829304716, new app.onboarding.ButtonContent(13), composer4), composer4, 805306368, 510);
                                } else {
                                    composer4.startReplaceableGroup(818584269);
                                }
                                composer4.endToMarker(false);
                                // Closes this meeting's row node after its optional control group.
                                composer4.endToMarker(true);
                            }
                            // Closes the loop group, the list column node and the non-empty group,
                            // mirroring the three opened before the loop.
                            composer4.endToMarker(false);
                            composer4.endToMarker(true);
                            composer4.endToMarker(false);
                        }
                    } else {
                        // Nothing that this branch reads has changed, so the composer keeps the
                        // previous list or empty state.
                        composer4.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
