/*
 * Compose restart callback that calls MicButton again with the UI state, controller holder and
 * changed-flag value saved at construction.
 */
package app.keyboard;

import androidx.compose.runtime.Composer;
import app.compose.ComposeFunctions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingRecomposer implements Function2 {
    public final int flags;

    public final KeyboardUiState state;
    public final app.keyboard.ControllerHolder owner;

    public LoadingRecomposer(KeyboardUiState state, app.keyboard.ControllerHolder owner, int flags) {
        this.state = state;
        this.owner = owner;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        Composer composer = (Composer) $composer;
        ((Integer) $force).intValue();
        // The lowest bit is set on the saved flags before they go through updateChangedFlags; the
        // boxed Integer argument plays no part in the call.
        VoiceInputScreenKt.MicButton(
            state, owner, composer, ComposeFunctions.updateChangedFlags(this.flags | 1)
        );
        return Unit.INSTANCE;
    }
}
