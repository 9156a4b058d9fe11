package compose;

/** Stand-in for androidx.compose.runtime.State (readable name compose.ComposeState). */
public interface ComposeState {
    Object getValue();

}
