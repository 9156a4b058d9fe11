/*
 * Builds a new value for one setting of a stored Behavior and hands it to a stored callback when
 * b() runs. The kind picks the setting: 0 recording mode, 1 recording effect, 2 speed, and any
 * other kind pair order. Speed steps through a fixed list of four values, while the other settings
 * switch between two named values. Each new value is wrapped, by LambdaDispatcher with its own
 * first argument (7, 8 or 9) or by SpeedSetterAction, then passed to callbacks.k; b() always
 * returns kotlin.Unit.INSTANCE.
 */
package app.minutes.ui;

import java.util.List;

import app.minutes.LambdaDispatcher;

import app.profile.PairOrder;
import app.profile.RecordingEffect;
import app.profile.RecordingMode;

import jp.galnoria.android.data.Behavior;

public final class BehaviorToggleAction implements d7.a_2 {
    public final int kind;
    public final Behavior behavior;
    public final d7.c_2 callbacks;

    public BehaviorToggleAction(Behavior behavior, d7.c_2 function1, int i2) {
        this.kind = i2;
        this.behavior = behavior;
        this.callbacks = function1;
    }

    @Override
    public final Object b() {
        Object lambdaDispatcher;
        switch (this.kind) {
            case 0:
                RecordingMode recordingMode2 = this.behavior.recordingMode;
                RecordingMode recordingMode3 = RecordingMode.TAP;
                // Only TAP switches to HOLD; HOLD and any other mode switch to TAP.
                RecordingMode recordingMode = recordingMode2 == recordingMode3 ? RecordingMode.HOLD : recordingMode3;
                lambdaDispatcher = new LambdaDispatcher(7, recordingMode);
                break;
            case 1:
                RecordingEffect recordingEffect2 = this.behavior.recordingEffect;
                RecordingEffect recordingEffect3 = RecordingEffect.EQUALIZER;
                // Only EQUALIZER switches to PULSE; every other effect switches to EQUALIZER.
                RecordingEffect recordingEffect = recordingEffect2 == recordingEffect3 ? RecordingEffect.PULSE : recordingEffect3;
                lambdaDispatcher = new LambdaDispatcher(8, recordingEffect);
                break;
            case 2:
                // Step to the next value of the list, wrapping around.
                List listOf = q6.n_2.t(new Double[]{2.0d, 2.5d, 3.0d, 4.0d});
                int indexOf = listOf.indexOf(this.behavior.speed);
                Integer num = indexOf < 0 ? null : indexOf;
                // indexOf compares with equals. A speed at position 1 picks (1+1)%4 = 2, the last
                // position 3 wraps to 0, and a speed not in the list (index -1, so num is null)
                // picks position 1.
                double d = ((Number) listOf.get((num != null ? num.intValue() + 1 : 1) % listOf.size())).doubleValue();
                lambdaDispatcher = new SpeedSetterAction(d, 1);
                break;
            default:
                PairOrder pairOrder2 = this.behavior.pairOrder;
                PairOrder pairOrder3 = PairOrder.TRANSLATION_FIRST;
                PairOrder pairOrder = pairOrder2 == pairOrder3 ? PairOrder.SOURCE_FIRST : pairOrder3;
                lambdaDispatcher = new LambdaDispatcher(9, pairOrder);
                break;
        }
        this.callbacks.k(lambdaDispatcher);
        return kotlin.Unit.INSTANCE;
    }
}
