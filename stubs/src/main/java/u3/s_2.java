package u3;

import java.util.List;
import java.util.Set;
import java.util.LinkedHashSet;

/** Stand-in for androidx.navigation.NavDeepLink (R8 name u3.s_2): c() = getArgumentsNames. */
public class s_2 {
    private final Set<String> argumentNames;

    public s_2(List<String> argumentNames) {
        this.argumentNames = new LinkedHashSet<>(argumentNames);
    }

    public final Set<String> c() {
        return argumentNames;
    }
}
