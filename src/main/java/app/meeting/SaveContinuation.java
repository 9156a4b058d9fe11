/*
 * Keeps the state of a suspended MinutesGenerator.save call, including a list of items and an
 * ImportMode, and re-enters save when the coroutine resumes.
 */
package app.meeting;

import app.prompt.SectionKind;
import app.prompt.TranscriptionResult;

import java.util.List;

public final class SaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public String code;
   public SectionKind type;
   public String name;
   public List items;
   public TranscriptionResult source;
   public ImportMode draft;
   public String text;
   public Object result;
   public int flags;
   public final MinutesGenerator repository;

   public SaveContinuation(MinutesGenerator repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // result holds the resumed value; the sign bit of flags is set, and save receives three
      // nulls and this object.
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.repository.save(null, null, null, this);
   }
}
