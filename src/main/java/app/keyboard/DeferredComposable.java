/*
 * Stores the arguments of one of two composable calls so the call can be run again later with a
 * new Composer. The kind field is fixed by whichever constructor ran. Kind 0 replays
 * VoiceInputScreenKt.ControlPanel with keyboard state, and kind 1 replays
 * MinutesRenderer.renderSpeakerPicker with speaker data. The arguments sit in shared untyped slots
 * and are cast back in invoke, so each constructor must fill the slots exactly as the matching
 * case reads them.
 */
package app.keyboard;

import java.util.ArrayList;
import java.util.List;

import app.minutes.dao.SpeakerEntity;
import core.Callback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import minutes.ui.MinutesRenderer;
import runtime.ComposeFunctions;
import runtime.Composer;

public final class DeferredComposable implements kotlin.jvm.functions.Function2 {
    /**
     * Only 0 or 1 is ever assigned. invoke sends every value other than 0 to the speaker-picker
     * case.
     */
    public final int kind;

    public final Object primary;

    public final Object secondary;

    public final Function0 onEvent;

    public final Object tertiary;

    public final kotlin.jvm.functions.Function1 action;

    public final Callback handler;

    /**
     * Change mask taken from the original call. invoke passes it on with bit 0 set.
     */
    public final int changed;

    public DeferredComposable(KeyboardUiState keyboardUiState, ControllerHolder controllerHolder, Function0 function0, Function0 function02, kotlin.jvm.functions.Function1 action, Function0 function03, int changed) {
        this.kind = 0;
        this.primary = keyboardUiState;
        this.secondary = controllerHolder;
        this.onEvent = function0;
        // The second Function0 goes into tertiary and the third into handler. Case 0 casts them
        // back in that order as the fourth and sixth ControlPanel arguments.
        this.tertiary = function02;
        this.action = action;
        this.handler = function03;
        this.changed = changed;
    }

    public DeferredComposable(SpeakerEntity speakerEntity, ArrayList arrayList, List list, Function0 function0, kotlin.jvm.functions.Function1 action, kotlin.jvm.functions.Function1 action2, int changed) {
        this.kind = 1;
        this.primary = speakerEntity;
        this.secondary = arrayList;
        // Here tertiary holds the List and handler holds the second Function1, which is the
        // reverse of the keyboard constructor's use of those two slots.
        this.tertiary = list;
        this.onEvent = function0;
        this.action = action;
        this.handler = action2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                KeyboardUiState keyboardUiState = (KeyboardUiState) this.primary;
                ControllerHolder controllerHolder = (ControllerHolder) this.secondary;
                Function0 function02 = (Function0) this.tertiary;
                Function0 function03 = (Function0) this.handler;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The second invoke argument is unboxed only to check that it is an Integer. The
                // replayed call uses this.changed | 1 instead, so a stored changed of 6 reaches
                // changedFlags as 7.
                VoiceInputScreenKt.ControlPanel(keyboardUiState, controllerHolder, this.onEvent, function02, this.action, function03, composer, ComposeFunctions.changedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                SpeakerEntity speakerEntity = (SpeakerEntity) this.primary;
                ArrayList arrayList = (ArrayList) this.secondary;
                List list = (List) this.tertiary;
                kotlin.jvm.functions.Function1 action2 = (kotlin.jvm.functions.Function1) this.handler;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                MinutesRenderer.renderSpeakerPicker(speakerEntity, arrayList, list, this.onEvent, this.action, action2, composer2, ComposeFunctions.changedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
