/*
 * Bundles many one-argument callbacks into a single Action: id picks a branch of invoke, and first
 * and second hold the two captured objects that the branch casts to its own types. Branches store
 * audio chunks, register observers, launch coroutines, build updated copies of AppSettings or
 * MinutesSettings, set navigation options, move a lifecycle observer between owners, and write to
 * the database through an SQLiteConnection passed as the argument. Settings branches return the
 * new copy and do not change their input, so the caller decides where to store it.
 */
package app.audio;

import androidx.lifecycle.u_2;

import app.base.NotificationRunnable;
import app.callbacks.TransformAction;
import app.collections.CollectionUtils;
import app.collections.ListUtils;
import app.compose.ComposeState;
import app.compose.DisposableEffectScope;
import app.compose.EffectListener;
import app.compose.ObservedState;
import app.effect.DisposeHandle;
import app.function.Action;
import app.handler.ViewerEvent;
import app.inject.CatalogSource;
import app.lorlarex.ProgressSink;
import app.io.CloseableKt;
import app.keyboard.SttCoroutine;
import kotlin.Unit;
import app.material.OptionsBuilder;
import app.minutes.dao.ChunkSyncer;
import app.minutes.dao.EntityBinder;
import app.minutes.dao.NoteEntity;
import app.minutes.dao.OutputEntity;
import app.minutes.dao.PersonEntity;
import app.minutes.dao.PersonRepository;
import app.minutes.data.SegmentEntity;
import app.minutes.dao.SettingsDao;
import app.minutes.dao.UploadRepository;
import app.nav.NavigatorState;
import app.navhost.NavDestinationCallback;
import app.navhost.NavResult;
import app.navigation.NavEntryHolder;
import app.navigation.NavEntryUtils;
import app.navigation.NavGraphEntry;
import app.navigation.NavNode;
import app.navigation.NavOptionsScope;
import app.observer.ObserverLambda;
import app.plugin.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import app.plugin.StepFunction;
import minutes.audio.AudioChunk;
import kotlin.jvm.internal.Intrinsics;
import app.sequences.SequencesKt;
import app.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.stt.DictCategory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import jp.galnoria.android.data.AppSettings;
import jp.galnoria.android.data.Behavior;
import jp.galnoria.android.data.DictEntry;
import jp.galnoria.android.data.MinutesRecipe;
import jp.galnoria.android.data.MinutesSettings;
import jp.galnoria.android.data.ModelOption;
import jp.galnoria.android.data.Profile;
import jp.galnoria.android.data.TtsOption;
import jp.galnoria.android.minutes.MainActivity;

/**
 * Its fields are final, so each instance always runs the same branch on the same captured pair.
 */
public final class MultiLambda implements Action {

    /**
     * Selects the branch; 0 to 16 are explicit cases, and any other value runs the batch segment
     * insert in the default branch.
     */
    public final int id;
    /**
     * Meaning of first and second depends on the branch; branch 7 accepts a null first.
     */
    public final Object first;
    public final Object second;

