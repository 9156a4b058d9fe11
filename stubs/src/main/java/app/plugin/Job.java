package app.plugin;

/** Stand-in for kotlinx.coroutines.Job as a context element (readable name app.plugin.Job), as SafeCollector's context check sees it. */
public interface Job extends kotlin.coroutines.CoroutineContext.Element {
}
