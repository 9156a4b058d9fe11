package u3;

import android.net.Uri;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for androidx.navigation.NavDestination (R8 name u3.u_2, both builds): e = its
 * NavDestinationImpl (id in e.b, route), f = the parent NavGraph; a(args) = addInDefaultArgs.
 * A route pattern such as "profiles/{id}" matches "profiles/42" with id = "42".
 * The readable names (app.navigation.NavNode, navigation.Destination, destinations.Destination,
 * androidx.navigation.NavDestination) extend this class.
 */
public class u_2 {
    /** NavDestinationImpl: b and id are the destination id, b_3 the start id when it is a graph. */
    public static final class Impl {
        public final int b;
        public final int id;
        public final String route;
        public int b_3;

        Impl(int id, String route) {
            this.b = id;
            this.id = id;
            this.route = route;
        }
    }

    public final Impl e;
    /** The parent graph (null for the root graph). */
    public w_2 f;
    /** Name of the navigator that handles this destination. */
    public final String navigatorName;
    private final List<String> argumentNames = new ArrayList<>();
    private Pattern pattern;

    public u_2(String navigatorName, String route) {
        this.navigatorName = navigatorName;
        this.e = new Impl(idOf(route), route);
        if (route != null) {
            StringBuilder regex = new StringBuilder();
            Matcher m = Pattern.compile("\\{([^}]+)\\}").matcher(route);
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(route.substring(last, m.start())));
                regex.append("([^/?]+)");
                argumentNames.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(route.substring(last)));
            pattern = Pattern.compile(regex.toString());
        }
    }

    /** The id a route gets (the hash of its internal deep-link uri), 0 without a route. */
    public static int idOf(String route) {
        return route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
    }

    public final int getId() {
        return e.b;
    }

    public final String getRoute() {
        return e.route;
    }

    /** The parent graph. */
    public w_2 getParent() {
        return f;
    }

    /** Sets the parent graph (and the readable twins of the field). */
    public void setParent(w_2 parent) {
        this.f = parent;
    }

    /**
     * The arguments when {@code route} matches this destination's route pattern (an empty bundle
     * for a route without placeholders), else null.
     */
    public final Bundle matchRoute(String route) {
        if (pattern == null || route == null) {
            return null;
        }
        Matcher m = pattern.matcher(route);
        if (!m.matches()) {
            return null;
        }
        Bundle args = new Bundle();
        for (int i = 0; i < argumentNames.size(); i++) {
            args.putString(argumentNames.get(i), Uri.decode(m.group(i + 1)));
        }
        return args;
    }

    /** addInDefaultArgs: the destination's defaults (none here) plus {@code args}. */
    public final Bundle a(Bundle args) {
        if (args == null) {
            return null;
        }
        return new Bundle(args);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(route=" + e.route + ")";
    }
}
