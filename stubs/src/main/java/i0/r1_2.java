package i0;

/** Stand-in for androidx.compose.runtime.RecomposeScopeImpl / ScopeUpdateScope (R8 name i0.r1_2): d = the restart lambda. */
public class r1_2 extends runtime.RecomposeScope {
    public Object d;
}
