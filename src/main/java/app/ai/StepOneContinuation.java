/*
 * Keeps the suspended state of TranscriptionClient.transcribe. On resume, invokeSuspend stores the
 * result, sets label's sign bit and calls transcribe again with null arguments and this
 * continuation.
 */
package app.ai;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepOneContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final TranscriptionClient owner;

   public StepOneContinuation(TranscriptionClient owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.transcribe(null, null, null, null, this);
   }
}
