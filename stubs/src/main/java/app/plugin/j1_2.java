package app.plugin;

/** Stand-in for a kotlinx.coroutines job handle (R8 name app.plugin.j1_2): i(cause) = cancel(cause). */
public interface j1_2 {
    void i(java.util.concurrent.CancellationException cause);
}
