package app.plugin;

/** Stand-in for kotlinx.coroutines.CoroutineScope (readable name app.plugin.CoroutineScope). */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
