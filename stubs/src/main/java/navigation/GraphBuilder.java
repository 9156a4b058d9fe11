package navigation;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.navigation.NavGraphBuilder (readable name navigation.GraphBuilder): the
 * receiver of the NavHost builder lambda. composable(route, arguments, content) registers a
 * destination whose content is called as content(scope, entry, composer, changed); build() gives
 * the graph with the start route.
 */
public class GraphBuilder {
    public final u3.g0_2 provider;
    public final String startDestination;
    public final String route;
    private final List<u3.u_2> destinations = new ArrayList<>();

    public GraphBuilder(u3.g0_2 provider, String startDestination, String route) {
        this.provider = provider;
        this.startDestination = startDestination;
        this.route = route;
    }

    /** NavGraphBuilder.composable(route, arguments, ..., content) */
    public final void composable(String route, List arguments, Object content) {
        destinations.add(new androidx.navigation.compose.ComposeNavigator.Destination(route, arguments, content));
    }

    /** NavGraphBuilder.composable$default(builder, route, arguments, ..., content, mask) */
    public static void composable(GraphBuilder builder, String route, List arguments, Object content, int mask) {
        builder.composable(route, arguments, content);
    }

    public final void addDestination(u3.u_2 destination) {
        destinations.add(destination);
    }

    public final u3.w_2 build() {
        androidx.navigation.NavGraph graph = new androidx.navigation.NavGraph(route);
        for (u3.u_2 destination : destinations) {
            graph.addDestination(destination);
        }
        graph.setStartDestination(startDestination);
        return graph;
    }
}
