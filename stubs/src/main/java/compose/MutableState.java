package compose;

/** Stand-in for androidx.compose.runtime.MutableState (readable name compose.MutableState). */
public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
