package app.compose;

/** Stand-in for androidx.compose.runtime.Composer (readable name app.compose.Composer); see runtime.Composer. */
public class Composer extends runtime.Composer {
    public Composer(Object root) {
        super(root);
    }
}
