/*
 * Implements many one-argument functions in one class: the index given at construction picks the
 * switch branch invoke runs, and capture holds the single object that branch closes over, cast to
 * whatever type that branch expects. Branches range from formatting transcript lines and
 * percent-encoding bytes to settings updaters that return a copied AppSettings with one Behavior
 * value replaced, restoring navigation state, and callbacks that close, dispose, complete or
 * cancel the captured object. Any index outside 0 to 27 runs the default branch, which sets the
 * minutes summary style.
 */
package app.minutes;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import jp.galnoria.android.data.AppSettings;
import jp.galnoria.android.data.Behavior;
import jp.galnoria.android.data.MinutesSettings;
import jp.galnoria.android.data.Profile;
import jp.galnoria.android.data.VoiceOption;
import jp.galnoria.android.ime.Stt4uInputMethodService;
import jp.galnoria.android.minutes.RecordingActivity;
import jp.galnoria.android.minutes.recording.MinutesRecordingService;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.prompt.ReviewStyle;

import androidext.TextUnits;

import minutes.audio.AudioChunk;

import client.ModuleScope;

import collections.RingDeque;

import coroutines.BaseJob;
import coroutines.CancellableTask;
import coroutines.CoroutineBuilders;
import coroutines.LaunchedJob;
import coroutines.SpeakWithLanguage;

import app.inject.CatalogSource;

import effects.Disposer;


import s7.j0_2;


import http.HttpSession;

import indexing.IndexLookup;

import io.ResourceHandle;

import jvmsupport.ObjectChecks;
import jvmsupport.TypeDescription;
import jvmsupport.ValueRef;

import kotlin.Unit;

import layout.LayoutBoxKt;

import logging.LogSink;

import app.keyboard.ui.BaseTheme;

import navhost.PainterResources;

import navigation.BackStackEntry;
import navigation.Destination;
import navigation.NavControllerCore;
import navigation.NavigationController;
import navigation.NavigationOptions;
import navigation.SavedEntryState;

import navstate.ControllerImpl;
import navstate.EntryImpl;

import netutil.ModuleKeyFactory;
import netutil.UrlChars;

import app.audio.SuspendTask;

import plugins.MeetingKey;
import plugins.MeetingModule;
import plugins.Stt4uSpeaker;

import app.stt.Catalogs;
import app.stt.Language;
import app.stt.Named;
import app.stt.TranslationLanguage;
import app.stt.TranslationLanguages;
import app.stt.UiLanguageResolver;
import app.stt.PairOrder;
import app.stt.RecordingEffect;
import app.stt.RecordingMode;

import reflection.TypeRef;
import reflection.Variance;

import registry.ModuleRegistry;

import app.minutes2.RecordingState;
import app.minutes2.RecordingStore;

import app.minutes.data.SegmentEntity;
import app.minutes.dao.AudioRetention;

import app.minutes.transcribe.MeetingTranscriber;
import app.minutes.transcribe.StartState;

import minutes.ui.AudioPlayerHolder;

/**
 * Instances are single-purpose: index is final, so each object runs the same branch of invoke on
 * every call.
 */
