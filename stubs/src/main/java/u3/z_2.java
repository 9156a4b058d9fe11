package u3;

import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for androidx.navigation.NavHostController / NavController (R8 name u3.z_2): a = the
 * context, b = its NavControllerImpl (b.f back stack, b.s navigator provider), e = deepLinkHandled,
 * f / g = the OnBackPressedCallback and whether back presses are handled. b() = popBackStack,
 * a(controller, route) = navigate(route). The back stack and the current entry are Compose
 * states (getCurrentBackStackEntryState), so a NavHost that read them shows each change.
 * app.navigation.NavEntryHolder and navigation.NavigationController extend it.
 */
public class z_2 {
    public final Context a;
    public final x3.h_2 b;
    public boolean e;
    public app.base.x_2 f;
    public boolean g = true;

    public z_2(Context context) {
        this.a = context;
        this.b = new navstate.ControllerImpl(context, this);
    }

    /** navigate(route) with no options. */
    public static void a(z_2 controller, String route) {
        controller.navigate(route);
    }

    /** popBackStack(): false when only the start destination is left. */
    public final boolean b() {
        return b.popBackStack();
    }

    public final void navigate(String route) {
        b.navigate(route);
    }

    public final boolean popBackStack() {
        return b.popBackStack();
    }

    public final g0_2 getNavigatorProvider() {
        return b.s;
    }

    public final w_2 getGraph() {
        return b.getGraph();
    }

    public final void setGraph(w_2 graph, Bundle startArgs) {
        b.setGraph(graph, startArgs);
    }

    /** The top entry (a plain read). */
    public final j_2 getCurrentBackStackEntry() {
        return b.currentEntry();
    }

    /** The top entry as a Compose State (currentBackStackEntryAsState). */
    public final i0.h1_2 getCurrentBackStackEntryState() {
        return b.currentEntryState;
    }

    /** The back stack as a Compose State holding an unmodifiable list. */
    public final i0.h1_2 getBackStackState() {
        return b.backStackState;
    }

    /** The entry below the top, or null. */
    public final j_2 getPreviousBackStackEntry() {
        int size = b.f.size();
        return size < 2 ? null : (j_2) b.f.get(size - 2);
    }
}
