package runtime;

/** Stand-in for androidx.compose.runtime.RecomposeScopeImpl (readable name runtime.RecomposeScope); see RestartScope. */
public class RecomposeScope extends RestartScope {
}
