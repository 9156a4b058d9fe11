package navigation;

import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for androidx.navigation.NavBackStackEntry (readable name navigation.BackStackEntry):
 * entryImpl = its NavBackStackEntryImpl, destination = its destination.
 */
public class BackStackEntry extends app.navigation.ScreenEntry {
    public final navstate.EntryImpl entryImpl;
    public final Destination destination;

    protected BackStackEntry(Context context, u3.u_2 destination, Bundle args, String id) {
        super(context, destination, args, id);
        this.entryImpl = k;
        // Null when the destination is not a navigation.Destination, unlike NavBackStackEntry,
        // whose destination is never null.
        this.destination = destination instanceof Destination ? (Destination) destination : null;
    }
}
