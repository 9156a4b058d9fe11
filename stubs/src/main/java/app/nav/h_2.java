package app.nav;

import android.content.Context;

/** Stand-in for androidx.navigation.internal.NavControllerImpl (name app.nav.h_2, build A); the work is in x3.g_2. */
public class h_2 extends x3.h_2 {
    public h_2(Context context, Object controller) {
        super(context, controller);
    }
}
