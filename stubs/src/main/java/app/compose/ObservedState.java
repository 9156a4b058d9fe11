package app.compose;

/** Stand-in for androidx.compose.runtime.State (readable name app.compose.ObservedState). */
public interface ObservedState {
    Object getValue();
}
