/*
 * Passes every constructor argument unchanged to navigation.NavBackStackEntry.
 */
package destinations;

import android.content.Context;
import android.os.Bundle;

/** Stand-in for androidx.navigation.NavBackStackEntry (readable name destinations.BackStackEntry). */
public class BackStackEntry extends navigation.NavBackStackEntry {
    protected BackStackEntry(Context context, u3.u_2 destination, Bundle args, String id) {
        super(context, destination, args, id);
    }
}
