package concurrency;

import app.meeting.MeetingReviewUtil;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.CancellationException;

/**
 * Each of the five holders is built the same way, with the argument 12.
 */
public abstract class ExceptionCaches {
    public static final MeetingReviewUtil cache1 = new MeetingReviewUtil(17);
    public static final MeetingReviewUtil cache2 = new MeetingReviewUtil(17);
    public static final MeetingReviewUtil cache3 = new MeetingReviewUtil(17);
    public static final MeetingReviewUtil cache4 = new MeetingReviewUtil(17);
    public static final MeetingReviewUtil cache5 = new MeetingReviewUtil(17);

    // Returns the first cause that is not a CancellationException; falls back to the
    // original throwable when the chain ends or a cancellation is its own cause.
    public static final Throwable unwrapCancellation(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "<this>");
        Throwable th2 = th;
        while (true) {
            if (!(th2 instanceof CancellationException)) {
                break;
            }
            Throwable cause = th2.getCause();
            // Stops on a cancellation whose cause is itself, which would otherwise keep this loop
            // going forever.
            if (th2.equals(cause)) {
                return th;
            }
            th2 = cause;
        }
        // th2 is null only when the last cancellation in the chain has no cause.
        return th2 != null ? th2 : th;
    }
}
