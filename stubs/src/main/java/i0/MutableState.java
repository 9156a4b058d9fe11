package i0;

/** Stand-in for androidx.compose.runtime.MutableState (readable name i0.MutableState); see runtime.MutableState. */
public interface MutableState extends State, runtime.MutableState, y0_2 {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
