/*
 * Voice keyboard service that acts as its own lifecycle, view-model-store and saved-state owner so
 * a Compose view can run inside the input window. onCreate restores saved state, fires ON_CREATE
 * and builds the TranscriptionViewModel controller from the app container; every later callback
 * uses that controller, so onCreate must run first. Each onStartInputView classifies the target
 * field into inputState, raises the lifecycle to ON_RESUME, bumps sessionCounter, re-resolves the
 * profile and refreshes the draft notice in controller.state. onFinishInputView cancels or stashes
 * work by phase and lowers the lifecycle, and onDestroy releases the controller, TTS engine and
 * coroutine scope.
 */
package jp.galnoria.android.ime;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.inputmethodservice.InputMethodService;
import android.speech.tts.TextToSpeech;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

import b.d0_2;

import app.dictation.s_2;

import e4.e_2;

import g4.b_2;

import i3.k_2;

import i6.Haptics;

import jp.galnoria.android.App;
import jp.galnoria.android.R;
import jp.galnoria.android.data.AppSettings;
import jp.galnoria.android.data.Profile;
import jp.galnoria.android.settings.SettingsActivity;

import n8.PendingDraft;

import app.speech.AndroidTtsEngine;
import app.speech.SpeechSynthesizer;
import app.ime.SpeechTaskHolder;

import p7.y_2;

import app.inject.CatalogSource;
import app.util.ContextUtilsKt;
import app.inject.ComponentProvider;
import app.lorlarex.SettingsLambda;
import app.minutes.LambdaDispatcher;

import s7.a0_2;
import s7.j0_2;

import app.flow.c1_2;

import app.speech.EditorMode;
import app.speech.ImePhase;
import app.speech.ImeState;
import app.speech.InputMode;
import app.speech.NoticeKind;
import app.speech.ServiceBridge;
import app.speech.TextCommitter;
import app.speech.TranscriptionViewModel;

import u7.m_2;

/**
 * STT4U voice input method.
 *
 * Hosts the Compose keyboard UI and, when the microphone permission is missing,
 * starts {@link MicPermissionActivity} to request it.
 */
