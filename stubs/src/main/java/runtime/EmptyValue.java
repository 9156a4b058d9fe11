package runtime;

/** Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty (readable name runtime.EmptyValue). */
public interface EmptyValue {
    /** Composer.Empty. */
    EmptyComposerMarker EMPTY = EmptyComposerMarker.INSTANCE;
}
