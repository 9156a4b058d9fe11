package state;

/** Stand-in for androidx.compose.runtime.MutableState (readable name state.MutableState). */
public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
