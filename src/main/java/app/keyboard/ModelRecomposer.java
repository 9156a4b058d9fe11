/*
 * Compose restart callback that calls ModeSelector again with the UI state, controller holder,
 * resource kind, callback and flags captured at construction.
 */
package app.keyboard;

import androidx.compose.runtime.Composer;
import app.compose.ComposeFunctions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModelRecomposer implements Function2 {
    public final int flags;

    public final KeyboardUiState state;
    /**
     * The constructor names this onModeChanged; it is handed to ModeSelector as the fourth
     * argument.
     */
    public final Function1 content;
    public final ResourceKind model;
    public final app.keyboard.ControllerHolder owner;

    public ModelRecomposer(KeyboardUiState state, app.keyboard.ControllerHolder owner, ResourceKind model, Function1 onModeChanged, int nextFlags) {
        this.state = state;
        this.owner = owner;
        this.model = model;
        this.content = onModeChanged;
        this.flags = nextFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        Composer composer = (Composer) $composer;
        ((Integer) $force).intValue();
        // The argument order differs from the constructor order: state, owner, model, content,
        // then the composer and the updated flags.
        VoiceInputScreenKt.ModeSelector(
            state, owner, model, content, composer, ComposeFunctions.updateChangedFlags(this.flags | 1)
        );
        return Unit.INSTANCE;
    }
}
