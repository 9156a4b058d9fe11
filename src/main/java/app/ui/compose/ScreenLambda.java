/*
 * Bundles thirteen numbered composable bodies and a default behind one two-argument function. The
 * integer kind, fixed at construction, picks the branch in invoke, and each branch casts the three
 * captured slots to the types it needs. Most branches take a Composer and a changed mask, run only
 * when the composer says they must, and otherwise skip to the group end. Several branches keep
 * their click callbacks in composer slots keyed on the captured values, so a callback is rebuilt
 * only when its inputs change. Branch 8 instead takes two floats and launches a scroll animation
 * coroutine.
 */
package app.ui.compose;

import animation.ScrollAnimationBlock;

import app.audio.MultiLambda;
import app.base.ComposeStrings;
import app.client.ComposeHelpers;
import app.inject.CatalogSource;
import app.speech.InputViewKt;
import app.speech.KeyboardUiState;
import app.speech.ServiceBridge;
import app.keyboard.ui.Stt4uColors;
import app.keyboard.ui.KeyboardPreviewKt;
import app.keyboard.ui.LocaleOverrideKt;
import app.keyboard.ui.Skin;
import app.keyboard.ui.SkinPresets;
import app.minutes.data.MeetingDao;
import app.minutes.data.MeetingEntity;
import app.minutes.dao.SettingsDao;
import app.minutes.dao.ChunkSyncer;
import app.minutes.dao.UploadRepository;
import app.minutes.data.MemberTemplateDao;
import app.onboarding.OnboardingContentLambda;
import app.settings.ui.ClickAction;
import app.settings.ui.KeyboardIconContent;
import app.settings.ui.ModelRequestAction;
import app.settings.ui.SettingsScreenKt;
import app.settings.ui.SettingsTab;

import collections.EmptyList;

import app.meeting.BranchLambda;
import navhost.PainterResources;
import navigation.NavigationController;


import kotlin.Unit;

import app.plugin.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import app.meeting.db.DatabaseTask;

import kotlinx.coroutines.flow.Flow;


import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jp.galnoria.android.data.AppSettings;
import jp.galnoria.android.data.Behavior;
import app.profile.ThemeSetting;
import jp.galnoria.android.minutes.MainActivity;
import jp.galnoria.android.minutes.MeetingDetailActivity;
import jp.galnoria.android.settings.onboarding.OnboardingActivity;

import lambdas.ComposableLambdas;
import lambdas.ComposableLambda;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnPolicy;
import layout.RowKt;
import layout.RowPolicy;
import layout.SpacerKt;

import material.ActionSurfaceKt;
import material.SwitchKt;
import material.TextKt;

import minutes.ui.BooleanStateSetter;
import minutes.ui.MainNavigationAction;
import minutes.ui.MeetingOpenAction;
import minutes.ui.MeetingScaffoldContent;
import minutes.ui.MinutesScreenKt;

import navigation.NavBackStackEntry;

import node.ComposeNodeCompanion;
import node.ComposeNodeKt;
import kotlin.jvm.functions.Function0;

import runtime.ComposeFunctions;
import runtime.ComposeState;
import runtime.Composer;
import runtime.EmptyComposerMarker;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.RecognitionResult;

import scroll.ScrollState;

import shape.RectangleShapes;

import ui.Alignment;
import ui.ModifierChain;
import ui.ModifierCompanion;
import ui.ModifierKt;
import ui.VerticalAlignment;

