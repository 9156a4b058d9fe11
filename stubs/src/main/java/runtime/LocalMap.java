package runtime;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap (readable name runtime.LocalMap). */
public interface LocalMap {
}
