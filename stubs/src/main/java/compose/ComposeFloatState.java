package compose;

/** Stand-in for androidx.compose.runtime.MutableFloatState (readable name compose.ComposeFloatState). */
public interface ComposeFloatState extends MutableState {
    float getFloatValue();

    void setFloatValue(float value);
}
