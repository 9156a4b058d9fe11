package app.nav;

import android.content.Context;
import android.os.Bundle;
import java.util.List;

/**
 * Stand-in for androidx.navigation.internal.NavControllerImpl (readable name app.nav.NavigatorState):
 * getGraph, getCurrentDestination, the lifecycle owner and its observer, navigate(destination,
 * args, entry, restored) = addEntryToBackStack.
 */
public class NavigatorState extends h_2 {
    public app.observer.ObserverLambda lifecycleObserver;
    public androidx.lifecycle.u_2 lifecycleOwner;

    public NavigatorState(Context context, Object controller) {
        super(context, controller);
    }

    /** The destination of the top entry (null while the back stack is empty). */
    public final app.navigation.NavNode getCurrentDestination() {
        u3.j_2 top = currentEntry();
        return top != null && top.e instanceof app.navigation.NavNode ? (app.navigation.NavNode) top.e : null;
    }

    public final void navigate(u3.u_2 destination, Bundle args, u3.j_2 entry, List restored) {
        a(destination, args, entry, restored);
    }
}