public final class Stt4uInputMethodService extends InputMethodService implements u_2, u0_2, e_2 {
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
    }

    /**
     * Returned by f() and driven by hand from the service callbacks: ON_CREATE in onCreate,
     * ON_START and ON_RESUME on each input start, ON_PAUSE and ON_STOP on finish, ON_DESTROY in
     * onDestroy.
     */
    public final w_2 lifecycleRegistry = new w_2(this);
    public final s_2 savedStateController = new s_2(new b_2(this, new androidx.lifecycle.j0_2(5, this)), 6);
    public final t0_2 viewModelStore = new t0_2();
    public Haptics haptics;
    public AndroidTtsEngine androidTts;

    // Scope of the controller; cancelled in onDestroy.
    public final kotlinx.coroutines.CoroutineScope serviceScope = y_2.c(r0.b_2.i(
            y_2.d(), m_2.a.i));
    /**
     * Null until onCreate assigns it; the input-view callbacks and onDestroy dereference it
     * without a check.
     */
    public TranscriptionViewModel controller;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Restore the saved-state registry before the lifecycle moves to CREATED.
        b_2 registryImpl = (b_2) savedStateController.e;
        u_2 owner = registryImpl.a;
        if (!registryImpl.e) {
            registryImpl.a();
        }
        if (owner.f().c.compareTo(p_2.STARTED) >= 0) {
            throw new IllegalStateException("performRestore cannot be called when owner is " + owner.f().c);
        }
        if (registryImpl.g) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        registryImpl.f = null;
        registryImpl.g = true;
        lifecycleRegistry.d(o_2.ON_CREATE);
        int appMarker = App.$stable;
        CatalogSource app = ContextUtilsKt.appContainer(this);
        haptics = app.haptics();
        androidTts = new AndroidTtsEngine(this);
        ComponentProvider settingsSource = new ComponentProvider(app, 22);
        // The string arguments name the container's openRouterApiKey method and its JVM signature;
        // no key value is read at this point.
        d0_2 apiKey = new d0_2(0, app, CatalogSource.class, "openRouterApiKey", "openRouterApiKey()Ljava/lang/String;", 0, 0, 22);
        kotlin.jvm.functions.Function0 onlineProbe = (data.query.NetworkChecker) app.onlineProbe.getValue();
        // The pipeline's fields are filled in before it is passed to the controller, so the
        // controller never sees it half set up.
        k_2 speechPipeline = new k_2();
        speechPipeline.d = new ComponentProvider(app, 23);
        speechPipeline.e = new r5.RecordingSession(this);
        speechPipeline.f = new speech.SpeechSession(this, new ComponentProvider(app, 24));
        // The speech client is the container's API client, which reads the key on every call.
        controller = new TranscriptionViewModel(
                serviceScope,
                settingsSource,
                apiKey,
                onlineProbe,
                speechPipeline,
                app.backend(),
                new u5.d_2(app.backend(), new SettingsLambda(9, app)),
                sessionProvider,
                app.storage(),
                haptics,
                new SpeechSynthesizer(
                        app.backend(),
                        new SpeechTaskHolder(this),
                        new ComponentProvider(app, 26),
                        new ComponentProvider(app, 27),
                        androidTts),
                (kotlin.jvm.functions.Function1) new LambdaDispatcher(17, this));
        Log.i("STT4U", "ime: created");
    }

    @Override
    public final w_2 f() {
        return lifecycleRegistry;
    }

    @Override
    public final t0_2 e() {
        return viewModelStore;
    }

    @Override
    public final s_2 b() {
        return (s_2) savedStateController.f;
    }

    @Override
    public final View onCreateInputView() {
        // The service is registered under the view-tree owner tags on both the window's decor
        // view, when a window exists, and the returned Compose view, so lookups walking up from
        // either view find this service.
        View decor = getWindow().getWindow() != null ? getWindow().getWindow().getDecorView() : null;
        if (decor != null) {
            i0_2.g(decor, this);
            decor.setTag(R.id.view_tree_view_model_store_owner, this);
            decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }

        c1_2 view = new c1_2(this);
        i0_2.g(view, this);
        view.setTag(R.id.view_tree_view_model_store_owner, this);
        view.setTag(R.id.view_tree_saved_state_registry_owner, this);
        view.setContent(new q0.c_2(1105133857, new SettingsLambda(8, this), true));
        return view;
    }

    /**
     * Voice keyboard only, so never switch to fullscreen (extract) mode.
     */
    @Override
    public final boolean onEvaluateFullscreenMode() {
        return false;
    }

    @Override
    public final void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);
        // A null EditorInfo is treated as a plain text field. Examples: a numeric password field
        // gives isPassword true, isNumber false and mode ALNUM; a phone field gives isNumber true
        // and ALNUM; ordinary text gives VOICE.
        int inputType = info != null ? info.inputType : InputType.TYPE_CLASS_TEXT;
        int cls = inputType & InputType.TYPE_MASK_CLASS;
        int variation = inputType & InputType.TYPE_MASK_VARIATION;
        boolean isPassword = (cls == InputType.TYPE_CLASS_TEXT
                && (variation == InputType.TYPE_TEXT_VARIATION_PASSWORD
                || variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                || variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD))
                || (cls == InputType.TYPE_CLASS_NUMBER && variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        boolean isNumber = !isPassword && (cls == InputType.TYPE_CLASS_NUMBER || cls == InputType.TYPE_CLASS_PHONE);
        // Only the action bits of imeOptions are kept; with no EditorInfo the action is 0.
        int action = (info != null ? info.imeOptions : 0) & EditorInfo.IME_MASK_ACTION;
        // Published before the lifecycle reaches ON_RESUME, so the UI sees the new field's mode
        // when it resumes.
        inputState.j(null, new EditorMode(isPassword, isNumber, !isPassword && !isNumber ? InputMode.VOICE : InputMode.ALNUM, action));
        Log.i("STT4U", "ime: start input password=" + isPassword + " number=" + isNumber);
        lifecycleRegistry.d(o_2.ON_START);
        lifecycleRegistry.d(o_2.ON_RESUME);
        Object count;
        // Read-and-retry loop: the increment repeats until h accepts it against the value just
        // read, so concurrent updates are not lost.
        do {
            count = sessionCounter.getValue();
        } while (!sessionCounter.h(count, ((Number) count).intValue() + 1));
        // The controller lives as long as the service, so re-resolve the profile on every input
        // start to pick up edited or switched profiles.
        AppSettings settings = (AppSettings) controller.settings.invoke();
        j0_2 state = controller.state;
        Profile profile = settings.findProfile(((ImeState) state.getValue()).selectedProfileId);
        // The active profile is used both when the saved id matches nothing and when it matches a
        // disabled profile.
        if (profile != null) {
            if (!profile.enabled) {
                profile = null;
            }
            if (profile == null) {
                profile = settings.findActiveProfile();
            }
        } else {
            profile = settings.findActiveProfile();
        }
        Object current;
        ImeState currentState;
        String profileId;
        do {
            current = state.getValue();
            currentState = (ImeState) current;
            // The profile is resolved once outside the loop; retries only re-read the state. With
            // no profile, the stored id becomes an empty string rather than null.
            profileId = profile != null ? profile.id : null;
            if (profileId == null) {
                profileId = "";
            }
        } while (!state.h(current,
                ImeState.copy(currentState, null, profileId, null, null, null, null, null, null, false, 0, 0.0F, false, null, null, 16381)));
        // A stashed draft expires after ten minutes.
        PendingDraft pending = controller.pendingDraft;
        // Age is the clock value minus savedAt; a draft saved at 1,000,000 and checked at
        // 1,700,000 is 700,000 old, above 600,000, and is dropped.
        if (pending != null && ((Number) controller.clock.invoke()).longValue() - pending.savedAt > 600000L) {
            controller.pendingDraft = null;
        }
        if (((ImeState) state.getValue()).phase == ImePhase.IDLE) {
            boolean hasPending = controller.pendingDraft != null;
            Object idle;
            ImeState idleState;
            NoticeKind notice;
            // hasPending is computed once before the loop and is both the notice decision and a
            // flag written into the copied state.
            do {
                idle = state.getValue();
                idleState = (ImeState) idle;
                notice = NoticeKind.DRAFT_AVAILABLE;
                if (!hasPending) {
                    // Clear a stale draft notice, keep any other one.
                    NoticeKind previous = idleState.notice;
                    notice = previous != notice ? previous : null;
                }
            } while (!state.h(idle,
                    ImeState.copy(idleState, null, null, null, null, null, notice, null, null, false, 0, 0.0F, hasPending, null, null, 14303)));
        }
    }

    @Override
    public final void onFinishInputView(boolean finishingInput) {
        // Phases 1-3 cancel the running work; in phase 4 a non-blank draft is stashed so the next
        // input start can offer it again.
        switch (((ImeState) controller.state.getValue()).phase.ordinal()) {
            // Only this phase also cancels the recognizer before the record job is cancelled and
            // the controller reset.
            case 1:
                controller.recognizer.cancel();
                controller.cancelRecordJob();
                controller.reset();
                break;
            case 2:
            case 3:
                controller.cancelRecordJob();
                controller.reset();
                break;
            case 4:
                ImeState value = (ImeState) controller.state.getValue();
                if (!m7.m_2.e0(value.previewText)) {
                    // The clock value saved here is the savedAt that the next onStartInputView
                    // compares against the ten-minute limit.
                    controller.pendingDraft = new PendingDraft(value.previewText, controller.getSessionInfo(), value.selectedProfileId,
                            ((Number) controller.clock.invoke()).longValue());
                }
                controller.reset();
                break;
            default:
                break;
        }
        // Pause and stop are sent only when the lifecycle is at least STARTED, so a finish without
        // a matching start does not send events out of order.
        if (lifecycleRegistry.c.compareTo(p_2.STARTED) >= 0) {
            lifecycleRegistry.d(o_2.ON_PAUSE);
            lifecycleRegistry.d(o_2.ON_STOP);
        }
        super.onFinishInputView(finishingInput);
    }

    @Override
    public final void onDestroy() {
        // The controller and recognizer are stopped before the TTS engine is released, and ready
        // is cleared so a later check sees the engine as unavailable.
        controller.cancelRecordJob();
        controller.shutdown();
        controller.recognizer.cancel();
        TextToSpeech tts = androidTts.tts;
        if (tts != null) {
            tts.shutdown();
        }
        androidTts.tts = null;
        androidTts.ready = false;
        y_2.g(serviceScope, null);
        super.onDestroy();
        // ON_DESTROY is fired only after the controller, TTS engine and scope are released, and
        // the view-model store is cleared last.
        lifecycleRegistry.d(o_2.ON_DESTROY);
        viewModelStore.a();
        Log.i("STT4U", "ime: destroyed");
    }

    /**
     * Field initializers run at construction, before onCreate, so this is already set when
     * onCreate passes it to the controller.
     */
    public final m0.e_2 sessionProvider = new m0.e_2(10, this);

    public final ServiceBridge inputListener = new ServiceBridge(this);

    public final TextCommitter transcriptionListener = new TextCommitter(this);

    /**
     * Returns true only when the permission is already granted. Otherwise it launches
     * MicPermissionActivity and returns false at once without waiting for the user, so the current
     * attempt cannot go on; a later call checks again. NEW_TASK is required to start an activity
     * from a service context.
     */
    public static final boolean ensureMicPermission(Stt4uInputMethodService service) {
        int marker = MicPermissionActivity.INIT_MARKER;
        if (r0.b_2.b(service, Manifest.permission.RECORD_AUDIO)
                == PackageManager.PERMISSION_GRANTED) return true;
        Intent intent = new Intent(service, MicPermissionActivity.class).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        service.startActivity(intent);
        return false;
    }

    public static final void openSettings(Stt4uInputMethodService service) {
        // NEW_TASK is needed here too, since the service is not an activity.
        Intent intent = new Intent(service, SettingsActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        service.startActivity(intent);
    }

    /**
     * Holds this default until the first onStartInputView replaces it.
     */
    public final j0_2 inputState =
            a0_2.b(new EditorMode(false, false, InputMode.VOICE, 1));

    /**
     * Starts at 0 and goes up by one on every onStartInputView.
     */
    public final j0_2 sessionCounter = a0_2.b(0);

    public final InputMethodManager getInputMethodManager() {
        // Yields null instead of throwing when the lookup returns anything other than an
        // InputMethodManager.
        Object service = getSystemService(Context.INPUT_METHOD_SERVICE);
        return service instanceof InputMethodManager ? (InputMethodManager) service : null;
    }
}
