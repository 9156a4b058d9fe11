package u3;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for androidx.navigation.NavigatorProvider (R8 name u3.g0_2): a(navigator) = addNavigator. */
public class g0_2 {
    private final x3.g_2 owner;
    private final Map<String, f0_2> navigators = new LinkedHashMap<>();

    public g0_2(x3.g_2 owner) {
        this.owner = owner;
    }

    /** addNavigator: replaces any navigator of the same name; the navigator is attached to the controller. */
    public final f0_2 a(f0_2 navigator) {
        navigator.state = owner;
        return navigators.put(navigator.getName(), navigator);
    }

    /** getNavigator(name) */
    public final f0_2 getNavigator(String name) {
        f0_2 navigator = navigators.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }
}
