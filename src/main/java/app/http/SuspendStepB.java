/*
 * Continuation frame for invoker.i. r saves the resumed result, sets the top bit of label, and
 * calls i again with four null arguments and itself. callContext, request and requestTime are
 * fields that keep values between resumes.
 */
package app.http;

public final class SuspendStepB extends v6.c_2 {
   public final t4.d_2 invoker;
   public t6.h_2 callContext;
   public z4.d_2 request;
   public j5.d_2 requestTime;
   public Object result;
   public int label;

   public SuspendStepB(final t4.d_2 invoker, final v6.c_2 continuation) {
      super(continuation);
      this.invoker = invoker;
   }

   @Override
   public final Object r(final Object result) {
      this.result = result;
      // Only the sign bit changes, so a label of 1 becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return this.invoker.i(null, null, null, null, this);
   }
}
