package app.plugin;

/** Stand-in for kotlinx.coroutines.CoroutineScope (readable name app.plugin.CoroutineScope); see o7.x_2. */
public interface CoroutineScope extends p7.w_2 {
}
