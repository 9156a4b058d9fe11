package app.navigation;

import android.content.Context;
import android.os.Bundle;

/** Stand-in for androidx.navigation.NavBackStackEntry (readable name app.navigation.ScreenEntry). */
public class ScreenEntry extends u3.j_2 {
    protected ScreenEntry(Context context, u3.u_2 destination, Bundle args, String id) {
        super(context, destination, args, id);
    }
}
