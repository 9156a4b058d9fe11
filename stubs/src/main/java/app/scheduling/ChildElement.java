package app.scheduling;

/** Stand-in for kotlinx.coroutines.internal.ScopeCoroutine as a Job (readable name app.scheduling.ChildElement). */
public interface ChildElement extends app.plugin.Job {
}