public final class LambdaDispatcher implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the switch branch in invoke; 0 to 27 name explicit cases, and any other value falls
     * to the default branch.
     */
    public final int index;
    /**
     * The one value the chosen branch closes over; its required type depends on index, and a
     * mismatch throws ClassCastException on invoke.
     */
    public final Object capture;

    public LambdaDispatcher(int index, Object capture) {
        this.index = index;
        this.capture = capture;
    }
    /**
     * Casts p1 and capture to the branch's types and returns either a computed value or
     * Unit.INSTANCE for branches run only for their effect.
     */
    @Override
    public final Object invoke(Object p1) {
        String s;
        switch (index) {
            // Formats one transcript segment as a line, with capture as a map from speaker id to
            // speaker name.
            case 0: {
                SegmentEntity segment = (SegmentEntity) p1;
                String str = segment.text;
                Long speakerId = segment.speakerId;
                // A segment with no speaker id, or whose id has no name in the map, gets an empty
                // name and so no "name: " part.
                if (speakerId != null) {
                    // The long is boxed back to Long, so the lookup matches a map keyed by Long.
                    String speakerName = (String) ((Map) this.capture).get(speakerId.longValue());
                    s = speakerName == null ? "" : speakerName;
                } else {
                    s = "";
                }
                String time = AudioRetention.INSTANCE.configure(segment.startMs);
                // For example, a segment by a speaker named Host saying "hello" becomes time + "
                // Host: hello", and without a name time + " hello".
                return s.length() == 0 ?
                time + " " + str :
                time + " " + s + ": " + str;
            }

            // Percent-encodes one byte into the captured builder, appending to it rather than
            // returning text.
            case 1: {
                StringBuilder builder = (StringBuilder) this.capture;
                Byte boxed = (Byte) p1;
                byte b = boxed;
                // A space becomes "%20" rather than "+", before the set checks run.
                if (b == (byte) 0x20) {
                    builder.append("%20");
                } else if (!UrlChars.UNRESERVED.contains(boxed)
                        && !UrlChars.RESERVED.contains(boxed)) {
                    // Bytes in neither the unreserved nor the reserved set are appended in the
                    // escaped form UrlChars.hex produces; bytes in either set pass through as
                    // characters.
                    builder.append(UrlChars.hex(b));
                } else {
                    builder.append((char) b);
                }
                return Unit.INSTANCE;
            }

            // Runs when a recorded audio chunk is ready: logs its index and time range, counts it,
            // then starts its processing.
            case 2: {
                MinutesRecordingService service = (MinutesRecordingService) this.capture;
                AudioChunk chunkInfo = (AudioChunk) p1;

                Log.i("STT4U", "minutes: chunk " + chunkInfo.index + " ready " + chunkInfo.startMs + "-" + chunkInfo.endMs + "ms");
                j0_2 store = RecordingStore.state;
                RecordingState storeState = (RecordingState) store.getValue();
                // Writes back a copy of the recording state with chunksReady one higher, so
                // readers of RecordingStore.state see the new count; 3 ready chunks become 4.
                store.setValue(RecordingState.copy(storeState, null, 0L, 0.0f, null, null, storeState.chunksReady + 1, null, false, 7935));
                CatalogSource container = app.util.ContextUtilsKt.appContainer(service);
                // Launches a SuspendTask for this chunk, then asks the transcriber to start on the
                // service's meeting.
                CoroutineBuilders.start(new SuspendTask(container, service, chunkInfo, null, 6));
                container.transcriber().start(service.meetingId);
                return Unit.INSTANCE;
            }

            // Renders a type argument: a null variance gives the star projection "*", otherwise
            // the type text with a variance prefix.
            case 3: {
                TypeRef typeRef = (TypeRef) p1;
                Variance variance = typeRef.variance;
                TypeDescription type = typeRef.type;
                if (variance == null) {
                    s = "*";
                } else {
                    TypeDescription description = type instanceof TypeDescription ? type : null;
                    // Falls back to String.valueOf(type) when type is null or its asString(true)
                    // gives null.
                    if (description == null || (s = description.asString(true)) == null) {
                        s = String.valueOf(type);
                    }
                    // Ordinal 0 adds no prefix, 1 adds "in " and 2 adds "out ", so ordinal 1 on
                    // type String yields "in String"; any other ordinal throws
                    // NoWhenBranchMatchedException.
                    int ordinal = variance.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            s = "out ".concat(s);
                        } else {
                            s = "in ".concat(s);
                        }
                    }
                }
                return s;
            }

            // Describes element i of the captured serial descriptor as "name: serialName", so an
            // element named id with a String descriptor gives "id: kotlin.String".
            case 4: {
                int elementIndex = (Integer) p1;
                return ((SerialDescriptor) this.capture).getElementName(elementIndex) + ": " + ((SerialDescriptor) this.capture).getElementDescriptor(elementIndex).getSerialName();
            }

            // Cases 5 to 10 are settings updaters: each takes the current AppSettings and returns
            // AppSettings.copy with a Behavior copy in which the captured value is the only one
            // supplied from outside.
            case 5: {
                BaseTheme modelRef = (BaseTheme) this.capture;
                AppSettings appSettings2 = (AppSettings) p1;
                // Sets the behavior's base theme id.
                AppSettings s2 = AppSettings.copy(appSettings2, null, null, Behavior.copy(appSettings2.behavior, null, null, null, null, false, null, null, false, null, null, null, null, null, false, false, null, null, false, 0.0, false, modelRef.id, null, 0.0, null, 528482303), 127);
                return s2;
            }

            // Puts the captured profile's id into the copied behavior.
            case 6: {
                Profile profile = (Profile) this.capture;
                AppSettings appSettings3 = (AppSettings) p1;
                AppSettings s3 = AppSettings.copy(appSettings3, null, null, Behavior.copy(appSettings3.behavior, null, null, null, null, false, null, null, false, null, null, null, null, profile.id, false, false, null, null, false, 0.0, false, null, null, 0.0, null, 536866815), 127);
                return s3;
            }

            // Puts the captured recording mode into the copied behavior.
            case 7: {
                RecordingMode recordingMode = (RecordingMode) this.capture;
                AppSettings appSettings4 = (AppSettings) p1;
                AppSettings s4 = AppSettings.copy(appSettings4, null, null, Behavior.copy(appSettings4.behavior, null, null, null, null, false, null, null, false, null, null, null, null, null, false, false, recordingMode, null, false, 0.0, false, null, null, 0.0, null, 536805375), 127);
                return s4;
            }

            // Puts the captured recording effect into the copied behavior.
            case 8: {
                RecordingEffect recordingEffect = (RecordingEffect) this.capture;
                AppSettings appSettings5 = (AppSettings) p1;
                AppSettings s5 = AppSettings.copy(appSettings5, null, null, Behavior.copy(appSettings5.behavior, null, null, null, null, false, null, null, false, null, null, null, null, null, false, false, null, recordingEffect, false, 0.0, false, null, null, 0.0, null, 536739839), 127);
                return s5;
            }

            // Puts the captured pair order into the copied behavior.
            case 9: {
                PairOrder pairOrder = (PairOrder) this.capture;
                AppSettings appSettings6 = (AppSettings) p1;
                AppSettings s6 = AppSettings.copy(appSettings6, null, null, Behavior.copy(appSettings6.behavior, null, null, null, null, false, null, null, false, pairOrder, null, null, null, null, false, false, null, null, false, 0.0, false, null, null, 0.0, null, 536870655), 127);
                return s6;
            }

            // Puts only the voice id of the captured voice option into the copied behavior.
            case 10: {
                VoiceOption voiceOption = (VoiceOption) this.capture;
                AppSettings appSettings7 = (AppSettings) p1;
                AppSettings copy3 = AppSettings.copy(appSettings7, null, null, Behavior.copy(appSettings7.behavior, null, null, null, null, false, null, null, false, null, null, null, voiceOption.voiceId, null, false, false, null, null, false, 0.0, false, null, null, 0.0, null, 536868863), 127);
                return copy3;
            }

            // Returns the captured lookup's value at the given position; p1 is unboxed, so a null
            // index throws NullPointerException.
            case 11:
                return ((IndexLookup) this.capture).valueAt((Integer) p1);

            // Installs the captured module into a module scope and records the component it
            // builds.
            case 12: {
                MeetingModule module = (MeetingModule) this.capture;
                ModuleScope moduleScope = (ModuleScope) p1;
                // The registry lives in the scope's attributes under MeetingKey.KEY and is created
                // by ModuleKeyFactory only when absent, so every module installed into one scope
                // shares it.
                ModuleRegistry component = (ModuleRegistry) moduleScope.attributes.computeIfAbsent(MeetingKey.KEY, new ModuleKeyFactory(17));

                Object toRegister = moduleScope.config.installers.get(module.getKey());
                // Fails when no installer was configured for the module's key.
                ObjectChecks.checkNotNull(toRegister);
                Object moduleComponent = module.create((kotlin.jvm.functions.Function1) toRegister);
                module.register(moduleComponent, moduleScope);

                // The component is recorded only after register returns, so one whose registration
                // throws is never put in the registry.
                component.put(module.getKey(), moduleComponent);
                return Unit.INSTANCE;
            }

            // Closes the captured session; p1 is ignored, as in the other close, dispose, complete
            // and cancel branches.
            case 13:
                ((HttpSession) this.capture).close();
                return Unit.INSTANCE;

            // Renders one collection element for a toString, printing "(this Collection)" when the
            // element is the collection itself so the text does not recurse without end.
            case 14:
                return p1 == this.capture ? "(this Collection)" : String.valueOf(p1);

            // Renders a map entry as "key=value", e.g. 1 mapped to "a" gives "1=a", with "(this
            // Map)" for a key or value that is the map itself.
            case 15: {
                Object map = this.capture;
                Map.Entry entry = (Map.Entry) p1;
                StringBuilder builder = new StringBuilder();

                Object key = entry.getKey();
                s = (key == map) ? "(this Map)" : String.valueOf(key);

                builder.append(s).append('=');

                Object value = entry.getValue();
                s = (value == map) ? "(this Map)" : String.valueOf(value);

                return builder.append(s).toString();
            }

            // Closes the captured handle when there is one; a null capture does nothing.
            case 16:
                if ((ResourceHandle) this.capture != null) ((ResourceHandle) this.capture).close();
                return Unit.INSTANCE;

            // Picks the keyboard's display name for a profile, reading the current settings on
            // each call.
            case 17: {
                Stt4uInputMethodService service = (Stt4uInputMethodService) this.capture;
                Profile profile = (Profile) p1;
                Behavior behavior = ((AppSettings) app.util.ContextUtilsKt.appContainer(service).settingsRepository().getSettings().getValue()).behavior;
                String language = behavior.uiLanguage;
                Locale locale = Resources.getSystem().getConfiguration().getLocales().get(0);
                // The UI language comes from the behavior's uiLanguage setting together with the
                // first system locale.
                Language uiLanguage = UiLanguageResolver.resolveUiLanguage(language, locale);
                String profileId = profile.id;
                // The profile with id "translation" is named after the configured translation
                // language pair instead of its own name, localized when the UI is English.
                boolean translation = ObjectChecks.areEqual(profileId, "translation");
                if (translation) {
                    TranslationLanguage pair = TranslationLanguages.findLanguage(behavior.translationLang, behavior.translationCustom);
                    s = uiLanguage == Language.EN ? pair.getLocalizedName() : pair.name;
                } else {
                    s = profile.name;
                    // Other profiles keep their own name unless the UI is English and
                    // Catalogs.modes has an entry for the id, whose name then replaces it.
                    if (uiLanguage == Language.EN) {
                        Named modeInfo = (Named) ((Map) Catalogs.modes).get(profileId);
                        if (modeInfo != null) {
                            s = modeInfo.name;
                        }
                    }
                }
                return s;
            }

            // Predicate over bundle keys: true when the bundle held by the captured reference is
            // null or lacks the key.
            case 18: {
                ValueRef ref = (ValueRef) this.capture;
                String key = (String) p1;
                Object value = ref.value;
                return value == null || !((Bundle) value).containsKey(key);
            }

            // Maps a back-stack entry through the captured controller: null when it has no
            // destination or none resolves, the entry itself when resolution gives an equal
            // destination, and otherwise the result of navigating to the resolved destination with
            // the entry's arguments.
            case 19: {
                NavControllerCore navControllerCore = (NavControllerCore) this.capture;
                BackStackEntry entry = (BackStackEntry) p1;
                EntryImpl entryImpl = entry.entryImpl;
                Destination destination = entry.destination;
                if (destination == null) {
                    destination = null;
                }
                if (destination != null) {
                    entryImpl.arguments();
                    Destination resolved = navControllerCore.resolve(destination);
                    if (resolved != null) {
                        return resolved.equals(destination) ? entry : navControllerCore.navigatorProvider().navigate(resolved, resolved.withArgs(entryImpl.arguments()));
                    }
                }
                return null;
            }

            // Builds the navigation controller for the captured context and restores its state
            // from a saved bundle; with a null bundle the controller is returned with nothing
            // restored.
            case 20: {
                Context context = (Context) this.capture;
                Bundle bundle = (Bundle) p1;
                NavigationController navController = PainterResources.navController(context);
                if (bundle != null) {
                    // The bundle's class loader is set first so saved parcelables of app classes
                    // can be unmarshalled.
                    bundle.setClassLoader(navController.context.getClassLoader());
                }
                ControllerImpl impl = navController.impl;
                LinkedHashMap backStackStates = impl.backStackStates;
                if (bundle != null) {
                    impl.restoredNavigatorState = bundle.containsKey("android-support-nav:controller:navigatorState")
                            ? TextUnits.getParcelable("android-support-nav:controller:navigatorState", bundle) : null;
                    impl.restoredBackStack = bundle.containsKey("android-support-nav:controller:backStack")
                            ? (Bundle[]) TextUnits.getParcelableArrayList("android-support-nav:controller:backStack", bundle)
                            .toArray(new Bundle[0]) : null;
                    // Previously held back-stack states are dropped before loading, so the map
                    // ends up with only what this bundle carries.
                    backStackStates.clear();
                    // Both arrays must be present to rebuild the id map; when their keys exist but
                    // a value is null, error is called and the branch throws.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (destIds == null) {
                            LayoutBoxKt.error("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (ids == null) {
                            LayoutBoxKt.error("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int i7 = 0;
                        // destIds and ids are parallel: element i of each pairs up, an empty id is
                        // stored as null, and ids needs at least as many entries as destIds; [5,
                        // 7] with ["a", ""] gives 5 to "a" and 7 to null.
                        for (int destId : destIds) {
                            int i9 = i7 + 1;
                            Integer boxedId = destId;
                            String id = !ObjectChecks.areEqual(ids.get(i7), "") ? (String) ids.get(i7) : null;
                            impl.backStackIds.put(boxedId, id);
                            i7 = i9;
                        }
                    }
                    // Each listed state id whose own prefixed key is present gets a deque of its
                    // saved entry states in stored order; ids without that key are skipped.
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stateIds == null) {
                            LayoutBoxKt.error("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        int size = stateIds.size();
                        int i = 0;
                        while (i < size) {
                            String stateId = stateIds.get(i);
                            i++;
                            String stateKey = "android-support-nav:controller:backStackStates:" + stateId;
                            if (bundle.containsKey(stateKey)) {
                                ArrayList states = TextUnits.getParcelableArrayList("android-support-nav:controller:backStackStates:" + stateId, bundle);
                                RingDeque deque = new RingDeque(states.size());
                                int stateCount = states.size();
                                int j = 0;
                                while (j < stateCount) {
                                    Object state = states.get(j);
                                    j++;
                                    deque.addLast(new SavedEntryState((Bundle) state));
                                }
                                backStackStates.put(stateId, deque);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    // A missing flag and a stored false both leave deepLinkHandled false; only a
                    // stored true sets it.
                    boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean deepLinkHandled = (handled || !bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) ?
                    (Boolean) handled : null;
                    navController.deepLinkHandled = deepLinkHandled != null ? deepLinkHandled.booleanValue() : false;
                }
                return navController;
            }

            // Completes the captured job.
            case 21: {
                BaseJob job = (BaseJob) this.capture;
                job.complete();
                return Unit.INSTANCE;
            }

            // Reacts to the engine job finishing by ending the captured speech request.
            case 22: {
                SpeakWithLanguage deferred = (SpeakWithLanguage) this.capture;
                Throwable th2 = (Throwable) p1;
                LogSink logger = Stt4uSpeaker.logger;
                // A failure cancels the request with an "Engine failed" exception carrying the
                // cause; a normal finish completes it.
                if (th2 != null) {
                    logger.debug("Cancelling request because engine Job failed with error: " + th2);
                    deferred.cancel(CoroutineBuilders.exception("Engine failed", th2));
                } else {
                    logger.debug("Cancelling request because engine Job completed");
                    deferred.complete();
                }
                return Unit.INSTANCE;
            }

            case 23:
                ((kotlinx.coroutines.DisposableHandle) this.capture).dispose();
                return Unit.INSTANCE;

            case 24: {
                // Cancels the captured launched job with no cause.
                CancellableTask launched = (LaunchedJob) this.capture;
                launched.cancel(null);
                return Unit.INSTANCE;
            }

            case 25: {
                CatalogSource container = (CatalogSource) this.capture;
                String meetingId = (String) p1;

                // Failed chunks of the meeting are queued again in the transcriber's scope.
                MeetingTranscriber transcriber = container.transcriber();

                // Launched in the transcriber's own scope, so this returns as soon as the job is
                // started.
                CoroutineBuilders.launch(transcriber.scope, null, new StartState(transcriber, meetingId, null, 2), 3);
                return Unit.INSTANCE;
            }

            case 26: {
                AudioPlayerHolder listStateHolder = (AudioPlayerHolder) this.capture;
                // Returns a disposer that releases the captured holder's player.
                return new Disposer(10, listStateHolder);
            }

            // Asks the captured activity for permissions, passing p1 as the block it takes.
            case 27: {
                RecordingActivity act = (RecordingActivity) this.capture;
                kotlin.jvm.functions.Function0 block = (kotlin.jvm.functions.Function0) p1;
                act.requestPermissions(block);
                return Unit.INSTANCE;
            }

            // Any index above 27 lands here: replaces the minutes summary style key in the given
            // Behavior with the captured style's key and returns a Behavior, not an AppSettings as
            // in cases 5 to 10.
            default: {
                ReviewStyle summaryStyle = (ReviewStyle) this.capture;
                Behavior behavior = (Behavior) p1;
                return Behavior.copy(behavior, null, null, null, null, false, null, null, false, null, null, null, null, null, false, false, null, null, false, 0.0, false, null, null, 0.0, MinutesSettings.copy(behavior.minutes, null, null, null, 0, 0, null, 0, false, summaryStyle.key, null, 7167), 268435455);
            }
        }
    }

    /**
     * Builds the case 19 back-stack mapper with the given controller as capture.
     */
    public LambdaDispatcher(NavControllerCore navigator, NavigationOptions options) {
        this.index = 19;
        this.capture = navigator;
    }
}
