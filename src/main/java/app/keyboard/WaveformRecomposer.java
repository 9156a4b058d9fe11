/*
 * Compose restart callback that calls ActionButton again with a saved float, boolean and long, two
 * callbacks, a modifier chain, a shape and two flag values.
 */
package app.keyboard;

import androidx.compose.runtime.Composer;
import app.compose.ComposeFunctions;
import app.ui.ModifierChain;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WaveformRecomposer implements Function2 {
    public final float elevation;
    public final boolean enabled;
    public final long duration;

    public final Function0 leading;
    public final Function0 trailing;
    public final ModifierChain colors;
    public final q0.c_2 shape;
    public final int flags;
    public final int changed;

    public WaveformRecomposer(float elevation, boolean enabled, long value, Function0 onStop, Function0 onTouch, ModifierChain colors, q0.c_2 shape, int changedFlags, int nextFlags) {
        this.elevation = elevation;
        this.enabled = enabled;
        this.duration = value;
        this.leading = onStop;
        this.trailing = onTouch;
        this.colors = colors;
        this.shape = shape;
        // The constructor's changedFlags is stored as flags and nextFlags as changed.
        this.flags = changedFlags;
        this.changed = nextFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        Composer composer = (Composer) $composer;
        ((Integer) $force).getClass();
        // Only flags gets its lowest bit set through updateChangedFlags; changed is passed as
        // stored, last.
        VoiceInputScreenKt.ActionButton(
            elevation, enabled, duration, leading, trailing, colors, shape, composer, ComposeFunctions.updateChangedFlags(flags | 1), changed
        );
        return Unit.INSTANCE;
    }
}
