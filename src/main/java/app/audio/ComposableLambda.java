/*
 * Bundles many small two-argument callbacks into one Function2 class: id picks a branch of invoke,
 * and captured holds the single object that branch needs, cast to that branch's type. Some
 * branches forward values to a chunk writer or header builder. One finds delimiters, one checks a
 * flow emission's coroutine context, and one updates the speech controller's state. The rest take
 * a Composer as the first argument and compose text or screens. Each branch casts both arguments
 * itself, so the caller must pass the types that branch expects for the id it was built with.
 */
package app.audio;

import android.app.Activity;

import androidx.lifecycle.j0_2;

import app.base.ComposeStrings;
import app.callbacks.SuspendingAction;
import app.client.HeaderSets;
import app.collections.ListUtils;
import app.compose.ComposeFunctions;
import app.compose.Composer;
import app.compose.EmptyComposerMarker;
import app.compose.EmptyValue;
import app.compose.ObservedState;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import app.dispatch.HeaderBuilder;
import app.dispatch.HeaderPolicy;
import app.flow.MutableStateHolder;
import app.flow.internal.SafeCollector;
import app.function.Action;
import io.ktor.util.StringValuesBuilder;
import app.keyboard.ImePanelContent;
import app.keyboard.ImeState;
import app.keyboard.SpeechInputController;
import app.keyboard.ui.LocaleOverrideKt;
import app.kotlin.Failure;
import app.kotlin.IntPair;
import app.kotlin.ResultKt;
import kotlin.Unit;
import lambdas.ComposableLambdas;
import app.material.TextComposables;
import app.minutes.data.MeetingEntity;
import app.minutes.dao.OutputEntity;
import app.minutes.data.SpeakerEntity;
import minutes.ui.MinutesScreenKt;
import app.minutes.ui.MinutesTab;
import app.navhost.PermissionRequest;
import app.net.body.HeaderAdder;
import app.permissions.ContextCompatPermissions;
import app.plugin.Job;
import app.plugin.JobKey;
import app.plugin.JobRegistry;
import app.plugin.ParentLink;
import app.prompt.ReviewStyle;
import audio.ChunkWriter;
import resources.StringResolver;
import kotlin.jvm.internal.Intrinsics;
import app.scheduling.ChildElement;
import app.screens.Screens;
import app.settings.ui.SettingsScreenKt;
import app.settings.ui.SettingsTab;
import app.stt.ImeMode;
import app.stt.ModeGate;
import app.text.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import jp.galnoria.android.App;
import jp.galnoria.android.R;
import jp.galnoria.android.data.AppSettings;
import jp.galnoria.android.ime.Stt4uInputMethodService;
import jp.galnoria.android.minutes.data.Participant;
import jp.galnoria.android.settings.SettingsActivity;

/**
 * Both fields are final, so one instance always runs the same branch with the same captured
 * object.
 */
public final class ComposableLambda implements kotlin.jvm.functions.Function2 {

    /**
     * Branch selector for invoke; 0 to 16 pick explicit cases, and any other value falls to the
     * default branch, which casts captured to ReviewStyle.
     */
    public final int id;

    /**
     * The one object the selected branch closes over; its required type depends on id, and a
     * mismatch shows up as a ClassCastException inside invoke.
     */
    public final Object captured;

