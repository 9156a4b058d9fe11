package state;

/** Stand-in for androidx.compose.runtime.Composer (readable name state.Composer); see runtime.Composer. */
public class Composer extends compose.Composer {
    public Composer(Object root) {
        super(root);
    }
}
