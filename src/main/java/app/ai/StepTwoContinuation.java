/*
 * Same resume path for PromptBuilder.loadParticipants. invokeSuspend records the result, sets
 * label's sign bit and re-enters loadParticipants with null arguments and this continuation last.
 */
package app.ai;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepTwoContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final PromptBuilder owner;

   public StepTwoContinuation(PromptBuilder owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadParticipants(null, null, this);
   }
}
