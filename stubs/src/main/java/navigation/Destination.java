package navigation;

import android.os.Bundle;

/** Stand-in for androidx.navigation.NavDestination (readable name navigation.Destination); withArgs = addInDefaultArgs. */
public class Destination extends app.navigation.NavNode {
    public Destination(String navigatorName, String route) {
        super(navigatorName, route);
    }

    public final Bundle withArgs(Bundle args) {
        return a(args);
    }
}
