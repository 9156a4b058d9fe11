/*
 * Keeps the state of a suspended MinutesTranslator.reset call, including a count and a
 * TranslationLanguage, and resumes it through the static reset method with the repository passed
 * first.
 */
package app.meeting;

import app.prompt.TranscriptionResult;
import app.stt.TranslationLanguage;

public final class ResetContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public String code;
   public TranscriptionResult kind;
   public Integer count;
   public TranslationLanguage timestamp;
   public String name;
   public String text;
   public Object result;
   public int flags;
   public final MinutesTranslator repository;

   public ResetContinuation(MinutesTranslator repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Every argument but the repository and this object is null, so result, flags with the sign
      // bit set and the other fields are all that reset receives from here.
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return MinutesTranslator.reset(this.repository, null, null, null, null, null, null, null, this);
   }
}
