package snapshot;

/** Stand-in for androidx.compose.runtime.DisposableEffectScope (readable name snapshot.EffectScope). */
public class EffectScope {
    /** onDispose(block): the DisposableEffectResult that runs block when disposed. */
    public Runnable onDispose(Object block) {
        return () -> runtime.Composer.call(block);
    }
}
