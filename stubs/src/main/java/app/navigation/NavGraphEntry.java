package app.navigation;

/** Stand-in for androidx.navigation.NavGraph (readable name app.navigation.NavGraphEntry). */
public class NavGraphEntry extends u3.w_2 {
    /** The compiler's stability marker ($stable). */
    public static final int stability = 0;

    public NavGraphEntry(String route) {
        super(route);
    }
}
