/*
 * Continuation frame for a suspending call to invoker.c. r stores the resumed result, sets the top
 * bit of label and calls c again, passing itself as the frame.
 */
package app.http;

public final class SuspendStepA extends v6.c_2 {
   public final t4.d_2 invoker;
   public z4.d_2 client;
   public Object result;
   public int label;

   public SuspendStepA(final t4.d_2 invoker, final v6.c_2 continuation) {
      super(continuation);
      this.invoker = invoker;
   }

   @Override
   public final Object r(final Object result) {
      this.result = result;
      // The OR keeps the low bits of label, so a label of 2 becomes 0x80000002.
      this.label |= Integer.MIN_VALUE;
      return this.invoker.c(null, this);
   }
}
