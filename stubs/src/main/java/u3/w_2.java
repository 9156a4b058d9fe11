package u3;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.navigation.NavGraph (R8 name u3.w_2): a destination holding destinations
 * by id; i = its NavGraphImpl (i.b_3 = start destination id). The readable names
 * app.navigation.NavGraphEntry and androidx.navigation.NavGraph extend it.
 */
public class w_2 extends androidx.navigation.NavDestination {
    public final u_2.Impl i;
    private final Map<Integer, u_2> nodes = new LinkedHashMap<>();
    private String startRoute;

    public w_2(String route) {
        super("navigation", route);
        this.i = e;
    }

    /** addDestination */
    public final void addDestination(u_2 node) {
        nodes.put(node.e.b, node);
        node.setParent(this);
    }

    /** findNode(id): this graph's own node, else one found through the parent. */
    public final u_2 findNode(int id) {
        if (id == e.b) {
            return this;
        }
        u_2 node = nodes.get(id);
        if (node == null && f != null) {
            return f.findNode(id);
        }
        return node;
    }

    public final int getStartDestinationId() {
        return i.b_3;
    }

    public final String getStartDestinationRoute() {
        return startRoute;
    }

    public final void setStartDestination(String route) {
        this.startRoute = route;
        this.i.b_3 = idOf(route);
    }

    /** The node (searched depth-first) whose route pattern matches {@code route}, with its arguments. */
    public final Object[] matchDestination(String route) {
        u_2 exact = nodes.get(idOf(route));
        if (exact != null && !(exact instanceof w_2)) {
            return new Object[] {exact, exact.matchRoute(route) != null ? exact.matchRoute(route) : new Bundle()};
        }
        for (u_2 node : nodes.values()) {
            if (node instanceof w_2) {
                Object[] found = ((w_2) node).matchDestination(route);
                if (found != null) {
                    return found;
                }
            } else {
                Bundle args = node.matchRoute(route);
                if (args != null) {
                    return new Object[] {node, args};
                }
            }
        }
        return null;
    }
}