    public ComposableLambda(int tag, int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int id = this.id;
        // Sentinel compared with composer.rememberedValue() to detect that nothing has been
        // remembered yet in this slot.
        EmptyValue empty = EmptyComposerMarker.empty;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (id) {
            case 0:
                // Arguments arrive as (bytes, index) but ChunkWriter.write takes (index, bytes),
                // so the order is swapped here.
                byte[] bytes = (byte[]) arg1;
                int chunkIndex = (Integer) arg2;
                Intrinsics.checkNotNullParameter(bytes, "bytes");
                ((ChunkWriter) captured).write(chunkIndex, bytes);
                return unit;
            // Hands the whole value list for one header name to the captured builder's headers
            // through setAll.
            case 1:
                String key = (String) arg1;
                List values = (List) arg2;
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(values, "values");
                ((HeaderBuilder) captured).headers.setAll(key, values);
                return unit;
            // Appends every value under the name to the captured StringValuesBuilder, keeping
            // values already stored for it.
            case 2:
                String name = (String) arg1;
                List values2 = (List) arg2;
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(values2, "values");
                ((StringValuesBuilder) captured).appendAll(name, values2);
                return unit;
            // Composes the settings root from the launching intent: the route extra defaults to
            // "home" and the tab extra is parsed by enum constant name.
            case 3:
                Activity activity = (SettingsActivity) captured;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                int settingsStability = SettingsActivity.stability;
                // Runs the body unless the composer says it can skip; shouldExecute gets bit 0 of
                // changed and whether its low two bits differ from 2, so changed = 2 gives (0,
                // false).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String route = activity.getIntent().getStringExtra("route");
                    if (route == null) {
                        route = "home";
                    }
                    String tabName = activity.getIntent().getStringExtra("tab");
                    SettingsTab settingsTab;
                    if (tabName != null) {
                        Object parsed;
                        try {
                            // valueOf throws for a name with no matching constant; the throwable
                            // is wrapped as a failure instead of propagating, so a tab extra of
                            // "bogus" ends up as KEYBOARD below.
                            parsed = SettingsTab.valueOf(tabName);
                        } catch (Throwable th) {
                            parsed = ResultKt.createFailure(th);
                        }
                        settingsTab = (SettingsTab) (!(parsed instanceof Failure) ? parsed : null);
                        if (settingsTab == null) {
                            settingsTab = SettingsTab.KEYBOARD;
                        }
                    } else {
                        settingsTab = SettingsTab.KEYBOARD;
                    }
                    // The callback is rebuilt only for a new activity instance or on first
                    // composition. Later recompositions reuse the same Function0.
                    boolean activityChanged = composer.changedInstance(activity);
                    Object remembered = composer.rememberedValue();
                    if (activityChanged || remembered == empty) {
                        remembered = new j0_2(6, activity);
                        composer.updateRememberedValue(remembered);
                    }
                    Screens.SettingsRoot(route, settingsTab, (kotlin.jvm.functions.Function0) remembered, composer, 0);
                } else {
                    // Reached when the composer allows skipping; the content composed earlier for
                    // this group is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                // Ignores arg2 and passes updateChangedFlags(1), so the incoming change flags are
                // not forwarded.
                SettingsScreenKt.MinutesSettingsScreen((c7.c_2) captured, (i0.o_2) arg1, ComposeFunctions.updateChangedFlags(1));
                return unit;
            // Draws the localized label for one settings tab, chosen by the enum's ordinal.
            case 5:
                SettingsTab tab = (SettingsTab) captured;
                Composer composer3 = (Composer) arg1;
                int changed3 = (Integer) arg2;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    Intrinsics.checkNotNullParameter(tab, "t");
                    int ordinal = tab.ordinal();
                    int groupKey;
                    int labelRes;
                    // Ordinals 0, 1 and 2 map to the keyboard, minutes and common labels, each
                    // with its own group key passed to the string lookup.
                    if (ordinal == 0) {
                        groupKey = -331530808;
                        labelRes = R.string.settings_tab_keyboard;
                    } else if (ordinal == 1) {
                        groupKey = -331528441;
                        labelRes = R.string.settings_tab_minutes;
                    } else {
                        // Any other ordinal opens and closes an empty group before throwing, so
                        // the composer's group stack stays balanced.
                        if (ordinal != 2) {
                            composer3.startGroup(-331531871);
                            composer3.endGroup(false);
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        groupKey = -331526138;
                        labelRes = R.string.settings_tab_common;
                    }
                    TextComposables.text(ComposeStrings.groupString(composer3, groupKey, labelRes, composer3, false), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Finds the next delimiter at or after startIndex and returns its position with a
            // match length of 1, as each delimiter is a single char; "a,b" with delimiters {','}
            // from 0 gives (1, 1), and no delimiter left returns null.
            case 6:
                char[] delimiters = (char[]) captured;
                CharSequence $this$DelimitedRangesSequence = (CharSequence) arg1;
                int startIndex = (Integer) arg2;
                Intrinsics.checkNotNullParameter($this$DelimitedRangesSequence, "$this$DelimitedRangesSequence");
                int found = StringUtils.indexOfAny($this$DelimitedRangesSequence, delimiters, startIndex, false);
                if (found >= 0) {
                    return new IntPair(Integer.valueOf(found), 1);
                }
                return null;
            // Copies multi-valued headers into headerAdder: Content-Length and Content-Type are
            // dropped, date headers get one add per value, and every other header gets one joined
            // value.
            case 7:
                HeaderAdder headerAdder = (HeaderAdder) captured;
                String headerName = (String) arg1;
                Iterable headerValues = (List) arg2;
                Intrinsics.checkNotNullParameter(headerName, "key");
                Intrinsics.checkNotNullParameter(headerValues, "values");
                List knownHeaders = HeaderPolicy.knownHeaders;
                if (!"Content-Length".equals(headerName) && !"Content-Type".equals(headerName)) {
                    if (HeaderSets.dateHeaders.contains(headerName)) {
                        for (String headerValue : (Iterable<String>) headerValues) {
                            headerAdder.add(headerName, headerValue);
                        }
                    } else {
                        // Values are joined with "," except for Cookie, which uses "; ", so ["a",
                        // "b"] becomes "a,b" for Accept but "a; b" for Cookie.
                        headerAdder.add(headerName, ListUtils.joinToString(headerValues, "Cookie".equals(headerName) ? "; " : ",", null, null, null, 62));
                    }
                }
                return unit;
            case 8:
                // Folds one coroutine context element into a running count while checking it
                // against the collector's own context in SafeCollector.collectContext.
                SafeCollector safeCollector = (SafeCollector) captured;
                int count = (Integer) arg1;
                Element element = (Element) arg2;
                Key key2 = element.getKey();
                Element collectElement = safeCollector.collectContext.get(key2);
                if (key2 == JobKey.INSTANCE) {
                    Job collectJob = (Job) collectElement;
                    Job job = (Job) element;
                    Job transitiveParent = null;
                    // Walks up from the emitting job through registered parent links until it
                    // meets the collector's job or a job that is not a ChildElement; a missing
                    // parent link ends the walk with null.
                    while (job != null) {
                        if (job == collectJob || !(job instanceof ChildElement)) {
                            transitiveParent = job;
                            break;
                        }
                        ParentLink parentLink = (ParentLink) JobRegistry.parentHandle.get((ChildElement) job);
                        if (parentLink != null) {
                            job = parentLink.getParent();
                            continue;
                        }
                        job = null;
                    }
                    // Any chain that does not reach the collector's job throws, including a
                    // non-child job when the collector has no job at all.
                    if (transitiveParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + transitiveParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The count only grows when the collector has a job; a chain that ended at
                    // null against a null collector job passes without counting.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // A differing element marks the contexts as unequal with Integer.MIN_VALUE,
                    // and later increments keep the total far below zero; a matching element takes
                    // count 2 to 3.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            case 9:
                // Publishes the index and level into the controller's ImeState by compare-and-set,
                // retrying with a fresh copy whenever another writer changed the state between the
                // read and the set.
                SpeechInputController inputController = (SpeechInputController) captured;
                int index = (Integer) arg1;
                float level = (Float) arg2;
                MutableStateHolder mutableStateHolder = inputController.mutableState;
                while (true) {
                    Object value = mutableStateHolder.getValue();
                    ImeState imeState = (ImeState) value;
                    if (mutableStateHolder.compareAndSet(value, ImeState.copy(imeState, null, null, null, null, null, null, null, null, false, index, level, false, null, null, 14847))) {
                        return unit;
                    }
                }
            case 10:
                // Builds the keyboard panel: gathers settings, controller state, mode, listening
                // counter and the gate's mode as observed state, then renders ImePanelContent
                // inside the locale taken from the current settings.
                Stt4uInputMethodService stt4uInputMethodService = (Stt4uInputMethodService) captured;
                Composer composer4 = (Composer) arg1;
                int changed4 = (Integer) arg2;
                int serviceStability = Stt4uInputMethodService.stability;
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    int appStability = App.stability;
                    ObservedState settingsState = ComposeFunctions.collectAsState(Screens.getContainer(stt4uInputMethodService).getSettingsStore().settings, composer4);
                    SpeechInputController speechInputController = stt4uInputMethodService.controller;
                    // Reading controller before it is assigned throws, so this content may be
                    // composed only after the service has set it.
                    if (speechInputController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                    ObservedState controllerState = ComposeFunctions.collectAsState(speechInputController.state, composer4);
                    ObservedState modeState = ComposeFunctions.collectAsState(stt4uInputMethodService.modeState, composer4);
                    ObservedState listeningState = ComposeFunctions.collectAsState(stt4uInputMethodService.listeningCounter, composer4);
                    ObservedState gateState = ComposeFunctions.collectAsState(ModeGate.modeStateCopy, composer4);
                    ImeMode imeMode = (ImeMode) gateState.getValue();
                    boolean gateChanged = composer4.changed(gateState);
                    boolean serviceChanged = composer4.changedInstance(stt4uInputMethodService);
                    Object remembered4 = composer4.rememberedValue();
                    // The effect lambda is rebuilt when the gate state or the service instance
                    // changes, and launchedEffect also receives the current ImeMode.
                    if (gateChanged || serviceChanged || remembered4 == empty) {
                        remembered4 = new SuspendingAction(stt4uInputMethodService, gateState, null, 3);
                        composer4.updateRememberedValue(remembered4);
                    }
                    ComposeFunctions.launchedEffect((kotlin.jvm.functions.Function2) remembered4, composer4, imeMode);
                    LocaleOverrideKt.ProvideLocale(((AppSettings) settingsState.getValue()).settings.language, ComposableLambdas.rememberLambda(1234379456, new ImePanelContent(settingsState, stt4uInputMethodService, modeState, controllerState, listeningState, gateState), composer4), composer4, 48);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 11:
                // Ignores arg2 and forwards the permission request with fresh change flags.
                ContextCompatPermissions.RequestPermission((PermissionRequest) captured, (Composer) arg1, ComposeFunctions.updateChangedFlags(1));
                return unit;
            case 12:
                // Shows the minutes_delete_body string formatted with the meeting's title.
                MeetingEntity meetingEntity = (MeetingEntity) captured;
                Composer composer6 = (Composer) arg1;
                int changed6 = (Integer) arg2;
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    TextComposables.text(StringResolver.stringResource(R.string.minutes_delete_body, new Object[]{meetingEntity.title}, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 13:
                // Same pattern as the settings tab labels for five minutes tabs: ordinals 0 to 4
                // map to summary, actions, clean, transcript and review labels, and any other
                // ordinal throws after an empty group.
                MinutesTab minutesTab = (MinutesTab) captured;
                Composer composer7 = (Composer) arg1;
                int changed7 = (Integer) arg2;
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    int ordinal2 = minutesTab.ordinal();
                    int groupKey2;
                    int labelRes2;
                    if (ordinal2 == 0) {
                        groupKey2 = 1338641799;
                        labelRes2 = R.string.minutes_tab_summary;
                    } else if (ordinal2 == 1) {
                        groupKey2 = 1338644039;
                        labelRes2 = R.string.minutes_tab_actions;
                    } else if (ordinal2 == 2) {
                        groupKey2 = 1338646213;
                        labelRes2 = R.string.minutes_tab_clean;
                    } else if (ordinal2 == 3) {
                        groupKey2 = 1338648490;
                        labelRes2 = R.string.minutes_tab_transcript;
                    } else {
                        if (ordinal2 != 4) {
                            composer7.startGroup(1338640965);
                            composer7.endGroup(false);
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        groupKey2 = 1338650790;
                        labelRes2 = R.string.minutes_tab_review;
                    }
                    TextComposables.text(ComposeStrings.groupString(composer7, groupKey2, labelRes2, composer7, false), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 14:
                // Shows one line made of the version string, a middle dot and the generation time,
                // treating generatedAt as epoch milliseconds.
                OutputEntity outputEntity = (OutputEntity) captured;
                Composer composer8 = (Composer) arg1;
                int changed8 = (Integer) arg2;
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    String versionText = StringResolver.stringResource(R.string.minutes_version_n, new Object[]{outputEntity.version}, composer8);
                    long generatedAt = outputEntity.generatedAt;
                    // A new formatter in Locale.US with the default time zone is built on each
                    // run; generatedAt 0 shows as "1/1 00:00" when that zone is UTC.
                    String formatted = new SimpleDateFormat("M/d HH:mm", Locale.US).format(new Date(generatedAt));
                    Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                    TextComposables.text(versionText + " · " + formatted, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 15:
                // Prefixes the engine's speaker label with "S", so a label of 2 shows as "S2".
                SpeakerEntity speakerEntity = (SpeakerEntity) captured;
                Composer composer9 = (Composer) arg1;
                int changed9 = (Integer) arg2;
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    TextComposables.text("S" + speakerEntity.engineLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 16:
                // Shows the participant's name as returned by
                // MinutesScreenKt.formatParticipantName.
                Participant participant = (Participant) captured;
                Composer composer10 = (Composer) arg1;
                int changed10 = (Integer) arg2;
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
                    Participant.Companion companion = Participant.Companion;
                    TextComposables.text(MinutesScreenKt.formatParticipantName(participant), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            default:
                // Any id not handled above lands here, so the caller must pass a ReviewStyle for
                // it.
                ReviewStyle reviewStyle = (ReviewStyle) captured;
                Composer composer11 = (Composer) arg1;
                int changed11 = (Integer) arg2;
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    TextComposables.text(MinutesScreenKt.reviewLabel(reviewStyle, composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
        }
    }

    public ComposableLambda(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }
}
