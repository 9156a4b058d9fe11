package x3;

import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.p_2;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Stand-in for androidx.navigation.internal.NavControllerImpl (R8 name x3.g_2 in build B; x3.h_2,
 * app.nav.h_2, app.nav.NavigatorState and navstate.ControllerImpl extend it, and the last is the
 * one made). It holds the graph, the back stack (f), the navigators (s) and two Compose states
 * (the back stack and the current entry) that each change writes, so a composition that read
 * them runs again. Field names: d / e = the navigator state and back stack to restore, l =
 * back-stack ids by destination id, m = saved back-stack states by id.
 */
public class g_2 {
    public final Context context;
    /** The owning NavController. */
    public final Object controller;
    public Bundle d;
    public Bundle[] e;
    /** The back stack, bottom first (entries are u3.j_2). */
    public final p6.k_2 f = new p6.k_2();
    public final LinkedHashMap l = new LinkedHashMap();
    public final LinkedHashMap m = new LinkedHashMap();
    /** The navigator provider. */
    public final u3.g0_2 s;
    /** Compose state: the current back-stack entry (null before a graph is set). */
    public final i0.h1_2 currentEntryState = i0.b_2.q(null);
    /** Compose state: the back stack as an unmodifiable list. */
    public final i0.h1_2 backStackState = i0.b_2.q(Collections.emptyList());
    private u3.w_2 graph;

    public g_2(Context context, Object controller) {
        this.context = context;
        this.controller = controller;
        this.s = new u3.g0_2(this);
    }

    public final u3.w_2 getGraph() {
        return graph;
    }

    /** setGraph: clears the back stack and shows the graph's start destination. */
    public final void setGraph(u3.w_2 newGraph, Bundle startArgs) {
        while (!f.isEmpty()) {
            ((u3.j_2) f.remove(f.size() - 1)).moveTo(p_2.DESTROYED);
        }
        graph = newGraph;
        u3.u_2 start = newGraph.findNode(newGraph.getStartDestinationId());
        if (start == null) {
            throw new IllegalArgumentException("navigation destination " + newGraph.getStartDestinationRoute()
                    + " is not a direct child of this NavGraph");
        }
        a(start, start.a(startArgs), null, Collections.emptyList());
    }

    /** createBackStackEntry(destination, arguments) */
    public final u3.j_2 b(u3.u_2 destination, Bundle args) {
        return new androidx.navigation.NavBackStackEntry(context, destination, args, null);
    }

    /** The top entry, or null. */
    public final u3.j_2 currentEntry() {
        return f.isEmpty() ? null : (u3.j_2) f.get(f.size() - 1);
    }

    /** navigate(route): the graph's destination matching the route, pushed with the route's arguments. */
    public final void navigate(String route) {
        Object[] match = graph == null ? null : graph.matchDestination(route);
        if (match == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        u3.u_2 destination = (u3.u_2) match[0];
        a(destination, destination.a((Bundle) match[1]), null, Collections.emptyList());
    }

    /**
     * addEntryToBackStack(destination, arguments, entry, restoredEntries): pushes {@code entry}
     * (a new one for the destination when null) on top of the stack.
     */
    public final void a(u3.u_2 destination, Bundle args, u3.j_2 entry, List restored) {
        u3.j_2 top = currentEntry();
        if (top != null) {
            top.moveTo(p_2.CREATED);
        }
        u3.j_2 pushed = entry != null ? entry : b(destination, args);
        f.add(pushed);
        pushed.moveTo(p_2.RESUMED);
        publish();
    }

    /**
     * popEntryFromBackStack(entry, saveState, savedState): removes the top entry (which must be
     * {@code entry}); with saveState its NavBackStackEntryState goes first into savedState.
     */
    public final void m(u3.j_2 entry, boolean saveState, p6.k_2 savedState) {
        u3.j_2 top = currentEntry();
        if (top == null) {
            return;
        }
        if (entry != null && top != entry) {
            throw new IllegalStateException("Attempted to pop " + entry.e + ", which is not the top of the back stack (" + top.e + ")");
        }
        f.remove(f.size() - 1);
        if (saveState && savedState != null) {
            savedState.add(0, new u3.k_2(top));
        }
        top.moveTo(p_2.DESTROYED);
        u3.j_2 below = currentEntry();
        if (below != null) {
            below.moveTo(p_2.RESUMED);
        }
        publish();
    }

    /** popBackStack(): false (and nothing popped) when only the start destination is left. */
    public final boolean popBackStack() {
        if (f.size() <= 1) {
            return false;
        }
        m(currentEntry(), false, null);
        return true;
    }

    /** Writes the Compose states from the back stack. */
    protected final void publish() {
        backStackState.setValue(Collections.unmodifiableList(new ArrayList<Object>(f)));
        currentEntryState.setValue(currentEntry());
    }
}
