/** Stand-in for androidx.datastore.core.State (readable name sync.Revision): a versioned data-store state; sync.Pending is the uninitialized one. */
package sync;

public abstract class Revision {
    public final int version;

    protected Revision(int version) {
        this.version = version;
    }
}
