package u3;

import android.os.Bundle;

/**
 * Stand-in for androidx.navigation.NavBackStackEntryState (R8 name u3.k_2): an entry's id,
 * destination id and arguments, made from an entry or read back from its saved Bundle.
 */
public class k_2 {
    public final String id;
    public final int destinationId;
    public final Bundle args;

    public k_2(j_2 entry) {
        this.id = entry.id;
        this.destinationId = entry.e.e.b;
        this.args = entry.k.a();
    }

    public k_2(Bundle state) {
        this.id = state.getString("nav-entry-state:id");
        this.destinationId = state.getInt("nav-entry-state:destination-id");
        this.args = state.getBundle("nav-entry-state:args");
    }

    /** writeToState */
    public final Bundle toBundle() {
        Bundle out = new Bundle();
        out.putString("nav-entry-state:id", id);
        out.putInt("nav-entry-state:destination-id", destinationId);
        out.putBundle("nav-entry-state:args", args);
        return out;
    }
}
