package app.navhost;

/** Stand-in for androidx.navigation.NavController.OnDestinationChangedListener (readable name app.navhost.NavDestinationCallback). */
public interface NavDestinationCallback {
}
