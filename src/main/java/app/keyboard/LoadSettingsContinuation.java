/*
 * Holds the locals and resume bookkeeping for one suspended handleTranscription call, so that call
 * can be re-entered when its awaited result arrives.
 */
package app.keyboard;

import jp.galnoria.android.data.AppSettings;

/**
 * Suspension state of {@link SpeechInputController#handleTranscription}.
 */
public final class LoadSettingsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public final SpeechInputController owner;

   public String text;
   public String userContext;
   public AppSettings settings;

   public long startMs;

   public Object result;
   public int resumeState;

   public LoadSettingsContinuation(SpeechInputController owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit leaves the lower bits of resumeState unchanged, so the step value
      // they hold survives the re-entry.
      this.resumeState |= Integer.MIN_VALUE;
      // Passes this object as the continuation, with null and zero in the regular argument slots.
      return SpeechInputController.handleTranscription(owner, null, null, null, 0L, this);
   }
}
