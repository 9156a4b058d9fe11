package app.compose;

/** Stand-in for Composer.Companion.Empty (readable name app.compose.EmptyComposerMarker). */
public interface EmptyComposerMarker extends EmptyValue {
    runtime.EmptyComposerMarker INSTANCE = runtime.EmptyComposerMarker.INSTANCE;
    runtime.EmptyComposerMarker EMPTY = runtime.EmptyComposerMarker.INSTANCE;
    runtime.EmptyComposerMarker empty = runtime.EmptyComposerMarker.INSTANCE;
}
