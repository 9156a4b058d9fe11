/*
 * Keeps the state of a suspended MinutesGenerator.list call, including an entry list and a long
 * value, and re-enters list on resume.
 */
package app.meeting;

import app.prompt.ReviewStyle;

import java.util.List;

public final class ListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public String name;
   public List entry;
   public long code;
   public ReviewStyle timestamp;
   public Object result;
   public int flags;
   public final MinutesGenerator repository;

   public ListContinuation(MinutesGenerator repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of flags and passes null, null and 0L, so the values to use can come
      // only from this object.
      this.flags |= Integer.MIN_VALUE;
      return this.repository.list(null, null, 0L, this);
   }
}
