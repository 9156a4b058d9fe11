/*
 * Deletes every segment belonging to one chunk of one meeting, using the connection passed to k.
 * Each call prepares, binds, runs and closes its own statement, and it returns Unit on success.
 */
package app.minutes.dao;

public final class SegmentDeleter implements c7.c_2 {
    public final String meetingId;
    public final int chunkIndex;

    public SegmentDeleter(String meetingId, int chunkIndex) {
        this.meetingId = meetingId;
        this.chunkIndex = chunkIndex;
    }

    @Override
    public final Object k(Object input) {
        try {
            String meetingId = this.meetingId;
            int chunkIndex = this.chunkIndex;
            h4.a_2 connection = (h4.a_2) input;
            // The statement is closed in the finally block even when binding or execution throws.
            h4.c_2 statement = connection.f0("DELETE FROM segments WHERE meeting_id = ? AND chunk_index = ?");
            try {
                statement.r(meetingId, 1);
                statement.g(2, chunkIndex);
                statement.Z();
                return kotlin.Unit.INSTANCE;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            // Any failure, including one from close, reaches the caller unchanged. rethrow never
            // returns, and the throw keyword lets k end without a value.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
