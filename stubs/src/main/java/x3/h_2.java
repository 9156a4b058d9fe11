package x3;

import android.content.Context;

/** Stand-in for androidx.navigation.internal.NavControllerImpl (R8 name x3.h_2, build A); the work is in x3.g_2. */
public class h_2 extends g_2 {
    public h_2(Context context, Object controller) {
        super(context, controller);
    }
}
