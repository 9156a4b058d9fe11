package androidx.navigation;

/**
 * Stand-in for androidx.navigation.NavDestination (real name; the R8 and readable names are its
 * superclasses, so a destination is an instance of each). getHierarchy(destination) is
 * Companion.hierarchy: the destination, its parent graph, and so on up.
 */
public class NavDestination extends destinations.Destination {
    public NavDestination(String navigatorName, String route) {
        super(navigatorName, route);
    }

    public static kotlin.sequences.Sequence<u3.u_2> getHierarchy(u3.u_2 destination) {
        return kotlin.sequences.SequencesKt.generateSequence(destination,
                (kotlin.jvm.functions.Function1<u3.u_2, u3.u_2>) d -> d.f);
    }
}
