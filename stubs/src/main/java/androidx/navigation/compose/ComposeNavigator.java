package androidx.navigation.compose;

/**
 * Stand-in for androidx.navigation.compose.ComposeNavigator (real name; v3.i_2 and
 * navhost.NavigatorHost are its superclasses). Destination holds a route and its composable
 * content, called as content(animatedContentScope, entry, composer, changed).
 */
public class ComposeNavigator extends navhost.NavigatorHost {
    public static class Destination extends androidx.navigation.NavDestination {
        public final Object content;
        public final java.util.List arguments;

        public Destination(String route, java.util.List arguments, Object content) {
            super("composable", route);
            this.arguments = arguments;
            this.content = content;
        }

        public final Object getContent() {
            return content;
        }
    }

    public ComposeNavigator() {
        super();
    }
}
