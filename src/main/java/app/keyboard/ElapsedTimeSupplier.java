/*
 * Measures time since a fixed start by calling the owner's clock function on each invoke and
 * subtracting startTime.
 */
package app.keyboard;

import kotlin.jvm.functions.Function0;

public final class ElapsedTimeSupplier implements Function0 {
   public final SpeechInputController owner;
   public final long startTime;

   public ElapsedTimeSupplier(SpeechInputController owner, long startTime) {
      this.owner = owner;
      this.startTime = startTime;
   }

   @Override
   public final Object invoke() {
      // The clock must return a Number; for example, a reading of 5000 with startTime 3200 gives
      // 1800.
      return ((Number) this.owner.clock.invoke()).longValue() - this.startTime;
   }
}
