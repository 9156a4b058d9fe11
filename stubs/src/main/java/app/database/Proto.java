/** Stand-in for the RoomDatabase surface Room's transaction helpers read (invented name app.database.Proto). */
package app.database;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public interface Proto {
    boolean isOpen();

    boolean isActive();

    boolean isReadOnly();

    CloseState getCloseState();

    Executor getInternalTransactionExecutor();

    /** The database's close flag. */
    final class CloseState {
        public final AtomicBoolean closed = new AtomicBoolean(false);

        public AtomicBoolean getClosed() {
            return closed;
        }
    }
}
