package u3;

/**
 * Stand-in for androidx.navigation.Navigator (R8 name u3.f0_2): a named kind of destination.
 * c(destination) = navigate (the destination navigated to), b() = its NavigatorState, which is
 * the controller it was added to (b().b(destination, args) = createBackStackEntry).
 */
public abstract class f0_2 {
    private final String name;
    x3.g_2 state;

    protected f0_2(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    /** navigate(destination, args, navOptions, extras): these navigators show the destination as it is. */
    public u_2 c(u_2 destination) {
        return destination;
    }

    /** getState */
    public final x3.g_2 b() {
        if (state == null) {
            throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
        }
        return state;
    }
}
