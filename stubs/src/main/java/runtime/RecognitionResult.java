package runtime;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap (readable name runtime.RecognitionResult). */
public interface RecognitionResult {
}
