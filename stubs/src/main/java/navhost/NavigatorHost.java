package navhost;

/** Stand-in for androidx.navigation.compose.ComposeNavigator (readable name navhost.NavigatorHost). */
public class NavigatorHost extends v3.i_2 {
    public NavigatorHost() {
        super();
    }
}
