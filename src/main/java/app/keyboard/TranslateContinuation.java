/*
 * Holds the locals and resume bookkeeping of one suspended refineText call: languages, texts,
 * profile, settings, clock, start time and cached flag.
 */
package app.keyboard;

import jp.galnoria.android.data.AppSettings;
import jp.galnoria.android.data.Profile;
import kotlin.jvm.functions.Function0;

/**
 * Suspension state of {@link SpeechInputController#refineText}.
 */
public final class TranslateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public final SpeechInputController owner;

   public String fromLang;
   public String userContext;
   public String toLang;
   public String pendingText;

   public String text;
   public Profile profile;
   public AppSettings settings;

   public Function0 clock;

   public long startMs;
   public boolean cached;

   public Object result;
   public int resumeState;

   public TranslateContinuation(SpeechInputController owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit while keeping the lower bits of resumeState.
      this.resumeState |= Integer.MIN_VALUE;
      // Re-enters refineText on the owner with this object as the continuation and null, zero or
      // false in the other slots.
      return owner.refineText(null, null, null, null, 0L, false, this);
   }
}
