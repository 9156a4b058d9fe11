package i0;

/** Stand-in for androidx.compose.runtime.State (readable name i0.State). */
public interface State {
    Object getValue();
}
