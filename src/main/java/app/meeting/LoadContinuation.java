package app.meeting;

import app.minutes.dao.MeetingDao;
import app.prompt.TranscriptionResult;
import coroutines.SuspendFrame;

/**
 * Continuation frame for MinutesGenerator.load. Its public fields keep values across a suspension.
 */
public final class LoadContinuation extends SuspendFrame {
   public String code;
   public String text;
   public TranscriptionResult kind;
   public MeetingDao entry;
   public String name;
   public Object result;
   public int flags;
   public final MinutesGenerator repository;

   public LoadContinuation(MinutesGenerator repository, SuspendFrame completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of flags before load is re-entered with this frame and a null argument.
      this.flags |= Integer.MIN_VALUE;
      return this.repository.load(null, this);
   }
}
