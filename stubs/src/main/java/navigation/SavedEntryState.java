package navigation;

import android.os.Bundle;

/** Stand-in for androidx.navigation.NavBackStackEntryState (readable name navigation.SavedEntryState). */
public class SavedEntryState extends u3.k_2 {
    public SavedEntryState(Bundle state) {
        super(state);
    }
}
