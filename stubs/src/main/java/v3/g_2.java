package v3;

/** Stand-in for androidx.navigation.compose.ComposeNavGraphNavigator (R8 name v3.g_2): the "navigation" navigator of nested graphs. */
public class g_2 extends navigation.NavControllerCore {
    public final u3.g0_2 provider;

    public g_2(u3.g0_2 provider) {
        super("navigation");
        this.provider = provider;
    }

    /** A graph shows its start destination. */
    @Override
    public u3.u_2 c(u3.u_2 destination) {
        if (destination instanceof u3.w_2) {
            u3.w_2 graph = (u3.w_2) destination;
            return graph.findNode(graph.getStartDestinationId());
        }
        return destination;
    }
}
