package x3;

import android.os.Bundle;

/** Stand-in for androidx.navigation.internal.NavBackStackEntryImpl (R8 name x3.c_2): a() = arguments (a copy, null when none). */
public class c_2 {
    private final Bundle args;

    public c_2(Bundle args) {
        this.args = args;
    }

    public final Bundle a() {
        return args == null ? null : new Bundle(args);
    }
}
