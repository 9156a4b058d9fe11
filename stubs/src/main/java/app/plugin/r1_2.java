package app.plugin;

/** Stand-in for a kotlinx.coroutines Job (R8 name app.plugin.r1_2): the real Job; i(cause) = cancel(cause). */
public interface r1_2 extends j1_2, kotlinx.coroutines.Job {
    @Override
    default void i(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
