package navigation;

import android.os.Bundle;

/**
 * Stand-in for androidx.navigation.Navigator (readable name navigation.NavControllerCore):
 * resolve = navigate(destination, ...) and navigatorProvider() = its NavigatorState, whose
 * navigate(destination, args) = createBackStackEntry.
 */
public abstract class NavControllerCore extends u3.f0_2 {
    /** NavigatorState of a navigator: makes back-stack entries. */
    public static final class State {
        private final x3.g_2 impl;

        State(x3.g_2 impl) {
            this.impl = impl;
        }

        public u3.j_2 navigate(u3.u_2 destination, Bundle args) {
            return impl.b(destination, args);
        }
    }

    protected NavControllerCore(String name) {
        super(name);
    }

    public final Destination resolve(Destination destination) {
        return (Destination) c(destination);
    }

    public final State navigatorProvider() {
        return new State(b());
    }
}
