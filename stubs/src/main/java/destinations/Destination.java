package destinations;

/** Stand-in for androidx.navigation.NavDestination (readable name destinations.Destination). */
public class Destination extends navigation.Destination {
    public Destination(String navigatorName, String route) {
        super(navigatorName, route);
    }
}
