/*
 * Keeps the state of a suspended MinutesGenerator.delete call and re-enters that method when the
 * coroutine resumes.
 */
package app.meeting;


public final class DeleteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public String code;
   public Object result;
   public int flags;
   public final MinutesGenerator repository;

   public DeleteContinuation(MinutesGenerator repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // On resume the value is stored and the sign bit of flags set; delete gets a null argument
      // and this object.
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.repository.delete(null, this);
   }
}
