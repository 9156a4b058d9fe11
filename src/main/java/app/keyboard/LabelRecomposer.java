/*
 * Two-argument Compose callback that calls DescribedIcon again with a stored icon code,
 * description text and long value. It receives a Composer and a boxed Integer.
 */
package app.keyboard;

import androidx.compose.runtime.Composer;
import app.compose.ComposeFunctions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelRecomposer implements Function2 {
    public final int code;
    public final long duration;

    public final String label;

    public LabelRecomposer(int icon, int label, long scale, String description) {
        this.code = icon;
        this.label = description;
        this.duration = scale;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        Composer composer = (Composer) $composer;
        ((Integer) $force).getClass();
        // The changed flags come from the constant 1 rather than from a stored value, so every
        // call passes the same flags.
        VoiceInputScreenKt.DescribedIcon(
            code, label, duration, composer, ComposeFunctions.updateChangedFlags(1)
        );
        return Unit.INSTANCE;
    }
}
