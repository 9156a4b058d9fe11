package androidx.navigation;

import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for androidx.navigation.NavBackStackEntry (real name): the entry class that is made;
 * the R8 and readable names are its superclasses, so an entry is an instance of each.
 */
public final class NavBackStackEntry extends destinations.BackStackEntry {
    public NavBackStackEntry(Context context, u3.u_2 destination, Bundle args, String id) {
        super(context, destination, args, id);
    }
}
