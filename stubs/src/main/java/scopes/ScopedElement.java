package scopes;

/** Stand-in for kotlinx.coroutines.internal.ScopeCoroutine as a Job (readable name scopes.ScopedElement). */
public interface ScopedElement extends jobs.Job {
}
