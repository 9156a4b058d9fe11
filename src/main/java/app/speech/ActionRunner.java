/*
 * Turns a tap on a ProfileChip into one of five service actions chosen by caseIndex. It either
 * selects a profile in the controller's state or builds a MinutesStatusUpdater, ProfileTask or
 * SttCoroutine from the app container and hands it to p7.y_2.v with the service's serviceScope.
 * The holder, chip and state object are captured once in the constructor and read on each call to
 * b(). Every branch first sets the state object to PanelKind.NONE, then uses the chip's id, and
 * returns Unit.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;
import jp.galnoria.android.App;
import jp.galnoria.android.data.AppSettings;
import jp.galnoria.android.data.Profile;
import jp.galnoria.android.ime.Stt4uInputMethodService;

import app.inject.CatalogSource;
import app.lorlarex.MinutesStatusUpdater;
import app.tasks.ProfileTask;
import app.util.ContextUtilsKt;

/**
 * Click handler for a ProfileChip (a menu option). caseIndex chooses which service operation is started with the
 * option's id.
 */
public final class ActionRunner implements d7.a_2 {

    /**
     * caseIndex picks the branch in b(). Values 0 to 3 have their own cases, and any other value,
     * negative included, runs the default branch.
     */
    public ActionRunner(ServiceBridge holder, app.keyboard.ProfileChip ref, i0.y0_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.holder = holder;
        this.ref = ref;
        this.state = state;
    }

    @Override
    public final Object b() {
        // The panel is reset before any lookup, so it is set to NONE even when a later step throws
        // or finds nothing.
        int caseIndex = this.caseIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        PanelKind panelKind = PanelKind.NONE;
        i0.y0_2 mutableState = this.state;
        app.keyboard.ProfileChip s = this.ref;
        ServiceBridge holder = this.holder;
        switch (caseIndex) {
            case 0:
                {
                    mutableState.setValue(panelKind);
                    String id = s.id;
                    // Calling getClass() on holder throws NullPointerException if holder is null,
                    // before the service is touched.
                    holder.getClass();
                    Intrinsics.checkNotNullParameter(id, "id");
                    TranscriptionViewModel controller = holder.service.controller;
                    // An uninitialized controller makes this call throw, so the code after it runs
                    // only once the controller is set.
                    if (controller == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                    s7.j0_2 stateFlow = controller.state;
                    // Settings are produced on each tap through the controller's settings
                    // function, so the lookup sees the current profile list. An unknown id leaves
                    // the state unchanged and skips schedulePreview.
                    AppSettings settings = (AppSettings) controller.settings.invoke();
                    Profile profile = settings.findProfile(id);
                    if (profile != null) {
                        // Atomically store the selected profile in the UI state
                        Object value;
                        while (!stateFlow.h(value = stateFlow.getValue(),
                                ImeState.copy((ImeState) value, null, profile.id, null, null, null, null, null, null, false, 0, 0.0F,
                                false, null, null, 16381))) {}
                        // Reprocess the pending preview text with the new profile: in PREVIEW, with
                        // an unedited raw preview, the running job is cancelled and the text is
                        // formatted again with the selected profile.
                        controller.schedulePreview();
                    }
                    return unit;
                }
            // This branch needs no controller: only the app container and the chip id go into the
            // MinutesStatusUpdater.
            case 1:
                {
                    mutableState.setValue(panelKind);
                    String id = s.id;
                    holder.getClass();
                    Intrinsics.checkNotNullParameter(id, "id");
                    int appFlags = App.$stable;
                    Stt4uInputMethodService service = holder.service;
                    CatalogSource container = ContextUtilsKt.appContainer(service);
                    p7.y_2.v(service.serviceScope, null, new MinutesStatusUpdater(container, id, null, 3), 3);
                    return unit;
                }
            case 2:
                {
                    mutableState.setValue(panelKind);
                    String id = s.id;
                    holder.getClass();
                    Intrinsics.checkNotNullParameter(id, "id");
                    int appFlags = App.$stable;
                    Stt4uInputMethodService service = holder.service;
                    CatalogSource container = ContextUtilsKt.appContainer(service);
                    TranscriptionViewModel controller = service.controller;
                    if (controller == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                    // The selected profile id is read before the task is built, so ProfileTask
                    // gets both that id and the chip's id. A later selection change does not
                    // affect this task.
                    String profileId = ((ImeState) controller.state.getValue()).selectedProfileId;
                    p7.y_2.v(service.serviceScope, null, new ProfileTask(container, service, profileId, id, null, 10), 3);
                    return unit;
                }
            case 3:
                {
                    mutableState.setValue(panelKind);
                    // Here the chip id is treated as a code, and the null check reports it under
                    // that name.
                    String code = s.id;
                    holder.getClass();
                    Intrinsics.checkNotNullParameter(code, "code");
                    int appFlags = App.$stable;
                    Stt4uInputMethodService service = holder.service;
                    CatalogSource container = ContextUtilsKt.appContainer(service);
                    p7.y_2.v(service.serviceScope, null, new MinutesStatusUpdater(container, code, null, 2), 3);
                    return unit;
                }
            default:
                {
                    mutableState.setValue(panelKind);
                    // Any caseIndex other than 0 to 3 ends here and passes the service, container
                    // and chip id to SttCoroutine.
                    String id = s.id;
                    holder.getClass();
                    int appFlags = App.$stable;
                    Stt4uInputMethodService service = holder.service;
                    CatalogSource container = ContextUtilsKt.appContainer(service);
                    p7.y_2.v(service.serviceScope, null, new app.keyboard.SttCoroutine(container, service, id, null, 1), 3);
                    return unit;
                }
        }
    }

    public final int caseIndex;
    public final ServiceBridge holder;
    public final app.keyboard.ProfileChip ref;
    /**
     * State object whose value every branch of b() sets to PanelKind.NONE.
     */
    public final i0.y0_2 state;
}
