/*
 * Packs several two-argument callbacks into one Function2, where kind, fixed at construction,
 * picks the body that invoke runs, and receiver is the one captured object, cast to a different
 * type in each branch. Some bodies forward byte chunks, header lists or name-value pairs to a
 * sink, one finds delimiters, one is a fold step over coroutine context elements, and one writes
 * recording progress into the IME state. The rest are Compose content bodies that take a Composer
 * and a changed-flags int, drawing text labels, the settings navigation host, the IME screen, an
 * action bar or a dialog host. Kinds 0 to 17 each have their own body, and any other kind runs the
 * review-style label body. Most bodies return Unit, but kind 5 returns a Pair or null, kind 9 a
 * String and kind 10 an Integer.
 */
package app.lorlarex;

import android.app.Activity;

import androidx.lifecycle.j0_2;

import app.ai.ImportKind;
import app.ai.KindRegistry;
import app.prompt.ReviewStyle;

import audio.ChunkWriter;

import app.http.HeaderSetter;

import collections.CollectionsKt;

import composition.ComposableLambdas;


import app.inject.CatalogSource;


import flowinternal.ContextHolder;

import app.functions.Function0;
import app.functions.Function2;

import outline.ComposeOutline;

import http.HeaderNames;
import http.RequestBuilder;

import httpengine.RepeatableHeaders;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import jobs.Job;
import jobs.JobKey;
import jobs.JobMap;
import jobs.ParentJob;

import jp.galnoria.android.App;
import jp.galnoria.android.R;
import jp.galnoria.android.data.AppSettings;
import jp.galnoria.android.data.ModelCatalog;
import jp.galnoria.android.data.ModelOption;
import jp.galnoria.android.ime.Stt4uInputMethodService;
import jp.galnoria.android.minutes.data.Participant;
import jp.galnoria.android.settings.SettingsActivity;


import material.TextComposable;

import app.minutes.data.SpeakerEntity;

import minutes.ui.MinutesScreenKt;
import minutes.ui.MinutesUiKt;
import minutes.ui.MinutesTab;

import params.NameValueSink;

import app.stt.ImeMode;
import app.stt.ModeGate;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerSentinels;
import runtime.EmptyComposerValue;
import runtime.ObservedState;

import scopes.ScopedElement;

import app.meeting.BranchLambda;
import navhost.PainterResources;
import navigation.NavigationController;

import app.speech.ImeContent;
import app.speech.ImeState;
import app.speech.TranscriptionViewModel;

import stdlib.Failure;
import stdlib.Pair;
import stdlib.ResultKt;
import kotlin.Unit;

import app.settings.ui.SettingsTab;

import text.StringsKt;

import theme.ThemeContainer;


import app.util.ContextUtilsKt;

/** Two-argument lambdas merged into one class; {@link #kind} selects which body runs. */
public final class SettingsLambda implements Function2 {
    /**
     * Never changes after construction, so one instance always runs the same body on every invoke.
     */
    public final int kind;
    /**
     * Each branch casts this to its own type, so a receiver of the wrong type for the kind fails
     * with ClassCastException on the first invoke.
     */
    public final Object receiver;

