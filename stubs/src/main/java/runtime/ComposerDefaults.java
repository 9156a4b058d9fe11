package runtime;

/** Stand-in for androidx.compose.runtime.Composer.Companion (readable name runtime.ComposerDefaults): EMPTY = Composer.Empty. */
public final class ComposerDefaults {
    public static final EmptyComposerMarker EMPTY = EmptyComposerMarker.INSTANCE;

    private ComposerDefaults() {}
}
