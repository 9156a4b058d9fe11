package compose;

/** Stand-in for androidx.compose.runtime.Composer (readable name compose.Composer); see runtime.Composer. */
public class Composer extends androidx.compose.runtime.Composer {
    public Composer(Object root) {
        super(root);
    }
}
