package navigation;

import android.content.Context;

/**
 * Stand-in for androidx.navigation.NavHostController (readable name navigation.NavigationController):
 * the controller class that is made (u3.z_2 and app.navigation.NavEntryHolder are its
 * superclasses). context, impl (= b) and deepLinkHandled are the readable fields.
 */
public class NavigationController extends app.navigation.NavEntryHolder {
    public final Context context;
    public final navstate.ControllerImpl impl;
    public boolean deepLinkHandled;

    public NavigationController(Context context) {
        super(context);
        this.context = context;
        this.impl = (navstate.ControllerImpl) b;
    }
}
