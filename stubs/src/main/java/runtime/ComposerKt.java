package runtime;

/** Stand-in for androidx.compose.runtime.Composer.Companion (readable name runtime.ComposerKt): EMPTY = Composer.Empty. */
public final class ComposerKt {
    public static final EmptyComposerMarker EMPTY = EmptyComposerMarker.INSTANCE;

    private ComposerKt() {}
}
