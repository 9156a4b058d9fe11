/**
 * Stand-in for androidx.lifecycle.ViewModelStore: the view models of one owner by key; clear()
 * clears each one. The R8 name androidx.lifecycle.t0_2 extends this.
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ViewModelStore {
    private final Map<String, Object> map = new LinkedHashMap<>();

    public final void put(String key, Object viewModel) {
        Object old = map.put(key, viewModel);
        if (old != null && old != viewModel && old instanceof o0_2) {
            ((o0_2) old).clear$lifecycle();
        }
    }

    public final Object get(String key) {
        return map.get(key);
    }

    public final Set<String> keys() {
        return map.keySet();
    }

    public final void clear() {
        for (Object viewModel : new ArrayList<>(map.values())) {
            if (viewModel instanceof o0_2) {
                ((o0_2) viewModel).clear$lifecycle();
            }
        }
        map.clear();
    }
}
