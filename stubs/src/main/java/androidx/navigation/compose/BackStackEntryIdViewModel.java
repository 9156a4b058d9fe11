package androidx.navigation.compose;

/** Stand-in for androidx.navigation.compose.BackStackEntryIdViewModel (real name); the work is in v3.a_2. */
public class BackStackEntryIdViewModel extends x3.b_2 {
    public BackStackEntryIdViewModel(androidx.lifecycle.f0_2 handle) {
        super(handle);
    }

    public final String getId() {
        return c;
    }
}
