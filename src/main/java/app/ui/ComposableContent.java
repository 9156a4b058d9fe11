/*
 * Holds the bodies of many small composable lambdas in one Function2 whose invoke switches on an
 * integer variant and casts the two captured objects to the types that branch needs. Callers build
 * an instance with a variant and its captures, then the composition runtime calls invoke with a
 * Composer and change flags. Most branches either run their body or, when the composer reports
 * nothing to do, skip to the end of their group. Several branches emit a layout node by hand and
 * fill it with text, buttons or spacers. Others read settings or database state and wrap a nested
 * lambda, sometimes another instance of this class, in a locale, theme or scaffold.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;

import app.base.ComposeStrings;
import app.dispatch.ClickLambda;
import app.export2.BulletBlock;
import app.export2.ExportBlock;
import app.export2.HeadingBlock;
import app.export2.ParagraphBlock;
import app.speech.InputViewKt;
import app.speech.KeyboardUiState;
import app.keyboard.ui.KeyboardPreviewKt;
import app.keyboard.ui.LocaleOverrideKt;
import app.keyboard.ui.Skin;
import app.keyboard.ui.SkinPresets;
import app.keyboard.ui.Stt4uColors;
import app.onboarding.OnboardingLambda;
import app.settings.ui.MinutesContentLambda;
import app.settings.ui.ProfileFlagUpdater;
import app.settings.ui.ScreenContentLambda;
import app.settings.ui.SettingsScreenKt;

import kotlin.jvm.internal.Intrinsics;

import collections.EmptyList;

import app.stt.Catalogs;
import app.stt.Category;
import app.stt.DictCategoryInfo;
import app.stt.Language;

import font.TextWeight;


import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import jp.galnoria.android.R;
import jp.galnoria.android.data.AppSettings;
import jp.galnoria.android.data.Profile;
import jp.galnoria.android.minutes.MainActivity;
import jp.galnoria.android.minutes.RecordingActivity;
import jp.galnoria.android.settings.SettingsActivity;

import lambdas.ComposableBlock;
import lambdas.ComposableLambdas;

import kotlin.Unit;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SpacerKt;

import material.ButtonKt;
import material.Buttons;
import material.ColorSchemes;
import material.ScaffoldKt;
import material.ThemeColors;
import material.Theming;

import app.minutes.data.MeetingEntity;

import minutes.ui.MinutesButtonContent;
import minutes.ui.MinutesScreenKt;
import minutes.ui.RecordingContentLambda;

import node.ComposeNodeKt;
import kotlin.jvm.functions.Function0;

import precondition.Preconditions;

import app.nav.QueryFunction;

import app.minutes2.RecordingStore;

import app.inject.CatalogSource;

import resources.StringResolver;

import runtime.ComposeFunctions;
import runtime.ComposeState;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.EmptyComposerMarker;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.RecognitionResult;

import strings.StringUtils;

import tokens.DarkColorTokens;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierChain;
import ui.ModifierKt;

import units.DimensKt;

// Composable lambda bodies, selected by variant.
public final class ComposableContent implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the branch of invoke. The two-argument constructor sets 7, and any value outside 0 to
     * 17 falls to the default branch, which builds a scaffold.
     */
    public final int variant;
    /**
     * First capture, whose type depends on variant: the block list in variant 0, a CatalogSource
     * in 2, 12 and 17, and a nullable MeetingEntity in 13. A capture of the wrong type fails with
     * ClassCastException only when invoke runs.
     */
    public final Object first;
    /**
     * Second capture, cast per variant like first. In variants 0, 9 and 13 it is the Stt4uColors
     * palette that supplies text, accent and icon colours.
     */
    public final Object second;

    // The first argument is not used.
    public ComposableContent(int ignored, int variant, Object first, Object second) {
        // Takes the same three values as the three-argument constructor and drops the leading int,
        // so instances that differ only in that argument behave the same.
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Called by the runtime with a Composer and boxed Integer flags. The forwarding branches
     * ignore the incoming flags and pass a fixed value of their own.
     */
    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int variant = this.variant;
        // Sentinel the composer returns for a slot that has never been written. Branches 5 and 14
        // compare against it so they also build their remembered click handler on first
        // composition.
        EmptyValue emptyMarker = EmptyComposerMarker.EMPTY;
        // Base modifier that each emitted element in this class starts from.
        Modifier emptyModifier = Modifier.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                Modifier modifier = emptyModifier;
                List list = (List) first;
                Stt4uColors stt4uColors = (Stt4uColors) second;
                Composer composer = (Composer) composerObject;
                // Flags arrive boxed, and unboxing a null here would throw NullPointerException.
                int flags = ((Integer) flagsObject).intValue();
                // The body runs only when shouldCompose returns true, given the lowest flag bit
                // and whether the two low bits differ from 2; otherwise skipToGroupEnd keeps the
                // earlier output. For flags 2 the first argument is 0 and the second is false, so
                // the composer may skip.
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    ModifierChain fillWidth = c_2.c(modifier, 1.0f);
                    // Column layout: blocks are stacked in list order.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.COLUMN, Alignments.COLUMN, composer, 0);
                    int keyHash = composer.keyHash;
                    RecognitionResult locals = composer.currentLocals();
                    ModifierChain materialized = ModifierKt.materialize(composer, fillWidth);
                    Function0 factory = ComposeNodeKt.CONSTRUCTOR;
                    // Hand-written node emission. startNode is followed by a fresh node from the
                    // constructor factory while inserting, or reuse of the existing node on
                    // recomposition. Measure policy, locals, key hash and modifier are then
                    // written in that order. In this code each startNode is closed by an
                    // endGroup(true) after the node's children.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunctions.set(ComposeNodeKt.SET_MEASURE_POLICY, composer, columnPolicy);
                    ComposeFunctions.set(ComposeNodeKt.SET_LOCALS, composer, locals);
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKt.SET_KEY_HASH;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs, so an unchanged key causes no update on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeStrings.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeFunctions.set(ComposeNodeKt.SET_MODIFIER, composer, materialized);
                    // Wraps all block children in one group, which is closed after the loop and
                    // before the column node itself is closed.
                    composer.startGroup(-335516089);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ExportBlock exportBlock = (ExportBlock) it.next();
                        // The three block types are tested in turn, heading, bullet, paragraph,
                        // and each opens its own group with a key of its own per type.
                        if (exportBlock instanceof HeadingBlock) {
                            composer.startGroup(-1810988122);
                            HeadingBlock headingBlock = (HeadingBlock) exportBlock;
                            // Headings of level 1 or 2 get 14 units of space above them and deeper
                            // levels get 10, so a level 3 heading gets 10.
                            SpacerKt.spacer(composer, c_2.d(modifier, headingBlock.level <= 2 ? 14 : 10));
                            String str = headingBlock.text;
                            long textColor = stt4uColors.text;
                            TextWeight headingWeight = TextWeight.HEADING;
                            int level = headingBlock.level;
                            // Font size shrinks by level: 18 sp for level 1, 16 for level 2 and 15
                            // for any other value, including 0 or negatives, so level 5 renders at
                            // 15 sp.
                            ButtonKt.text(str, androidx.compose.foundation.layout.b_2.l(modifier, 0.0f, 0.0f, 0.0f, 4, 7), textColor, level == 1 ? DimensKt.sp(18) : level == 2 ? DimensKt.sp(16) : DimensKt.sp(15), headingWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131024);
                            composer.endGroup(false);
                        } else if (exportBlock instanceof BulletBlock) {
                            composer.startGroup(-1810510877);
                            ModifierChain rowWidth = c_2.c(modifier, 1.0f);
                            BulletBlock bulletBlock = (BulletBlock) exportBlock;
                            // The value derived from indent is indent times 14, so indent 2 gives
                            // 28 and indent 0 gives 0.
                            ModifierChain rowPadding = androidx.compose.foundation.layout.b_2.l(rowWidth, bulletBlock.indent * 14, 2, 0.0f, 2, 4);
                            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.ROW, Alignments.ROW, composer, 0);
                            int rowKeyHash = composer.keyHash;
                            RecognitionResult rowLocals = composer.currentLocals();
                            ModifierChain rowMaterialized = ModifierKt.materialize(composer, rowPadding);
                            Function0 rowFactory = ComposeNodeKt.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeFunctions.set(ComposeNodeKt.SET_MEASURE_POLICY, composer, rowPolicy);
                            ComposeFunctions.set(ComposeNodeKt.SET_LOCALS, composer, rowLocals);
                            kotlin.jvm.functions.Function2 rowSetKeyHash = ComposeNodeKt.SET_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                                ComposeStrings.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            ComposeFunctions.set(ComposeNodeKt.SET_MODIFIER, composer, rowMaterialized);
                            // A fixed glyph string drawn at 14 sp in the subText colour comes
                            // before the text inside the row.
                            ButtonKt.text("\u2022", c_2.n(modifier, 14), stt4uColors.subText, DimensKt.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                            String bulletText = bulletBlock.text;
                            long bulletColor = stt4uColors.text;
                            long fontSize = DimensKt.sp(14);
                            long lineHeight = DimensKt.sp(22);
                            if (1.0f <= 0.0d) {
                                Preconditions.fail("invalid weight; must be greater than zero");
                            }
                            // The text gets weight 1.0 with fill true, so it takes the row width
                            // left after the glyph, drawn at 14 sp with a 22 sp line height.
                            ButtonKt.text(bulletText, new LayoutWeightElement(1.0f, true), bulletColor, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130032);
                            // Closes the row node, then the bullet's group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // ParagraphBlock is the last accepted type. Any other ExportBlock
                            // opens and closes an empty group and then throws
                            // NoWhenBranchMatchedException, which ends the whole pass.
                            if (!(exportBlock instanceof ParagraphBlock)) {
                                composer.startGroup(-335514987);
                                composer.endGroup(false);
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            composer.startGroup(-1810011622);
                            // Paragraph text is drawn at 14 sp with a 23 sp line height in the
                            // main text colour.
                            ButtonKt.text(((ParagraphBlock) exportBlock).text, androidx.compose.foundation.layout.b_2.l(modifier, 0.0f, 0.0f, 0.0f, 8, 7), stt4uColors.text, DimensKt.sp(14), null, 0L, null, DimensKt.sp(23), 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                            composer.endGroup(false);
                        }
                    }
                    // Closes the loop group, then the column node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    // Nothing is emitted on a skip, and the composer keeps the column and its
                    // children from the last pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Forwards both captures to DimensKt.label with a fixed flag value and does not
                // read the incoming flags.
                DimensKt.label((String) first, (ModifierChain) second, (Composer) composerObject, ComposeFunctions.changedFlags(1));
                return unit;
            case 2:
                CatalogSource catalogSource = (CatalogSource) first;
                SettingsActivity settingsActivity = (SettingsActivity) second;
                Composer composer2 = (Composer) composerObject;
                int flags2 = ((Integer) flagsObject).intValue();
                int stability = SettingsActivity.STABILITY;
                if (composer2.shouldCompose(flags2 & 1, (flags2 & 3) != 2)) {
                    // Settings are collected as state, so a new settings value recomposes this
                    // branch and re-reads uiLanguage.
                    ComposeState settingsState = ComposeFunctions.collectState(catalogSource.settingsStore().getSettings(), composer2);
                    // The nested content is variant 3 of this class, capturing the settings state
                    // and the activity, registered under a fixed lambda key.
                    LocaleOverrideKt.withLocale(((AppSettings) settingsState.getValue()).settings.uiLanguage, ComposableLambdas.composableLambda(-1346182913, new ComposableContent(3, settingsState, settingsActivity), composer2), composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                ComposeState settingsState2 = (MutableState) first;
                SettingsActivity settingsActivity2 = (SettingsActivity) second;
                Composer composer3 = (Composer) composerObject;
                int flags3 = ((Integer) flagsObject).intValue();
                int stability2 = SettingsActivity.STABILITY;
                // Reads the settings state captured by variant 2. Calling getValue during
                // composition ties this branch to later settings changes, so theme and skinId are
                // re-read each time.
                if (composer3.shouldCompose(flags3 & 1, (flags3 & 3) != 2)) {
                    Skin skin = SkinPresets.DEFAULT;
                    // Theme and skin are both read from the current settings on each pass.
                    KeyboardPreviewKt.keyboardPreview(((AppSettings) settingsState2.getValue()).settings.theme, SkinPresets.of(((AppSettings) settingsState2.getValue()).settings.skinId), ComposableLambdas.composableLambda(-471445373, new app.lorlarex.SettingsLambda(3, settingsActivity2), composer3), composer3, 384);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                DictCategoryInfo dictCategoryInfo = (DictCategoryInfo) first;
                Language language = (Language) second;
                Composer composer4 = (Composer) composerObject;
                int flags4 = ((Integer) flagsObject).intValue();
                if (composer4.shouldCompose(flags4 & 1, (flags4 & 3) != 2)) {
                    // Starts from the category's own label and swaps in the catalog label only for
                    // English.
                    String label = dictCategoryInfo.label;
                    // A null language throws here before any text is emitted.
                    Intrinsics.checkNotNullParameter(language, "lang");
                    // For Language.EN the label comes from Catalogs.categoryInfo keyed by the
                    // category, and a missing entry keeps the original label. Any other language
                    // keeps the original label.
                    if (language == Language.EN) {
                        Category category = (Category) ((Map) Catalogs.categoryInfo).get(dictCategoryInfo.category);
                        if (category != null) {
                            label = category.label;
                        }
                    }
                    // Every styling argument is left at its default.
                    ButtonKt.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5:
                Profile profile = (Profile) first;
                c7.c_2 action = (c7.c_2) second;
                Composer composer5 = (Composer) composerObject;
                int flags5 = ((Integer) flagsObject).intValue();
                if (composer5.shouldCompose(flags5 & 1, (flags5 & 3) != 2)) {
                    boolean enabled = profile.enabled;
                    // Uses | rather than ||, so both changed calls run and record their values on
                    // every pass. The updater is rebuilt when either the action or the profile
                    // differs, or on first composition.
                    boolean changed = composer5.changed(action) | composer5.changed(profile);
                    Object remembered = composer5.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new ProfileFlagUpdater(action, profile, 1);
                        composer5.updateRememberedValue(remembered);
                    }
                    // The profile's enabled flag and the remembered updater are passed on, with
                    // the remaining arguments at their defaults.
                    androidx.compose.material3.a_2.a(enabled, (c7.c_2) remembered, null, false, null, composer5, 0, 124);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 6:
                // Forwards both captures to ProfilesSection with a fixed flag value.
                SettingsScreenKt.ProfilesSection((c7.a_2) first, (c7.c_2) second, (i0.o_2) composerObject, ComposeFunctions.changedFlags(1));
                return unit;
            case 7:
                Stt4uColors stt4uColors2 = (Stt4uColors) second;
                ComposableBlock content = (ComposableBlock) first;
                Composer composer6 = (Composer) composerObject;
                int flags6 = ((Integer) flagsObject).intValue();
                if (composer6.shouldCompose(flags6 & 1, (flags6 & 3) != 2)) {
                    ThemeColors baseColors;
                    // Dark palettes start from the fixed dark token set and light ones from
                    // ColorSchemes.light(). Only the slots not replaced below keep these base
                    // colours.
                    if (stt4uColors2.dark) {
                        CompositionLocal localColors = ColorSchemes.LOCAL;
                        baseColors = new ThemeColors(DarkColorTokens.PRIMARY, DarkColorTokens.ON_PRIMARY, DarkColorTokens.PRIMARY_CONTAINER, DarkColorTokens.ON_PRIMARY_CONTAINER, DarkColorTokens.INVERSE_PRIMARY, DarkColorTokens.SECONDARY, DarkColorTokens.ON_SECONDARY, DarkColorTokens.SECONDARY_CONTAINER, DarkColorTokens.ON_SECONDARY_CONTAINER, DarkColorTokens.TERTIARY, DarkColorTokens.ON_TERTIARY, DarkColorTokens.TERTIARY_CONTAINER, DarkColorTokens.ON_TERTIARY_CONTAINER, DarkColorTokens.BACKGROUND, DarkColorTokens.ON_BACKGROUND, DarkColorTokens.SURFACE, DarkColorTokens.ON_SURFACE, DarkColorTokens.SURFACE_VARIANT, DarkColorTokens.ON_SURFACE_VARIANT, DarkColorTokens.PRIMARY, DarkColorTokens.INVERSE_SURFACE, DarkColorTokens.INVERSE_ON_SURFACE, DarkColorTokens.ERROR, DarkColorTokens.ON_ERROR, DarkColorTokens.ERROR_CONTAINER, DarkColorTokens.ON_ERROR_CONTAINER, DarkColorTokens.OUTLINE, DarkColorTokens.OUTLINE_VARIANT, DarkColorTokens.SCRIM, DarkColorTokens.SURFACE_BRIGHT, DarkColorTokens.SURFACE_CONTAINER, DarkColorTokens.SURFACE_CONTAINER_HIGH, DarkColorTokens.SURFACE_CONTAINER_HIGHEST, DarkColorTokens.SURFACE_CONTAINER_LOW, DarkColorTokens.SURFACE_CONTAINER_LOWEST, DarkColorTokens.SURFACE_DIM);
                    } else {
                        baseColors = ColorSchemes.light();
                    }
                    long accent = stt4uColors2.accent;
                    long onAccent = stt4uColors2.onAccent;
                    long background = stt4uColors2.background;
                    long textColor = stt4uColors2.text;
                    long surface = stt4uColors2.surface;
                    long subText = stt4uColors2.subText;
                    long outline = stt4uColors2.outline;
                    long error = stt4uColors2.error;
                    // Maps the palette onto the scheme by position against the dark token order.
                    // Accent and onAccent fill both the primary and secondary pairs, and
                    // background and text fill background and surface with their on-colours.
                    // Surface fills the variant slot and the two highest container slots, subText
                    // fills the on-variant slot and outline fills both outline slots. Background
                    // also fills the lowest container slot, and error fills the error slot. The
                    // captured content is drawn inside this theme.
                    Theming.materialTheme(new ThemeColors(accent, onAccent, baseColors.primaryContainer, baseColors.onPrimaryContainer, baseColors.inversePrimary, accent, onAccent, baseColors.secondaryContainer, baseColors.onSecondaryContainer, baseColors.tertiary, baseColors.onTertiary, baseColors.tertiaryContainer, baseColors.onTertiaryContainer, background, textColor, background, textColor, surface, subText, baseColors.surfaceTint, baseColors.inverseSurface, baseColors.inverseOnSurface, error, baseColors.onError, baseColors.errorContainer, baseColors.onErrorContainer, outline, outline, baseColors.scrim, baseColors.surfaceBright, baseColors.surfaceContainer, surface, surface, baseColors.surfaceContainerLow, background, baseColors.surfaceDim), null, null, content, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 8:
                // Forwards the language string and content to withLocale with a fixed flag value.
                LocaleOverrideKt.withLocale((String) first, (ComposableBlock) second, (Composer) composerObject, ComposeFunctions.changedFlags(49));
                return unit;
            case 9:
                KeyboardUiState keyboardUiState = (KeyboardUiState) first;
                Stt4uColors stt4uColors3 = (Stt4uColors) second;
                Composer composer7 = (Composer) composerObject;
                int flags7 = ((Integer) flagsObject).intValue();
                if (composer7.shouldCompose(flags7 & 1, (flags7 & 3) != 2)) {
                    // The icon is tinted with accent while minutes recording is on and with the
                    // palette's icon colour otherwise. The label comes from a string resource
                    // resolved during composition.
                    InputViewKt.CaptionText(R.drawable.ic_stt4u_keyboard, StringResolver.resolve(R.string.key_globe, composer7), keyboardUiState.minutesRecording ? stt4uColors3.accent : stt4uColors3.icon, (i0.o_2) composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 10:
                // Forwards the list and the collection to PopulateVisibleList with a fixed flag
                // value.
                navhost.PainterResources.PopulateVisibleList((List) first, (Collection) second, (Composer) composerObject, ComposeFunctions.changedFlags(1));
                return unit;
            case 11:
                // Forwards both captures to renderKeyedContent with a fixed flag value.
                app.transcript.TranscriptMarkdown.renderKeyedContent((r0.e_2) first, (q0.c_2) second, (i0.o_2) composerObject, ComposeFunctions.changedFlags(1));
                return unit;
            case 12:
                CatalogSource catalogSource2 = (CatalogSource) first;
                MainActivity mainActivity = (MainActivity) second;
                Composer composer9 = (Composer) composerObject;
                int flags9 = ((Integer) flagsObject).intValue();
                int stability3 = MainActivity.defaultValue;
                if (composer9.shouldCompose(flags9 & 1, (flags9 & 3) != 2)) {
                    // Settings and the meeting list are collected separately, and a change in
                    // either recomposes this branch.
                    MutableState settingsState3 = ComposeFunctions.collectState(catalogSource2.settingsStore().getSettings(), composer9);
                    // The meetings state is seeded with an empty list, so the content renders with
                    // no meetings until the query flow emits.
                    MutableState meetingsState = ComposeFunctions.collectStateWithInitial(r8.d_2.n(catalogSource2.database().meetingDao().db, new String[]{"meetings"}, new QueryFunction(4)), EmptyList.INSTANCE, null, composer9, 48, 2);
                    // MinutesContentLambda receives both states, the activity and the source, and
                    // runs inside the settings' UI language.
                    LocaleOverrideKt.withLocale(((AppSettings) settingsState3.getValue()).settings.uiLanguage, ComposableLambdas.composableLambda(679883173, new MinutesContentLambda(settingsState3, mainActivity, catalogSource2, meetingsState), composer9), composer9, 48);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 13:
                MeetingEntity meetingEntity = (MeetingEntity) first;
                Stt4uColors stt4uColors4 = (Stt4uColors) second;
                Composer composer10 = (Composer) composerObject;
                int flags10 = ((Integer) flagsObject).intValue();
                if (composer10.shouldCompose(flags10 & 1, (flags10 & 3) != 2)) {
                    ColumnMeasurePolicy columnPolicy2 = ColumnPolicies.measurePolicy(Arrangements.COLUMN, Alignments.COLUMN, composer10, 0);
                    int keyHash3 = composer10.keyHash;
                    RecognitionResult locals3 = composer10.currentLocals();
                    ModifierChain materialized3 = ModifierKt.materialize(composer10, emptyModifier);
                    Function0 factory3 = ComposeNodeKt.CONSTRUCTOR;
                    composer10.startNode();
                    if (composer10.inserting) {
                        composer10.createNode(factory3);
                    } else {
                        composer10.useNode();
                    }
                    ComposeFunctions.set(ComposeNodeKt.SET_MEASURE_POLICY, composer10, columnPolicy2);
                    ComposeFunctions.set(ComposeNodeKt.SET_LOCALS, composer10, locals3);
                    kotlin.jvm.functions.Function2 setKeyHash3 = ComposeNodeKt.SET_KEY_HASH;
                    if (composer10.inserting || !Intrinsics.areEqual(composer10.rememberedValue(), Integer.valueOf(keyHash3))) {
                        ComposeStrings.applyKeyHash(keyHash3, composer10, keyHash3, setKeyHash3);
                    }
                    ComposeFunctions.set(ComposeNodeKt.SET_MODIFIER, composer10, materialized3);
                    String title;
                    // A null entity or a null title shows an empty string, so the title line is
                    // emitted on every pass that composes.
                    if (meetingEntity == null || (title = meetingEntity.title) == null) {
                        title = "";
                    }
                    ButtonKt.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer10, 0, 3072, 122878);
                    String subtitle;
                    // The subtitle shows only when it is present and not blank; a whitespace-only
                    // subtitle counts as absent.
                    if (meetingEntity == null || (subtitle = meetingEntity.subtitle) == null || StringUtils.isBlank(subtitle)) {
                        subtitle = null;
                    }
                    // Both outcomes open a group under a key of its own and close it below, so the
                    // optional line keeps a separate slot from the shown case.
                    if (subtitle == null) {
                        composer10.startGroup(-1352457839);
                    } else {
                        composer10.startGroup(-1352457838);
                        ButtonKt.text(subtitle, null, stt4uColors4.subText, DimensKt.sp(12), null, 0L, null, 0L, 0, false, 1, 0, null, null, composer10, 3072, 3072, 122866);
                    }
                    composer10.endGroup(false);
                    // Closes the column node opened above.
                    composer10.endGroup(true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 14:
                kotlin.jvm.functions.Function1 action2 = (kotlin.jvm.functions.Function1) first;
                ComposeState textState = (MutableState) second;
                Composer composer11 = (Composer) composerObject;
                int flags11 = ((Integer) flagsObject).intValue();
                if (composer11.shouldCompose(flags11 & 1, (flags11 & 3) != 2)) {
                    // The button is enabled only when the text state is not blank. This is read on
                    // every pass, so a text change toggles it.
                    boolean hasText = !StringUtils.isBlank((String) textState.getValue());
                    // Only a change in the action rebuilds the click handler. The text state is
                    // captured into the handler when it is first built.
                    boolean actionChanged = composer11.changed(action2);
                    Object remembered2 = composer11.rememberedValue();
                    if (actionChanged || remembered2 == emptyMarker) {
                        remembered2 = new ClickLambda(16, action2, textState);
                        composer11.updateRememberedValue(remembered2);
                    }
                    Buttons.button((Function0) remembered2, null, hasText, null, null, null, new MinutesButtonContent(2), composer11, 805306368, 506);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 15:
                Function0 function0 = (Function0) first;
                Function0 function02 = (Function0) second;
                Composer composer12 = (Composer) composerObject;
                int flags12 = ((Integer) flagsObject).intValue();
                if (composer12.shouldCompose(flags12 & 1, (flags12 & 3) != 2)) {
                    RowMeasurePolicy rowPolicy2 = RowPolicies.measurePolicy(Arrangements.ROW, Alignments.ROW, composer12, 0);
                    int keyHash4 = composer12.keyHash;
                    RecognitionResult locals4 = composer12.currentLocals();
                    ModifierChain materialized4 = ModifierKt.materialize(composer12, emptyModifier);
                    Function0 factory4 = ComposeNodeKt.CONSTRUCTOR;
                    composer12.startNode();
                    if (composer12.inserting) {
                        composer12.createNode(factory4);
                    } else {
                        composer12.useNode();
                    }
                    ComposeFunctions.set(ComposeNodeKt.SET_MEASURE_POLICY, composer12, rowPolicy2);
                    ComposeFunctions.set(ComposeNodeKt.SET_LOCALS, composer12, locals4);
                    kotlin.jvm.functions.Function2 setKeyHash4 = ComposeNodeKt.SET_KEY_HASH;
                    if (composer12.inserting || !Intrinsics.areEqual(composer12.rememberedValue(), Integer.valueOf(keyHash4))) {
                        ComposeStrings.applyKeyHash(keyHash4, composer12, keyHash4, setKeyHash4);
                    }
                    ComposeFunctions.set(ComposeNodeKt.SET_MODIFIER, composer12, materialized4);
                    // The first button appears only when function0 is non-null. Otherwise an empty
                    // group under a different key takes its place, so the two outcomes are kept
                    // apart before the second button.
                    if (function0 != null) {
                        composer12.startGroup(-1808831577);
                        Buttons.button(function0, null, false, null, null, null, new MinutesButtonContent(3), composer12, 805306368, 510);
                    } else {
                        composer12.startGroup(-247946998);
                    }
                    composer12.endGroup(false);
                    // The second button is always shown, in the same row after the optional one.
                    Buttons.button(function02, null, false, null, null, null, new MinutesButtonContent(4), composer12, 805306368, 510);
                    composer12.endGroup(true);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 16:
                // Passes the list and the callback with true. This branch uses neither the
                // composer nor the flags.
                MinutesScreenKt.ParticipantsSection((List) first, (kotlin.jvm.functions.Function1) second, true);
                return unit;
            case 17:
                CatalogSource catalogSource3 = (CatalogSource) first;
                RecordingActivity recordingActivity = (RecordingActivity) second;
                Composer composer13 = (Composer) composerObject;
                int flags13 = ((Integer) flagsObject).intValue();
                int stability4 = RecordingActivity.STABILITY;
                if (composer13.shouldCompose(flags13 & 1, (flags13 & 3) != 2)) {
                    // Both the settings and the recording store state are collected.
                    // RecordingContentLambda reads them under the settings' UI language.
                    i0.y0_2 settingsState4 = ComposeFunctions.collectState(catalogSource3.settingsStore().getSettings(), composer13);
                    i0.y0_2 recordingState = ComposeFunctions.collectState(RecordingStore.state, composer13);
                    LocaleOverrideKt.withLocale(((AppSettings) settingsState4.getValue()).settings.uiLanguage, ComposableLambdas.composableLambda(344001541, new RecordingContentLambda(settingsState4, recordingActivity, recordingState), composer13), composer13, 48);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            // Any variant not listed above, including 18 and above or negatives, lands here.
            default:
                MutableState mutableState3 = (MutableState) first;
                c7.a_2 function03 = (c7.a_2) second;
                Composer composer14 = (Composer) composerObject;
                int flags14 = ((Integer) flagsObject).intValue();
                if (composer14.shouldCompose(flags14 & 1, (flags14 & 3) != 2)) {
                    // The scaffold's first slot renders ScreenContentLambda variant 6 over the
                    // mutable state, and its third slot renders OnboardingLambda variant 19 with
                    // the callback. The remaining arguments stay at their defaults.
                    ScaffoldKt.scaffold(ComposableLambdas.composableLambda(-1074686919, new ScreenContentLambda(mutableState3, 6), composer14), null, ComposableLambdas.composableLambda(-1339334409, new OnboardingLambda(19, function03), composer14), null, 0.0f, null, null, composer14, 390, 250);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Main constructor. The captures must match the types that the chosen variant's branch casts
     * to.
     */
    public ComposableContent(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Shorthand for the theme branch, variant 7. The palette is stored as second and the content
     * as first, the reverse of the parameter order.
     */
    public ComposableContent(Stt4uColors second, ComposableBlock first) {
        this.variant = 7;
        this.second = second;
        this.first = first;
    }
}
