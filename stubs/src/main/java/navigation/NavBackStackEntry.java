package navigation;

import android.content.Context;
import android.os.Bundle;

/** Stand-in for androidx.navigation.NavBackStackEntry (readable name navigation.NavBackStackEntry). */
public class NavBackStackEntry extends BackStackEntry {
    protected NavBackStackEntry(Context context, u3.u_2 destination, Bundle args, String id) {
        super(context, destination, args, id);
    }
}
