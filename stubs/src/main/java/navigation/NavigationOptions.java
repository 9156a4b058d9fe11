package navigation;

/** Stand-in for androidx.navigation.NavOptions (readable name navigation.NavigationOptions); no option is read here. */
public final class NavigationOptions {
    public NavigationOptions() {
    }
}
