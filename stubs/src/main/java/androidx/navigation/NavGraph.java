package androidx.navigation;

/** Stand-in for androidx.navigation.NavGraph (real name; u3.w_2 and app.navigation.NavGraphEntry are its superclasses). */
public class NavGraph extends app.navigation.NavGraphEntry {
    public NavGraph(String route) {
        super(route);
    }
}
