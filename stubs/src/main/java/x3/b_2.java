package x3;

/** Stand-in for androidx.navigation.compose.BackStackEntryIdViewModel (R8 name x3.b_2); the work is in v3.a_2. */
public class b_2 extends v3.a_2 {
    public b_2(androidx.lifecycle.f0_2 handle) {
        super(handle);
    }
}