    public MultiLambda(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0:
                CatalogSource chunkSource = (CatalogSource) first;
                String tag = (String) second;
                AudioChunk chunk = (AudioChunk) arg;
                Intrinsics.checkNotNullParameter(chunk, "chunk");
                // ProgressSink kind 0 stores the chunk's row and holds the calling thread until it
                // is stored, so this callback returns only after the chunk is handled.
                new ProgressSink(0, chunkSource, tag).invoke(chunk);
                return unit;
            case 1:
                // Registers an observer wrapping the listener on the object returned by first.f(),
                // then returns a handle holding that same owner and observer.
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) arg;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                ObserverLambda observer = new ObserverLambda(1, (EffectListener) second);
                ((u_2) first).f().a(observer);
                return new DisposeHandle(0, (u_2) first, observer);
            case 2:
                // The transform runs in a coroutine launched on the captured scope, so invoke
                // returns before the transform has finished.
                Action transform = (Action) arg;
                Intrinsics.checkNotNullParameter(transform, "transform");
                BuildersKt.launch((CoroutineScope) second, null, new TransformAction((CatalogSource) first, transform, null, 17), 3);
                return unit;
            case 3:
                // Builds a dictionary from the old entries plus one DictEntry carrying the term
                // and the category read from categoryState at call time.
                String term = (String) second;
                ComposeState categoryState = (ComposeState) first;
                AppSettings appSettings = (AppSettings) arg;
                Intrinsics.checkNotNullParameter(appSettings, "it");
                return AppSettings.copy(appSettings, null, ListUtils.plus(appSettings.dictionary, new DictEntry(term, (DictCategory) categoryState.getValue())), null, 251);
            case 4:
                // Copies the recipe's STT and LLM models into the settings, together with the
                // catalog's lookup result for that LLM model.
                MinutesRecipe minutesRecipe = (MinutesRecipe) second;
                MinutesSettings minutesSettings = (MinutesSettings) arg;
                Intrinsics.checkNotNullParameter(minutesSettings, "it");
                return MinutesSettings.copy(minutesSettings, minutesRecipe.sttModel, minutesRecipe.llmModel, ((CatalogSource) first).getCatalog().lookup(minutesRecipe.llmModel), 0, 0, null, 0, false, null, null, 4088);
            case 5:
                // Rebuilds the profile list, replacing only profiles whose id equals target.id
                // with a copy carrying the chosen model's id; profiles [A, B] with target B give
                // [A, B'], order unchanged.
                Profile target = (Profile) first;
                ModelOption modelOption = (ModelOption) second;
                AppSettings appSettings2 = (AppSettings) arg;
                Intrinsics.checkNotNullParameter(appSettings2, "s");
                Iterable iterable = appSettings2.profiles;
                // Presized to the source's size when it is a collection, otherwise to 10.
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Profile profile = (Profile) it.next();
                    if (Intrinsics.areEqual(profile.id, target.id)) {
                        profile = Profile.copyWith$default(profile, null, modelOption.id, false, 479);
                    }
                    arrayList.add(profile);
                }
                return AppSettings.copy(appSettings2, arrayList, null, null, 253);
            case 6:
                // Writes the TTS option's id and the captured string into the nested Behavior
                // settings of the copy.
                AppSettings appSettings3 = (AppSettings) arg;
                Intrinsics.checkNotNullParameter(appSettings3, "it");
                return AppSettings.copy(appSettings3, null, null, Behavior.copy(appSettings3.settings, null, null, null, null, false, null, null, false, null, null, ((TtsOption) first).optionId, (String) second, null, false, false, null, null, false, 0.0, false, null, null, 0.0, null, 536867839), 127);
            case 7:
                // Runs the optional first action, then the required second one, both with the same
                // argument; a null first is skipped, and the order matters when both act on that
                // argument.
                Intrinsics.checkNotNullParameter(arg, "<this>");
                Action action = (Action) first;
                if (action != null) {
                    action.invoke(arg);
                }
                ((Action) second).invoke(arg);
                return unit;
            case 8:
                ViewerEvent viewerEvent = (ViewerEvent) first;
                // Removes the captured runnable from the event's handler.
                viewerEvent.handler.removeCallbacks((NotificationRunnable) second);
                return unit;
            case 9:
                // Builds navigation options: enter and exit animations are set to 0, and a pop-up
                // target may be set only when navNode is a graph entry.
                NavNode navNode = (NavNode) first;
                NavigatorState navigatorState = ((NavEntryHolder) second).state;
                NavOptionsScope navOptionsScope = (NavOptionsScope) arg;
                Intrinsics.checkNotNullParameter(navOptionsScope, "$this$navOptions");
                OptionsBuilder anim = navOptionsScope.anim;
                anim.enter = 0;
                anim.exit = 0;
                // For any other node only the animations change.
                if (navNode instanceof NavGraphEntry) {
                    int nodeStability = NavNode.stability;
                    Iterator hierarchy = NavEntryUtils.hierarchy(navNode).iterator();
                    NavNode ancestor;
                    NavNode currentDestination;
                    // Pop up to the graph's start destination unless the current destination's parent lies in this hierarchy
                    do {
                        if (!hierarchy.hasNext()) {
                            int graphStability = NavGraphEntry.stability;
                            // Follows the sequence started at the navigator's graph to its last
                            // element, whose descriptor id becomes the pop-up target; an empty
                            // sequence throws.
                            Iterator chain = SequencesKt.generateSequence(navigatorState.getGraph(), new StepFunction(13)).iterator();
                            if (!chain.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            Object last = chain.next();
                            while (chain.hasNext()) {
                                last = chain.next();
                            }
                            navOptionsScope.popUpToId = ((NavNode) last).descriptor.id;
                            navOptionsScope.popUpToSet = true;
                            return unit;
                        }
                        // The search stops, with no pop-up target set, once an ancestor equals the
                        // current destination's parent.
                        ancestor = (NavNode) hierarchy.next();
                        currentDestination = navigatorState.getCurrentDestination();
                    } while (!Intrinsics.areEqual(ancestor, currentDestination != null ? currentDestination.parent : null));
                }
                return unit;
            case 10:
                // Only builds a handle holding the state and the destination callback; nothing is
                // registered here.
                return new DisposeHandle(10, (ComposeState) first, (NavDestinationCallback) second);
            case 11:
                // Moves the shared lifecycle observer to a new owner only when the owner differs:
                // it is detached through the previous owner's f() result before being added to the
                // new one, and a repeat call with the same owner changes nothing.
                NavEntryHolder navEntryHolder2 = (NavEntryHolder) first;
                u_2 owner = (u_2) second;
                navEntryHolder2.getClass();
                Intrinsics.checkNotNullParameter(owner, "owner");
                NavigatorState navigatorState2 = navEntryHolder2.state;
                ObserverLambda lifecycleObserver = navigatorState2.lifecycleObserver;
                if (!owner.equals(navigatorState2.lifecycleOwner)) {
                    u_2 previousOwner = navigatorState2.lifecycleOwner;
                    if (previousOwner != null) {
                        androidx.lifecycle.w_2 lifecycle = previousOwner.f();
                        if (lifecycle != null) {
                            lifecycle.f(lifecycleObserver);
                        }
                    }
                    navigatorState2.lifecycleOwner = owner;
                    owner.f().a(lifecycleObserver);
                }
                return new NavResult();
            case 12:
                MainActivity mainActivity = (MainActivity) second;
                // Launches an SttCoroutine for the meeting id on the activity's scope, so the work
                // continues after invoke returns; the id must be non-null.
                CatalogSource catalogSource = (CatalogSource) first;
                String meetingId = (String) arg;
                int i5 = MainActivity.defaultValue;
                Intrinsics.checkNotNullParameter(meetingId, "id");
                BuildersKt.launch(mainActivity.scope, null, new SttCoroutine(catalogSource, meetingId, mainActivity, null, 6), 3);
                return unit;
            case 13:
                // Inserts the note through the DAO's insert adapter on the caller's connection and
                // returns the row id it reports.
                SettingsDao settingsDao = (SettingsDao) first;
                NoteEntity noteEntity = (NoteEntity) second;
                SQLiteConnection _connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                return settingsDao.insertAdapter.insertAndReturnId(_connection, noteEntity);
            case 14:
                // Same as the previous branch, for an OutputEntity on the chunk syncer.
                ChunkSyncer chunkSyncer = (ChunkSyncer) first;
                OutputEntity outputEntity = (OutputEntity) second;
                SQLiteConnection _connection2 = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                return chunkSyncer.insertAdapter.insertAndReturnId(_connection2, outputEntity);
            case 15:
                // Same insert-and-return-id pattern for a PersonEntity.
                PersonRepository personRepository = (PersonRepository) first;
                PersonEntity personEntity = (PersonEntity) second;
                SQLiteConnection _connection3 = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(_connection3, "_connection");
                return personRepository.insertAdapter.insertAndReturnId(_connection3, personEntity);
            case 16:
                // Updates the segment's row through the update adapter; the caller gets Unit, not
                // a row count.
                UploadRepository uploadRepository = (UploadRepository) first;
                SegmentEntity segmentEntity = (SegmentEntity) second;
                SQLiteConnection _connection4 = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(_connection4, "_connection");
                uploadRepository.updateAdapter.handle(_connection4, segmentEntity);
                return unit;
            default:
                UploadRepository uploadRepository2 = (UploadRepository) first;
                Iterable segments = (List) second;
                SQLiteConnection _connection5 = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(_connection5, "_connection");
                EntityBinder entityBinder = uploadRepository2.insertAdapter;
                // A null list inserts nothing and prepares no statement.
                if (segments != null) {
                    // One statement is prepared and reused for all segments; nullif(?, 0) stores
                    // an id bound as 0 as NULL, and OR ABORT makes a constraint violation fail the
                    // step with an exception.
                    SQLiteStatement statement = _connection5.prepare("INSERT OR ABORT INTO `segments` (`id`,`meeting_id`,`chunk_index`,`start_ms`,`end_ms`,`engine_speaker`,`speaker_id`,`text`,`source`,`kind`,`engine`,`has_times`,`edited_by_user`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)");
                    // Insert every non-null segment, closing the statement when done or on failure
                    try {
                        for (Object segment : segments) {
                            if (segment != null) {
                                entityBinder.bind(statement, segment);
                                statement.step();
                                // reset clears the finished step so the next segment's bindings
                                // can run on the same statement.
                                statement.reset();
                            }
                        }
                    } catch (Throwable th) {
                        // On failure the statement is closed with the exception passed along, and
                        // then the exception propagates to the caller.
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(statement, th);
                        }
                    }
                    // Normal path: closes the statement with no pending exception.
                    CloseableKt.closeFinally(statement, null);
                }
                return unit;
        }
    }

    /**
     * Takes its captured objects in the order second, then first.
     */
    public MultiLambda(int id, Object second, Object first, boolean z) {
        this.id = id;
        this.second = second;
        this.first = first;
    }
}
