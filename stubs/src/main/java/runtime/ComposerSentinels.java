package runtime;

/** Stand-in for androidx.compose.runtime.Composer.Companion (readable name runtime.ComposerSentinels): EMPTY = Composer.Empty. */
public final class ComposerSentinels {
    public static final EmptyComposerMarker EMPTY = EmptyComposerMarker.INSTANCE;

    private ComposerSentinels() {}
}
