package navstate;

import android.os.Bundle;

/** Stand-in for androidx.navigation.internal.NavBackStackEntryImpl (readable name navstate.EntryImpl). */
public class EntryImpl extends x3.c_2 {
    public EntryImpl(Bundle args) {
        super(args);
    }

    public final Bundle arguments() {
        return a();
    }
}
