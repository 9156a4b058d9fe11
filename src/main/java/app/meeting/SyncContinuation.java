package app.meeting;

import app.minutes.dao.NoteSource;
import app.prompt.ReviewStyle;
import app.prompt.TranscriptionResult;

/**
 * Continuation frame for the static MinutesGenerator.writeNote. Its public fields keep values
 * across a suspension.
 */
public final class SyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public String code;
   public String name;
   public long type;
   public ReviewStyle request;
   public NoteSource signature;
   public TranscriptionResult kind;
   public Object result;
   public int flags;
   public final MinutesGenerator repository;

   public SyncContinuation(MinutesGenerator repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of flags before writeNote is re-entered with the repository, this frame,
      // and null or zero for everything else.
      this.flags |= Integer.MIN_VALUE;
      return MinutesGenerator.writeNote(this.repository, null, null, null, null, null, null, null, null, 0L, this);
   }
}
