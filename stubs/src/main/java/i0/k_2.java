package i0;

/** Stand-in for androidx.compose.runtime.Composer.Companion (R8 name i0.k_2): a = Empty. */
public final class k_2 {
    public static final runtime.EmptyComposerMarker a = runtime.EmptyComposerMarker.INSTANCE;

    private k_2() {}
}
