package runtime;

/** Stand-in for androidx.compose.runtime.Composer.Companion (readable name runtime.ComposerConstants): EMPTY = Composer.Empty. */
public final class ComposerConstants {
    public static final EmptyComposerMarker EMPTY = EmptyComposerMarker.INSTANCE;

    private ComposerConstants() {}
}
