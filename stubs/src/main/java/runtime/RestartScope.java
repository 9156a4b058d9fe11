package runtime;

/**
 * Stand-in for androidx.compose.runtime.ScopeUpdateScope (readable name runtime.RestartScope):
 * where a restartable body leaves the lambda that would re-run it. The stand-in always re-runs
 * the whole root, so the lambda is kept and not used.
 */
public class RestartScope {
    public Object block;
}
