package state;

/** Stand-in for androidx.compose.runtime.MutableIntState (readable name state.IntState). */
public interface IntState extends MutableState {
    int intValue();

    void setIntValue(int value);
}
