package runtime;

/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (readable name runtime.ProvidableLocal). */
public interface ProvidableLocal extends CompositionLocal {
}
