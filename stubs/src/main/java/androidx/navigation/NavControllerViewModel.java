package androidx.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.navigation.NavControllerViewModel (real name): the ViewModelStore of each
 * back-stack entry by entry id, cleared with the view model.
 */
public class NavControllerViewModel extends androidx.lifecycle.o0_2 {
    private final Map<String, androidx.lifecycle.t0_2> stores = new LinkedHashMap<>();

    public NavControllerViewModel() {
        super();
    }

    public final androidx.lifecycle.t0_2 getViewModelStore(String backStackEntryId) {
        return stores.computeIfAbsent(backStackEntryId, id -> new androidx.lifecycle.t0_2());
    }

    @Override
    protected void onCleared() {
        for (androidx.lifecycle.t0_2 store : stores.values()) {
            store.a();
        }
        stores.clear();
    }
}
