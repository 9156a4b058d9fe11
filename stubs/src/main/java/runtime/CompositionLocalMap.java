package runtime;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap (readable name runtime.CompositionLocalMap). */
public interface CompositionLocalMap {
}