    /**
     * The arity argument is ignored; both constructors only store kind and receiver.
     */
    public SettingsLambda(int arity, int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    public SettingsLambda(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Starts null and serves as the search result in kinds 9 and 10, so a search that finds
        // nothing leaves it null.
        Object obj = null;
        Unit unit = Unit.INSTANCE;
        // Compared by reference against rememberedValue to tell an empty remember slot from a
        // stored object.
        EmptyComposerValue empty = ComposerSentinels.EMPTY;

        switch (this.kind) {
            case 0: {
                // Kind 0: p1 is the byte array and p2 the count, and write takes them in
                // count-then-bytes order.
                ChunkWriter sink = (ChunkWriter) this.receiver;
                byte[] bytes = (byte[]) p1;
                int count = (Integer) p2;
                Intrinsics.checkNotNullParameter(bytes, "bytes");
                sink.write(count, bytes);
                return unit;
            }
            case 1: {
                // Kind 1 appends every value under the key to the builder's headers; kind 2 does
                // the same on a NameValueSink receiver, checking the key under the name "name".
                RequestBuilder builder = (RequestBuilder) this.receiver;
                String key = (String) p1;
                List values = (List) p2;
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(values, "values");
                builder.headers.appendAll(key, values);
                return unit;
            }
            case 2: {
                String key = (String) p1;
                Intrinsics.checkNotNullParameter(key, "name");
                List values = (List) p2;
                Intrinsics.checkNotNullParameter(values, "values");
                ((NameValueSink) this.receiver).appendAll(key, values);
                return unit;
            }
            case 3: {
                Activity activity = (SettingsActivity) this.receiver;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                int stability = SettingsActivity.stability;

                // K receives the low bit of changed and whether its two low bits differ from 2
                // (changed 2 gives 0 and false); when K returns false the group is skipped and no
                // navigation host is built.
                if (!composer.K(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // A missing route extra falls back to "home".
                    String route = activity.getIntent().getStringExtra("route");
                    String startRoute = route == null ? "home" : route;
                    String tabName = activity.getIntent().getStringExtra("tab");
                    SettingsTab tab;
                    if (tabName != null) {
                        Object parsed;
                        // valueOf throws for a name that is not a SettingsTab constant. The throw
                        // is caught and turned into a Failure, which then maps to KEYBOARD, so
                        // "FOO" and a missing extra both open the keyboard tab.
                        try {
                            parsed = SettingsTab.valueOf(tabName);
                        } catch (Throwable e) {
                            parsed = ResultKt.createFailure(e);
                        }
                        tab = (SettingsTab) (!(parsed instanceof Failure) ? parsed : null);
                        if (tab == null) {
                            tab = SettingsTab.KEYBOARD;
                        }
                    } else {
                        tab = SettingsTab.KEYBOARD;
                    }
                    // The callback is rebuilt only when the activity instance changed or nothing
                    // is remembered yet; otherwise the same object is reused across
                    // recompositions.
                    boolean activityChanged = composer.changedInstance(activity);
                    Object callback = composer.rememberedValue();
                    if (activityChanged || callback == empty) {
                        callback = new j0_2(7, activity);
                        composer.updateRememberedValue(callback);
                    }
                    // The settings nav host from the start route; the home opens on tab, and the
                    // callback opens the onboarding.
                    NavigationController controller = PainterResources.rememberNavController(composer);
                    PainterResources.NavHost(controller, startRoute, new BranchLambda(controller, callback, tab, 1), composer, 0);
                }
                return unit;
            }
            case 4: {
                // Kind 4 labels a settings tab by ordinal: 0 keyboard, 1 minutes, 2 common. Any
                // other ordinal throws from groupNoBranch before any Text is drawn.
                SettingsTab t = (SettingsTab) this.receiver;

                Composer composer = (Composer) p1;
                int changed = (Integer) p2;

                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    Intrinsics.checkNotNullParameter(t, "t");
                    int groupKey;
                    int labelRes;
                    switch (t.ordinal()) {
                        case 0: {
                            groupKey = -331530808;
                            labelRes = R.string.settings_tab_keyboard;
                            break;
                        }
                        case 1: {
                            groupKey = -331528441;
                            labelRes = R.string.settings_tab_minutes;
                            break;
                        }
                        case 2: {
                            groupKey = -331526138;
                            labelRes = R.string.settings_tab_common;
                            break;
                        }
                        default: {
                            throw ComposeOutline.groupNoBranch(composer, -331531871, false);
                        }
                    }
                    TextComposable.Text(ComposeOutline.groupString(composer, groupKey, labelRes, composer, false), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Kind 5 finds the next delimiter at or after currentIndex, case-sensitively, and
                // returns its index with length 1, or null when none remains. For "a,b" with ','
                // and index 0 it returns (1, 1).
                char[] delimiters = (char[]) this.receiver;
                CharSequence sequence = (CharSequence) p1;
                int currentIndex = (Integer) p2;
                Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                int index = StringsKt.indexOfAny(sequence, delimiters, currentIndex, false);
                if (index >= 0) {
                    return new Pair(index, 1);
                }
                return null;
            }
            case 6: {
                // Kind 6 copies one header entry into the receiver through its i method.
                HeaderSetter append = (HeaderSetter) this.receiver;
                String key2 = (String) p1;
                List values2 = (List) p2;
                Intrinsics.checkNotNullParameter(key2, "key");
                Intrinsics.checkNotNullParameter(values2, "values");
                List headerNames = HeaderNames.list;
                // Content-Length and Content-Type are dropped and never copied; the checks use
                // equals, so "content-type" in lower case is not dropped.
                if ("Content-Length".equals(key2) || "Content-Type".equals(key2)) {
                    return unit;
                }
                // Names in RepeatableHeaders get one i call per value. Any other name gets one
                // call with the values joined by ",", or by "; " for Cookie, so Cookie [a=1, b=2]
                // becomes "a=1; b=2".
                if (RepeatableHeaders.names.contains(key2)) {
                    Iterator it = values2.iterator();
                    while (it.hasNext()) {
                        append.i(key2, (String) it.next());
                    }
                } else {
                    append.i(key2, CollectionsKt.joinToString(values2, "Cookie".equals(key2) ? "; " : ",", null, null, null, 62));
                }
                return unit;
            }
            case 7: {
                // Kind 7 puts the elapsed seconds and the level into the controller's state, with
                // every other field copied from the current value.
                TranscriptionViewModel controller = (TranscriptionViewModel) this.receiver;
                int seconds = (Integer) p1;
                float level = (Float) p2;
                s7.j0_2 mutableStateFlow = controller.state;
                // Each pass re-reads the value and builds a fresh copy from it. The loop has no
                // retry limit and ends only when h returns true.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.h(value, ImeState.copy((ImeState) value, null, null, null, null, null, null, null, null, false, seconds, level, false, null, null, 14847))) {
                        return unit;
                    }
                }
            }
            case 8: {
                // Kind 8 builds the input method's screen from the settings, controller, input,
                // session counter and mode states.
                Stt4uInputMethodService service = (Stt4uInputMethodService) this.receiver;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                int serviceStability = Stt4uInputMethodService.INIT_MARKER;
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    int appStability = App.$stable;
                    i0.y0_2 settingsState = ComposeRuntime.collectAsState(ContextUtilsKt.appContainer(service).settingsRepository().getSettings(), composer);
                    TranscriptionViewModel controller = service.controller;
                    // The controller must be set before this content composes; if it is null, an
                    // uninitialized-property exception is thrown.
                    if (controller == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                    i0.y0_2 imeStateState = ComposeRuntime.collectAsState(controller.stateView, composer);
                    i0.y0_2 imeInputState = ComposeRuntime.collectAsState(service.inputState, composer);
                    i0.y0_2 imeSessionCounterState = ComposeRuntime.collectAsState(service.sessionCounter, composer);
                    i0.y0_2 imeModeState = ComposeRuntime.collectAsState(ModeGate.modeState, composer);
                    ImeMode mode = (ImeMode) imeModeState.getValue();

                    // The effect object is recreated only when the mode state or the service
                    // instance changed, then passed with the current mode to launchedEffect.
                    boolean keysChanged = composer.changed(imeModeState) | composer.changedInstance(service);
                    Object effect = composer.rememberedValue();
                    if (keysChanged || effect == empty) {
                        effect = new ImportAction(service, imeModeState, 4);
                        composer.updateRememberedValue(effect);
                    }

                    ComposeRuntime.launchedEffect(effect, composer, mode);
                    // The theme takes the UI language from the current settings value, and
                    // ImeContent receives the service plus all five collected states, so it
                    // recomposes when any of them emits.
                    ThemeContainer.AppTheme(((AppSettings) settingsState.getValue()).behavior.uiLanguage, ComposableLambdas.composableLambda(1234379456, new ImeContent(settingsState, service, imeInputState, imeStateState, imeSessionCounterState, imeModeState), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                // Kind 9 maps a model id to a label by a linear scan of the catalog's post list,
                // taking the first option whose id equals model, so with duplicate ids the later
                // options are never used.
                CatalogSource container = (CatalogSource) this.receiver;
                String model = (String) p1;
                boolean displayName = (Boolean) p2;
                int serviceStability = Stt4uInputMethodService.INIT_MARKER;
                Intrinsics.checkNotNullParameter(model, "model");

                ModelCatalog catalog = container.modelCatalog();
                Iterator iterator = catalog.post.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (Intrinsics.areEqual(((ModelOption) element).id, model)) {
                        obj = element;
                        break;
                    }
                }
                ModelOption option = (ModelOption) obj;
                if (option == null) {
                    // An unknown id yields the empty string, not null.
                    return "";
                }
                String label = option.label;
                // The English label (labelEn) is returned only when displayName requests it and it
                // is not blank. For example, label "Large" with labelEn "  " returns "Large" even
                // when displayName is true.
                if (!displayName || StringsKt.isBlank(option.labelEn)) {
                    return label;
                }
                return option.labelEn;
            }
            case 10: {
                // Kind 10 is one fold step over the emitting coroutine's context. acc counts
                // elements that match collectContext and is set to Integer.MIN_VALUE on a
                // mismatch, and later increments keep it far below zero (MIN_VALUE then one match
                // gives -2147483647).
                ContextHolder collector = (ContextHolder) this.receiver;
                int acc = (Integer) p1;

                kotlin.coroutines.CoroutineContext.Element element2 = (kotlin.coroutines.CoroutineContext.Element) p2;
                kotlin.coroutines.CoroutineContext.Key key3 = element2.getKey();
                kotlin.coroutines.CoroutineContext.Element collected = collector.collectContext.get(key3);
                if (key3 == JobKey.INSTANCE) {
                    Job collectJob = (Job) collected;
                    Job job = (Job) element2;
                    // climb past scope coroutines to the job that is emitting
                    while (job != null) {
                        // The climb stops at the collector's job or at the first job that is not a
                        // ScopedElement. A ScopedElement with no parent handle ends the climb with
                        // null.
                        if (job == collectJob || !(job instanceof ScopedElement)) {
                            obj = job;
                            break;
                        }
                        ParentJob parentHandle = (ParentJob) JobMap.parentHandles.get((ScopedElement) job);
                        if (parentHandle != null) {
                            job = parentHandle.getParent();
                            continue;
                        }
                        job = null;
                    }
                    // With no job in either context, job starts null, obj stays null and equals
                    // collectJob, so nothing is thrown and acc is not incremented.
                    if (obj != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + obj + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    if (collectJob != null) {
                        acc++;
                    }
                } else if (element2 != collected) {
                    // Every element other than the job must be the same instance in both contexts;
                    // one difference marks the whole fold as mismatched.
                    acc = Integer.MIN_VALUE;
                } else {
                    acc++;
                }
                return acc;
            }
            case 11: {
                // Kind 11 ignores the changed argument and has no skip test; it always draws the
                // dialog host for the receiver with flags from updateChangedFlags(1).
                v3.q_2 dialogNavigator = (v3.q_2) this.receiver;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                navhost.PainterResources.DialogHost(dialogNavigator, composer, ComposeRuntime.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                // Kinds 12, 13, 14, 16, 17 and the default each draw one Text for the receiver's
                // label, with the same skip test on changed that kind 3 uses.
                MinutesTab t2 = (MinutesTab) this.receiver;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;

                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    TextComposable.Text(MinutesUiKt.tabLabel(t2, (i0.o_2) composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                KindRegistry v = (KindRegistry) this.receiver;

                Composer composer = (Composer) p1;
                int changed = (Integer) p2;

                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    TextComposable.Text(MinutesUiKt.stanceLabel(v, (i0.o_2) composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                SpeakerEntity s = (SpeakerEntity) this.receiver;

                Composer composer = (Composer) p1;
                int changed = (Integer) p2;

                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    // The label is "S" followed by engineLabel, so an engineLabel of 3 shows "S3".
                    TextComposable.Text("S" + s.engineLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                // Kind 15 ignores changed and has no skip test; it always calls ActionBar with
                // flags from updateChangedFlags(7).
                q0.c_2 content = (q0.c_2) this.receiver;

                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = ComposeRuntime.updateChangedFlags(7);

                MinutesUiKt.ActionBar(content, (i0.o_2) composer, flags);
                return unit;
            }
            case 16: {
                Participant p = (Participant) this.receiver;

                Composer composer = (Composer) p1;
                int changed = (Integer) p2;

                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    Participant.Companion companion = Participant.Companion;
                    // This Text passes 1 where the other label bodies pass 0, and it also passes
                    // different trailing flag values.
                    TextComposable.Text(MinutesScreenKt.displayName(p), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ImportKind k = (ImportKind) this.receiver;

                Composer composer = (Composer) p1;
                int changed = (Integer) p2;

                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    TextComposable.Text(MinutesScreenKt.kindLabel(k), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for any kind other than 0 to 17, including negative kinds.
                ReviewStyle s2 = (ReviewStyle) this.receiver;

                Composer composer = (Composer) p1;
                int changed = (Integer) p2;

                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    TextComposable.Text(MinutesScreenKt.reviewLabel(s2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
