package runtime;

/** Stand-in for androidx.compose.runtime.State (readable name runtime.State). */
public interface State {
    Object getValue();
}
