package runtime;

/** Stand-in for androidx.compose.runtime.CompositionLocal (readable name runtime.CompositionLocal). */
public interface CompositionLocal {
}
