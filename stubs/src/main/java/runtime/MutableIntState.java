package runtime;

/** Stand-in for androidx.compose.runtime.MutableIntState (readable name runtime.MutableIntState). */
public interface MutableIntState extends MutableState {
    int getIntValue();

    void setIntValue(int value);
}
