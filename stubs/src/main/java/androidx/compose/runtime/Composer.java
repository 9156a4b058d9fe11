package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.Composer; the engine is runtime.Composer. */
public class Composer extends app.compose.Composer {
    public Composer(Object root) {
        super(root);
    }
}
