/** Stand-in for androidx.datastore.core.UnInitialized (readable name sync.Pending): the state before the first read, version -1. */
package sync;

public final class Pending extends Revision {
    public static final Pending INSTANCE = new Pending();

    private Pending() {
        super(-1);
    }
}
