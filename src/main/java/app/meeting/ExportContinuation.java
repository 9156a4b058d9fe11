/*
 * Keeps the state of a suspended MinutesTranslator.requestCompletion call, including a language,
 * text, name and title, and re-enters that method on resume.
 */
package app.meeting;

import app.stt.TranslationLanguage;

public final class ExportContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public String code;
   public TranslationLanguage language;
   public Object text;
   public String name;
   public String title;
   public Object result;
   public int flags;
   public final MinutesTranslator repository;

   public ExportContinuation(MinutesTranslator repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stores the resumed value and sets the sign bit of flags, then passes null for the three
      // other arguments, so only this object carries input.
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.repository.requestCompletion(null, null, null, this);
   }
}
