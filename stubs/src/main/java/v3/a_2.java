package v3;

import java.util.UUID;

/**
 * Stand-in for androidx.navigation.compose.BackStackEntryIdViewModel (R8 name v3.a_2): c = the
 * entry's id for its saveable state (kept in the SavedStateHandle), d = the (weakly held)
 * SaveableStateHolder. x3.b_2 extends it.
 */
public class a_2 extends androidx.lifecycle.o0_2 {
    private static final String KEY = "SaveableStateHolder_BackStackEntryKey";

    public final String c;
    public Object d;

    public a_2(androidx.lifecycle.f0_2 handle) {
        super();
        Object id = handle.get(KEY);
        if (id == null) {
            id = UUID.randomUUID().toString();
            handle.set(KEY, id);
        }
        this.c = (String) id;
    }
}
