/*
 * Builds the next value of one Behavior setting and passes it to callback.k inside an update
 * object, then returns kotlin.Unit.INSTANCE. kind picks the setting, and c reads the current value
 * from the Behavior held here each time it runs. Recording mode, recording effect and pair order
 * each flip between two values, and the silence auto-stop time steps through four values.
 */
package app.settings.ui;

import java.util.List;

import app.stt.PairOrder;
import app.stt.RecordingEffect;
import app.stt.RecordingMode;
import app.minutes.LambdaDispatcher;
import jp.galnoria.android.data.Behavior;

/**
 * Each kind flips one Behavior field and sends the result through callback. LambdaDispatcher codes
 * 7, 8 and 9 go with mode, effect and pair order.
 */
public final class BehaviorToggleAction implements c7.a_2 {
  /**
   * 0 picks recording mode, 1 recording effect and 2 silence auto-stop seconds; every other value
   * falls to the default branch, which picks translation pair order.
   */
  public final int kind;
  public final Behavior behavior;

  public final c7.c_2 callback;

  public BehaviorToggleAction(Behavior behavior, c7.c_2 callback, int kind) {
    this.kind = kind;
    this.behavior = behavior;
    this.callback = callback;
  }

  @Override
  public final Object c() {
    switch (kind) {
      case 0: {
        RecordingMode current = behavior.recordingMode;
        RecordingMode tap = RecordingMode.TAP;
        RecordingMode next;
        // Only TAP leads to HOLD; any other current value, null included, leads to TAP.
        if (current == tap) {
          next = RecordingMode.HOLD;
        } else {
          next = tap;
        }
        LambdaDispatcher update = new LambdaDispatcher(7, next);
        callback.k(update);
        return kotlin.Unit.INSTANCE;
      }
      case 1: {
        RecordingEffect current = behavior.recordingEffect;
        RecordingEffect equalizer = RecordingEffect.EQUALIZER;
        RecordingEffect next;
        // Only EQUALIZER leads to PULSE; any other current value, null included, leads to
        // EQUALIZER.
        if (current == equalizer) {
          next = RecordingEffect.PULSE;
        } else {
          next = equalizer;
        }
        LambdaDispatcher update = new LambdaDispatcher(8, next);
        callback.k(update);
        return kotlin.Unit.INSTANCE;
      }
      case 2: {
        List options = f7.a_2.E(new Double[] { 2.0, 2.5, 3.0, 4.0 });
        // indexOf matches with equals on the boxed value, so only an exact 2.0, 2.5, 3.0 or 4.0 is
        // found. Example: 3.0 sits at index 2, so the next index is 3 and the value is 4.0. For
        // 4.0 the next index is 4, and 4 % 4 wraps back to 2.0.
        int idx = options.indexOf(behavior.silenceAutoStopSec);
        Integer found = idx;
        if (idx < 0) {
          found = null;
        }
        // 現在値の次の候補へ循環する（見つからなければ 2 番目）
        if (found != null) {
          idx = 1 + found;
        } else {
          idx = 1;
        }
        Object next = options.get(idx % options.size());
        FontScaleUpdater update = new FontScaleUpdater(((Number) next).doubleValue(), 1);
        callback.k(update);
        return kotlin.Unit.INSTANCE;
      }
      default: {
        PairOrder current = behavior.translationPairOrder;
        PairOrder translationFirst = PairOrder.TRANSLATION_FIRST;
        // Only TRANSLATION_FIRST leads to SOURCE_FIRST; any other value, null included, leads to
        // TRANSLATION_FIRST.
        PairOrder next = current == translationFirst ? PairOrder.SOURCE_FIRST : translationFirst;
        LambdaDispatcher update = new LambdaDispatcher(9, next);
        callback.k(update);
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
