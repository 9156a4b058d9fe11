package snapshot;

/** Stand-in for androidx.compose.runtime.MutableIntState (readable name snapshot.IntState). */
public interface IntState {
    Object getValue();

    void setValue(Object value);
}
