/*
 * Holds five shared MeetingReviewUtil instances, each built with 17, and a helper that strips
 * CancellationException wrappers to reach the throwable beneath them.
 */
package app.util;

import app.meeting.MeetingReviewUtil;

import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;

public abstract class CoroutineExceptions {
   public static final MeetingReviewUtil slotA = new MeetingReviewUtil(17);
   public static final MeetingReviewUtil slotB = new MeetingReviewUtil(17);
   public static final MeetingReviewUtil slotC = new MeetingReviewUtil(17);
   public static final MeetingReviewUtil slotD = new MeetingReviewUtil(17);
   public static final MeetingReviewUtil slotE = new MeetingReviewUtil(17);

   // Follows the cause chain past CancellationExceptions; a self-referencing or missing cause yields the original throwable.
   public static final Throwable unwrapCancellation(Throwable throwable) {
      Intrinsics.checkNotNullParameter(throwable, "<this>");
      Throwable current = throwable;

      // A CancellationException caused by another whose cause is an IOException returns the
      // IOException. A throwable that is not a CancellationException skips the loop and is
      // returned as is.
      while(current instanceof CancellationException) {
         CancellationException cancellation = (CancellationException)current;
         if (current.equals(cancellation.getCause())) {
            return throwable;
         }

         current = cancellation.getCause();
      }

      if (current != null) {
         return current;
      }

      return throwable;
   }
}
