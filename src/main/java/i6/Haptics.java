package i6;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

import kotlin.jvm.functions.Function0;

/**
 * Key feedback of the keyboard: a short tick (EFFECT_TICK) when the haptics setting is on and the
 * device has a vibrator.
 */
public final class Haptics {
    public final Vibrator vibrator;
    public final Function0 enabled;

    public Haptics(Context context, Function0 enabled) {
        Object service = context.getSystemService(Context.VIBRATOR_SERVICE);
        this.vibrator = service instanceof Vibrator ? (Vibrator) service : null;
        this.enabled = enabled;
    }

    public final void tapDown() {
        if ((Boolean) enabled.invoke()) {
            Vibrator v = this.vibrator;
            if (v != null && v.hasVibrator()) {
                v.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK));
            }
        }
    }
}
