package runtime;

/**
 * Stand-in for androidx.compose.runtime.Composer.Companion.Empty (readable name
 * runtime.EmptyComposerMarker): the one marker object that rememberedValue returns for an empty
 * slot. It is an instance of every name the code gives the marker's type.
 */
public final class EmptyComposerMarker extends i0.t0_2
        implements EmptyComposerValue, app.compose.EmptyComposerMarker {
    public static final EmptyComposerMarker INSTANCE = new EmptyComposerMarker();
    public static final EmptyComposerMarker EMPTY = INSTANCE;
    public static final EmptyComposerMarker empty = INSTANCE;

    private EmptyComposerMarker() {}

    @Override
    public String toString() {
        return "Empty";
    }
}
