package app.navigation;

import android.content.Context;

/** Stand-in for androidx.navigation.NavController (readable name app.navigation.NavEntryHolder): state = its NavControllerImpl. */
public class NavEntryHolder extends u3.z_2 {
    public final app.nav.NavigatorState state;

    public NavEntryHolder(Context context) {
        super(context);
        this.state = (app.nav.NavigatorState) b;
    }
}
