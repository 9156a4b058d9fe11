package navstate;

import android.content.Context;
import android.os.Bundle;
import java.util.LinkedHashMap;

/**
 * Stand-in for androidx.navigation.internal.NavControllerImpl (readable name
 * navstate.ControllerImpl): the class that is made. backStackStates and backStackIds are the same
 * maps as m and l; restoredNavigatorState / restoredBackStack are the readable d / e.
 */
public class ControllerImpl extends app.nav.NavigatorState {
    public final LinkedHashMap backStackStates = m;
    public final LinkedHashMap backStackIds = l;
    public Bundle restoredNavigatorState;
    public Bundle[] restoredBackStack;

    public ControllerImpl(Context context, Object controller) {
        super(context, controller);
    }
}
