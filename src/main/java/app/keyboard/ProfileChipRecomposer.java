/*
 * Compose restart callback that calls StatusBar again with the UI state, controller holder,
 * boolean and changed flags saved at construction.
 */
package app.keyboard;

import androidx.compose.runtime.Composer;
import app.compose.ComposeFunctions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileChipRecomposer implements Function2 {
    public final int flags;
    public final boolean enabled;

    public final KeyboardUiState state;
    public final ControllerHolder owner;

    public ProfileChipRecomposer(KeyboardUiState state, ControllerHolder owner, boolean force, int flags) {
        this.state = state;
        this.owner = owner;
        // Stored from the constructor's force parameter and passed as StatusBar's third argument.
        this.enabled = force;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        Composer composer = (Composer) $composer;
        ((Integer) $force).getClass();
        // The lowest bit is set on the saved flags before updateChangedFlags; the callback's own
        // integer argument is not forwarded.
        VoiceInputScreenKt.StatusBar(
            state, owner, enabled, composer, ComposeFunctions.updateChangedFlags(this.flags | 1)
        );
        return Unit.INSTANCE;
    }
}
