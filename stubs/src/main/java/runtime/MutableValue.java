package runtime;

/** Stand-in for androidx.compose.runtime.MutableState (readable name runtime.MutableValue). */
public interface MutableValue extends State {
    void setValue(Object value);
}
