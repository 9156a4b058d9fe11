/*
 * Keeps the state of a suspended MinutesTranslator.runImport call and re-enters that method when
 * the coroutine resumes.
 */
package app.meeting;


public final class ImportContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public String code;
   public Object result;
   public int flags;
   public final MinutesTranslator repository;

   public ImportContinuation(MinutesTranslator repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Both other arguments are null; the stored result and the flags with the sign bit set
      // travel in this object.
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.repository.runImport(null, null, this);
   }
}
