/** Stand-in for androidx.datastore.core.Data (readable name sync.NewerRevision): a state holding a read value, its hash and the version it was read at. */
package sync;

public final class NewerRevision extends Revision {
    public final Object value;
    public final int hashCode;

    public NewerRevision(Object value, int hashCode, int version) {
        super(version);
        this.value = value;
        this.hashCode = hashCode;
    }
}
