package app.compose;

/** Stand-in for androidx.compose.runtime.State (readable name app.compose.ComposeState). */
public interface ComposeState {
    Object getValue();

}
