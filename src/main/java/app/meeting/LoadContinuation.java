/*
 * Keeps the state of a suspended MinutesGenerator.load call, including a MeetingDao and text, and
 * re-enters load when the coroutine resumes.
 */
package app.meeting;

import app.minutes.dao.MeetingDao;
import app.prompt.TranscriptionResult;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public String code;
   public String text;
   public TranscriptionResult kind;
   public MeetingDao entry;
   public String name;
   public Object result;
   public int flags;
   public final MinutesGenerator repository;

   public LoadContinuation(MinutesGenerator repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The resumed value goes into result and the sign bit of flags is set before load is called
      // with a null first argument and this object.
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.repository.load(null, this);
   }
}
