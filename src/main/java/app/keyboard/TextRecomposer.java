/*
 * Compose restart callback that calls TextFieldWithCursor again with the saved state, an int, a
 * boolean, a callback and changed flags.
 */
package app.keyboard;

import androidx.compose.runtime.Composer;
import app.compose.ComposeFunctions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextRecomposer implements Function2 {
    public final int index;
    public final int flags;
    public final boolean enabled;

    public final KeyboardUiState state;
    public final Function1 content;

    public TextRecomposer(KeyboardUiState state, int enabledFlags, boolean enabled, Function1 initialText, int changedFlags) {
        this.state = state;
        // The constructor's enabledFlags argument is stored here and passed as
        // TextFieldWithCursor's second argument, separate from the changed flags.
        this.index = enabledFlags;
        this.enabled = enabled;
        this.content = initialText;
        this.flags = changedFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object index) {
        Composer composer = (Composer) $composer;
        int $force = (Integer) index;
        // Only saved fields reach the call, and the saved flags get their lowest bit set through
        // updateChangedFlags.
        VoiceInputScreenKt.TextFieldWithCursor(
            state, this.index, enabled, content, composer, ComposeFunctions.updateChangedFlags(this.flags | 1)
        );
        return Unit.INSTANCE;
    }
}