public final class ScreenLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Branch selector read by invoke: values 0 to 12 pick a numbered case, and any other value
     * runs the default branch.
     */
    public final int kind;
    /**
     * The three slots hold different types for each kind and are cast only inside invoke. A slot
     * filled with the wrong type for its kind fails with ClassCastException when the branch runs,
     * not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind to 11. It stores the meeting id in first, the activity in second and the catalog
     * source in third, which is the layout case 11 reads back.
     */
    public ScreenLambda(CatalogSource catalogSource, String meetingId, MeetingDetailActivity meetingDetailActivity) {
        this.kind = 11;
        this.third = catalogSource;
        this.first = meetingId;
        this.second = meetingDetailActivity;
    }

    /**
     * The flags argument is not stored; only kind and the three slots are kept, and here second
     * must be a Function0.
     */
    public ScreenLambda(Object first, Function0 second, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Arguments arrive in first, third, second order, so callers must pass the third slot before
     * the second.
     */
    public ScreenLambda(Object first, Object third, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override // Function2
    public final Object invoke(Object firstArg, Object secondArg) {
        int kind = this.kind;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        EmptyValue empty = EmptyComposerMarker.empty;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        // kind selects which captured composable body runs
        switch (kind) {
            case 0: {
                SettingsTab settingsTab = (SettingsTab) third;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                // The settings nav host from the start route, opening on settingsTab; second opens
                // the onboarding.
                NavigationController controller = PainterResources.rememberNavController(composer);
                // BranchLambda gets the same controller that NavHost drives, so destinations built
                // inside it navigate the stack this host shows. The first slot supplies the start
                // route string.
                PainterResources.NavHost(controller, (String) first, new BranchLambda(controller, second, settingsTab, 1), composer, 0);
                return unit;
            }
            case 1: {
                MutableState settingsState = (MutableState) first;
                CatalogSource catalogSource = (CatalogSource) third;
                OnboardingActivity activity = (OnboardingActivity) second;
                Composer composer = (Composer) firstArg;
                int intValue = ((Integer) secondArg).intValue();
                int defaultValue = OnboardingActivity.defaultValue;
                // The low two bits of the changed mask decide whether work is needed. With mask 2,
                // (2 & 3) equals 2 and the composer may skip the body; with mask 3 the body runs.
                // Bit 0 goes through as the first argument.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Settings are read twice from the same state, so theme and skin come
                    // from the value current at this composition.
                    ThemeSetting str = ((AppSettings) settingsState.getValue()).settings.theme;
                    Skin skin = SkinPresets.defaultSkin;
                    // The content lambda is remembered under a fixed key, so the same
                    // OnboardingContentLambda survives recomposition. 384 is the changed mask
                    // handed to PreviewKeyboard.
                    KeyboardPreviewKt.PreviewKeyboard(str, SkinPresets.findSkin(((AppSettings) settingsState.getValue()).settings.skinId), ComposableLambdas.rememberComposableLambda(-757130342, new OnboardingContentLambda(catalogSource, activity, 1), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Skin skin = (Skin) first;
                Behavior behavior = (Behavior) third;
                c7.c_2 onSelect = (c7.c_2) second;
                Composer composer = (Composer) firstArg;
                int intValue = ((Integer) secondArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    VerticalAlignment verticalAlignment = Alignment.centerVertically;
                    RowPolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, verticalAlignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    RecognitionResult localMap = composer.currentCompositionLocalMap();
                    ModifierChain modifierChain = ModifierKt.materializeModifier(composer, companion);
                    ComposeNodeCompanion.instance.getClass();
                    Function0 nodeFactory = ComposeNodeKt.constructor;
                    // Emits a row layout node by hand. On first composition a node is created from
                    // the factory; on later passes the existing node is reused. The setters below
                    // then write the measure policy, locals, key hash and modifier into it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunctions.update(ComposeNodeKt.setMeasurePolicy, composer, rowPolicy);
                    ComposeFunctions.update(ComposeNodeKt.setCompositionLocalMap, composer, localMap);
                    kotlin.jvm.functions.Function2 nodeSetter = ComposeNodeKt.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered hash
                    // differs from the current one, so an unchanged node is not rewritten on every
                    // pass.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeStrings.applyCompositeKeyHash(keyHash, composer, keyHash, nodeSetter);
                    }
                    ComposeFunctions.update(ComposeNodeKt.setModifier, composer, modifierChain);
                    // A square of size 18 is filled with the skin's accent colour, then a gap of
                    // 10 comes before the switch.
                    BoxKt.Box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.j(companion, 18), skin.accent, RectangleShapes.rectangle), composer, 0);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.n(companion, 10));
                    // The switch is on only for the skin whose id equals the behaviour's current
                    // skinId. With two skins and skinId matching the second, only the second row
                    // renders checked.
                    boolean selected = Intrinsics.areEqual(behavior.skinId, skin.id);
                    // Using | rather than || makes both changed calls run, because each call
                    // consumes a composer slot. Short-circuiting one would misalign every later
                    // slot read.
                    boolean changed = composer.changed(onSelect) | composer.changed(skin);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new ModelRequestAction(onSelect, skin, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    SwitchKt.Switch(selected, (Function0) onClick, null, false, null, composer, 0);
                    // Closes the node opened by startReusableNode; the two calls must pair or the
                    // group structure breaks.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                SettingsTab settingsTab = (SettingsTab) third;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                // Calls SettingsScreen again with the mask forced through updateChangedFlags(1).
                // The first slot is the callback and the second is the back action.
                SettingsScreenKt.SettingsScreen((c7.c_2) first, (c7.a_2) second, settingsTab, (i0.o_2) firstArg, ComposeFunctions.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                Skin skin = (Skin) third;
                ComposableLambda contentLambda = (ComposableLambda) second;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                // 385 is 384 with bit 0 set: the same mask case 1 hands to PreviewKeyboard, plus
                // the forcing bit, passed through updateChangedFlags.
                KeyboardPreviewKt.PreviewKeyboard((ThemeSetting) first, skin, contentLambda, composer, ComposeFunctions.updateChangedFlags(385));
                return unit;
            }
            case 5: {
                ComposableLambda contentLambda = (ComposableLambda) third;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                // ClickableBox receives the captured modifier, click action and content lambda,
                // with 3511 passed through updateChangedFlags as its mask.
                InputViewKt.ClickableBox((u0.j_2) first, (Function0) second, (q0.c_2) contentLambda, (i0.o_2) composer, ComposeFunctions.updateChangedFlags(3511));
                return unit;
            }
            case 6: {
                ServiceBridge controllerHolder = (ServiceBridge) third;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                InputViewKt.ContentArea((KeyboardUiState) first, controllerHolder, (androidx.compose.ui.Modifier) second, (i0.o_2) composer, ComposeFunctions.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                androidx.compose.runtime.saveable.SaveableStateHolder holder = (androidx.compose.runtime.saveable.SaveableStateHolder) third;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                // The wrapped lambda calls the captured second slot as a composable with the
                // current composer and mask 0. The screen content therefore runs under
                // provideAppContent with this entry and holder.
                ComposeHelpers.provideAppContent((app.navigation.ScreenEntry) first, holder, (Function0) () -> Composer.call(this.second, Composer.current(), 0));
                return unit;
            }
            case 8: {
                ScrollState scrollState = (ScrollState) third;
                NavBackStackEntry entry = (NavBackStackEntry) second;
                // In this branch both arguments are floats, not a composer. The first feeds the
                // scroll animation and the second is only cast.
                float floatValue = ((Float) firstArg).floatValue();
                ((Float) secondArg).getClass();
                // The coroutine is launched in the captured scope, so the animation runs on after
                // this invoke has returned.
                BuildersKt.launch((CoroutineScope) first, null, new ScrollAnimationBlock(floatValue, scrollState, entry, null), 3);
                return unit;
            }
            case 9: {
                MainActivity activity = (MainActivity) first;
                CatalogSource catalogSource = (CatalogSource) third;
                MutableState meetingsState = (MutableState) second;
                Composer composer = (Composer) firstArg;
                int intValue = ((Integer) secondArg).intValue();
                int defaultValue = MainActivity.defaultValue;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Reading the state here subscribes this branch to the meeting list, so a new
                    // list value re-runs it.
                    List list = (List) meetingsState.getValue();
                    // Seven callbacks are remembered in a fixed order. Slots are positional, so
                    // reordering, adding or removing one of these blocks shifts every later slot.
                    // Each callback is rebuilt only when the activity instance changes, except the
                    // catalog action, which also watches catalogSource.
                    boolean changed = composer.changedInstance(activity);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new MainNavigationAction(activity, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    c7.a_2 firstNavigation = (c7.a_2) remembered;
                    boolean changed2 = composer.changedInstance(activity);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new MainNavigationAction(activity, 2);
                        composer.updateRememberedValue(remembered2);
                    }
                    c7.a_2 secondNavigation = (c7.a_2) remembered2;
                    boolean changed3 = composer.changedInstance(activity);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new MeetingOpenAction(activity, 0);
                        composer.updateRememberedValue(remembered3);
                    }
                    c7.c_2 meetingAction = (c7.c_2) remembered3;
                    boolean changed4 = composer.changedInstance(activity);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new MainNavigationAction(activity, 3);
                        composer.updateRememberedValue(remembered4);
                    }
                    c7.a_2 thirdNavigation = (c7.a_2) remembered4;
                    boolean changed5 = composer.changedInstance(activity);
                    Object remembered5 = composer.rememberedValue();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new MeetingOpenAction(activity, 1);
                        composer.updateRememberedValue(remembered5);
                    }
                    c7.c_2 secondMeetingAction = (c7.c_2) remembered5;
                    boolean changed6 = composer.changedInstance(activity) | composer.changedInstance(catalogSource);
                    Object remembered6 = composer.rememberedValue();
                    if (changed6 || remembered6 == empty) {
                        remembered6 = new MultiLambda(12, activity, catalogSource, false);
                        composer.updateRememberedValue(remembered6);
                    }
                    kotlin.jvm.functions.Function1 catalogAction = (kotlin.jvm.functions.Function1) remembered6;
                    boolean changed7 = composer.changedInstance(activity);
                    Object remembered7 = composer.rememberedValue();
                    if (changed7 || remembered7 == empty) {
                        remembered7 = new MainNavigationAction(activity, 0);
                        composer.updateRememberedValue(remembered7);
                    }
                    // An incomplete meeting's retry queues its failed chunks again, as the
                    // transcript's Retry does. This call site has no progress flow, so the list
                    // shows no job.
                    MinutesScreenKt.MinutesTabsScreen(list, (Function0) firstNavigation, (Function0) secondNavigation, (kotlin.jvm.functions.Function1) meetingAction, (Function0) thirdNavigation, (kotlin.jvm.functions.Function1) secondMeetingAction, (kotlin.jvm.functions.Function1) catalogAction, (Function0) remembered7, (kotlin.jvm.functions.Function1) new app.minutes.LambdaDispatcher(25, catalogSource), new s7.j0_2(null));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Function0 secondAction = (Function0) third;
                Function0 firstAction = (Function0) second;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                // Only the meeting and its two actions are forwarded; the composer is cast but not
                // passed on.
                MinutesScreenKt.ShowBottomSheet((MeetingEntity) first, (Function0) firstAction, (Function0) secondAction);
                return unit;
            }
            case 11: {
                CatalogSource catalogSource = (CatalogSource) third;
                String meetingId = (String) first;
                MeetingDetailActivity meetingDetailActivity = (MeetingDetailActivity) second;
                Composer composer = (Composer) firstArg;
                int intValue = ((Integer) secondArg).intValue();
                int defaultValue = MeetingDetailActivity.defaultValue;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Each source is collected as state, so the scaffold re-runs when it emits.
                    // The meeting starts as null, and segments, speakers, outputs and notes start
                    // as an empty list until their first result arrives.
                    i0.y0_2 settingsState = ComposeFunctions.collectAsState(catalogSource.settingsRepository().getSettings(), composer);
                    MeetingDao meetingDao = catalogSource.database().meetingDao();
                    // Each database flow is built from its DAO's database handle, the name of the
                    // table it depends on, and a DatabaseTask carrying meetingId with its own task
                    // code.
                    i0.y0_2 meetingState = ComposeFunctions.collectAsState(r8.d_2.n(meetingDao.database, new String[]{"meetings"}, new DatabaseTask(meetingId, 13)), null, null, composer, 48, 2);
                    UploadRepository segmentDao = catalogSource.database().segmentDao();
                    Flow segmentsFlow = r8.d_2.n(segmentDao.getScope(), new String[]{"segments"}, new DatabaseTask(meetingId, 21));
                    EmptyList emptyList = EmptyList.INSTANCE;
                    i0.y0_2 segmentsState = ComposeFunctions.collectAsState(segmentsFlow, emptyList, null, composer, 48, 2);
                    MemberTemplateDao speakerDao = catalogSource.database().speakerDao();
                    i0.y0_2 speakersState = ComposeFunctions.collectAsState(r8.d_2.n(speakerDao.database, new String[]{"speakers"}, new DatabaseTask(meetingId, 24)), emptyList, null, composer, 48, 2);
                    ChunkSyncer outputDao = catalogSource.database().outputDao();
                    i0.y0_2 outputsState = ComposeFunctions.collectAsState(r8.d_2.n(outputDao.getScope(), new String[]{"outputs"}, new DatabaseTask(meetingId, 19)), emptyList, null, composer, 48, 2);
                    SettingsDao noteDao = catalogSource.database().noteDao();
                    i0.y0_2 notesState = ComposeFunctions.collectAsState(r8.d_2.n(noteDao.__db, new String[]{"notes"}, new DatabaseTask(meetingId, 16)), emptyList, null, composer, 48, 2);
                    // The id of the meeting whose minutes are being generated (null when none).
                    i0.y0_2 sessionState = ComposeFunctions.collectAsState(catalogSource.getMinutesGenerator().getGenerating(), composer);
                    // The language comes from the settings state current at this pass, so a new
                    // uiLanguage value re-runs this branch and is handed to the scaffold content.
                    LocaleOverrideKt.ProvideLocale(((AppSettings) settingsState.getValue()).settings.uiLanguage, ComposableLambdas.rememberComposableLambda(1094982735, new MeetingScaffoldContent(settingsState, catalogSource, meetingId, meetingDetailActivity, meetingState, segmentsState, speakersState, outputsState, notesState, sessionState), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ArrayList items = (ArrayList) first;
                Stt4uColors appColors = (Stt4uColors) third;
                kotlin.jvm.functions.Function1 onItemClick = (kotlin.jvm.functions.Function1) second;
                Composer composer = (Composer) firstArg;
                int intValue = ((Integer) secondArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    RecognitionResult localMap = composer.currentCompositionLocalMap();
                    ModifierChain modifierChain = ModifierKt.materializeModifier(composer, companion);
                    ComposeNodeCompanion.instance.getClass();
                    Function0 nodeFactory = ComposeNodeKt.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunctions.update(ComposeNodeKt.setMeasurePolicy, composer, columnPolicy);
                    ComposeFunctions.update(ComposeNodeKt.setCompositionLocalMap, composer, localMap);
                    kotlin.jvm.functions.Function2 nodeSetter = ComposeNodeKt.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeStrings.applyCompositeKeyHash(keyHash, composer, keyHash, nodeSetter);
                    }
                    ComposeFunctions.update(ComposeNodeKt.setModifier, composer, modifierChain);
                    // The loop sits in a replace group, so the number of Text children can change
                    // between passes without disturbing slots outside it.
                    composer.startReplaceGroup(-1992958327);
                    Iterator it = items.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        int nextIndex = index + 1;
                        String item = (String) it.next();
                        long textColor = appColors.text;
                        ModifierChain fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                        // The click callback is keyed on both the handler and the row index, so
                        // each row keeps its own ClickAction. With items [a, b] the loop builds
                        // ClickAction(0, ...) and ClickAction(1, ...).
                        boolean changed = composer.changed(onItemClick) | composer.changed(index);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new ClickAction(index, 1, onItemClick);
                            composer.updateRememberedValue(onClick);
                        }
                        // Each row fills the width, is made clickable with the remembered
                        // callback, and draws its string in the colours' text value.
                        TextKt.Text(item, androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.d(fillWidth, false, null, (Function0) onClick, 7), 0.0f, 10, 1), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
                        index = nextIndex;
                    }
                    // The first end closes the replace group around the loop and the second closes
                    // the column node; the order must mirror the opens.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                MutableState listState = (MutableState) first;
                i0.y0_2 visibleState = (i0.y0_2) third;
                Stt4uColors appColors = (Stt4uColors) second;
                Composer composer = (Composer) firstArg;
                int intValue = ((Integer) secondArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Only a non-empty list shows the action surface. The empty case still opens a
                    // replace group under a different key, so both paths are closed by the same
                    // end(false).
                    if (!((List) listState.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-96467088);
                        Object onClick = composer.rememberedValue();
                        // No inputs are checked here, so the BooleanStateSetter is built once and
                        // reused, always bound to the first visibleState this slot saw.
                        if (onClick == empty) {
                            onClick = new BooleanStateSetter(visibleState, 4);
                            composer.updateRememberedValue(onClick);
                        }
                        ActionSurfaceKt.ActionSurface((Function0) onClick, null, false, null, ComposableLambdas.rememberComposableLambda(-923876982, new KeyboardIconContent(appColors, 11), composer), composer, 196614);
                    } else {
                        composer.startReplaceGroup(-105264144);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Same slot order as the four-argument constructor, with an extra flags value that is not
     * stored.
     */
    public ScreenLambda(Object first, Object third, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
