/*
 * Runs one of five actions for a tapped chip, chosen by a branch number fixed at construction,
 * after first clearing a shared UI state to ResourceKind.NONE. Branch 0 writes the chip's profile
 * id into the input controller's ImeState and may restart a sync coroutine. Branches 1 and 3
 * launch a StatusUpdateTask, and branch 2 launches a BackgroundTaskCoroutine that also gets the
 * currently selected id. Any other branch launches an SttCoroutine. Every launch goes onto a
 * coroutine scope owned by the input method service or its controller, so invoke only starts the
 * work and returns Unit at once.
 */
package app.keyboard;

import app.audio.StatusUpdateTask;
import app.callbacks.BackgroundTaskCoroutine;
import app.inject.CatalogSource;

import jp.galnoria.android.App;
import jp.galnoria.android.data.AppSettings;
import jp.galnoria.android.data.Profile;
import jp.galnoria.android.ime.Stt4uInputMethodService;

public final class KeyActionHandler implements kotlin.jvm.functions.Function0 {
    /**
     * Selects which action invoke runs; callers construct one handler per action.
     */
    public final int branch;
    public final ControllerHolder service;
    public final ProfileChip key;
    /**
     * Shared UI state that every branch resets to NONE before doing anything else.
     */
    public final runtime.MutableState state;

    public KeyActionHandler(ControllerHolder service, ProfileChip key, runtime.MutableState state, int branch) {
        this.branch = branch;
        this.service = service;
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int branch = this.branch;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ResourceKind none = ResourceKind.NONE;
        runtime.MutableState state = this.state;
        ProfileChip key = this.key;
        ControllerHolder service = this.service;
        switch (branch) {
            case 0:
                {
                    // The reset comes first, so it still takes effect if the profile lookup finds
                    // nothing or the controller access below throws.
                    state.setValue(none);
                    String id = key.id;
                    service.getClass();
                    // Throws NullPointerException if the chip id is null, before any service work
                    // starts.
                    internal.Intrinsics.checkNotNullParameter(id, "id");
                    InputController controller = service.inputService.controller;
                    // The controller is a late-initialised property, so reaching this point before
                    // it is set throws UninitializedPropertyAccessException.
                    if (controller == null) {
                        internal.Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                    flow.MutableStateHolder stateHolder = controller.mutableState;
                    AppSettings settings = (AppSettings) controller.settingsProvider.invoke();
                    Profile profile = settings.findProfile(id);
                    // An unknown id leaves the IME state untouched; only the reset above has
                    // happened.
                    if (profile != null) {
                        Object value;
                        // This is a lock-free update. Each attempt copies the latest ImeState with
                        // profile.id written in, and it retries if another writer replaced the
                        // value in between, so concurrent changes to other fields are kept.
                        while (!stateHolder.compareAndSet(value = stateHolder.getValue(),
                                ImeState.copy((ImeState) value, null, profile.id, null, null, null, null, null, null, false, 0,
                                0.0F, false, null, null, 16381))) {}
                        // The sync is restarted only in PREVIEW, with non-empty pending text and
                        // no processing under way; in every other case, switching profile just
                        // updates state.
                        if (((ImeState) stateHolder.getValue()).phase == KeyboardPhase.PREVIEW && controller.pendingText.length() != 0 && !controller.processing) {
                            // The clock is read before the old job is cancelled, and that
                            // timestamp is handed to the new coroutine.
                            long longValue = ((Number) controller.clock.invoke()).longValue();
                            controller.cancelJob();
                            // The newly launched coroutine replaces the cancelled one in
                            // controller.job.
                            controller.job = app.plugin.BuildersKt.launch(controller.scope, null, new ProfileSyncCoroutine(controller, profile, settings, longValue, null, 0), 3);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    state.setValue(none);
                    String id = key.id;
                    service.getClass();
                    internal.Intrinsics.checkNotNullParameter(id, "id");
                    int defaultFlag = App.DEFAULT_FLAG;
                    Stt4uInputMethodService service3 = service.inputService;
                    CatalogSource source = app.util.ContextUtilsKt.appContainer(service3);
                    // Branches 1 and 3 differ only in the last StatusUpdateTask argument: 2 here
                    // and 1 in branch 3. In both, the chip id is passed through unchanged.
                    app.plugin.BuildersKt.launch(service3.scope, null, new StatusUpdateTask(source, id, null, 2), 3);
                    return unit;
                }
            case 2:
                {
                    state.setValue(none);
                    String id = key.id;
                    service.getClass();
                    internal.Intrinsics.checkNotNullParameter(id, "id");
                    int defaultFlag = App.DEFAULT_FLAG;
                    Stt4uInputMethodService service3 = service.inputService;
                    CatalogSource source = app.util.ContextUtilsKt.appContainer(service3);
                    InputController controller = service3.controller;
                    if (controller == null) {
                        internal.Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                    // The selected id is read at tap time, so the task receives both it and the
                    // tapped chip's id.
                    String selectedId = ((ImeState) controller.state.getValue()).selectedId;
                    app.plugin.BuildersKt.launch(service3.scope, null, new BackgroundTaskCoroutine(source, service3, selectedId, id, null, 10), 3);
                    return unit;
                }
            case 3:
                {
                    state.setValue(none);
                    String code = key.id;
                    service.getClass();
                    internal.Intrinsics.checkNotNullParameter(code, "code");
                    int defaultFlag = App.DEFAULT_FLAG;
                    Stt4uInputMethodService service3 = service.inputService;
                    CatalogSource source = app.util.ContextUtilsKt.appContainer(service3);
                    app.plugin.BuildersKt.launch(service3.scope, null, new StatusUpdateTask(source, code, null, 1), 3);
                    return unit;
                }
            default:
                {
                    // Any branch value other than 0 to 3 lands here; unlike the other branches,
                    // this one does not null-check the id.
                    state.setValue(none);
                    String id = key.id;
                    service.getClass();
                    int defaultFlag = App.DEFAULT_FLAG;
                    Stt4uInputMethodService service3 = service.inputService;
                    CatalogSource source = app.util.ContextUtilsKt.appContainer(service3);
                    app.plugin.BuildersKt.launch(service3.scope, null, new SttCoroutine(source, service3, id, null, 1), 3);
                    return unit;
                }
        }
    }
}
