package app.navigation;

/**
 * Stand-in for androidx.navigation.NavDestination (readable name app.navigation.NavNode):
 * descriptor = its NavDestinationImpl (descriptor.id), parent = the parent graph.
 */
public class NavNode extends u3.u_2 {
    /** The compiler's stability marker ($stable). */
    public static final int stability = 0;

    public final u3.u_2.Impl descriptor;
    public NavNode parent;

    public NavNode(String navigatorName, String route) {
        super(navigatorName, route);
        this.descriptor = e;
    }

    @Override
    public void setParent(u3.w_2 parent) {
        super.setParent(parent);
        this.parent = parent;
    }
}
