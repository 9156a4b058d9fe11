/*
 * Turns a String into a navigation call on the shared z_2. Variant 0 prefixes "profiles/" before
 * calling z_2.a, and every other variant passes the String unchanged.
 */
package app.ui.compose;


import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import u3.z_2;

public final class ProfileAction implements c7.c_2 {
    public final int variant;
    public final z_2 host;

    public ProfileAction(z_2 appNavigator, int i) {
        this.variant = i;
        this.host = appNavigator;
    }

    @Override
    public final Object k(Object obj) {
        // A non-String argument throws ClassCastException here. A null argument passes the cast
        // and then fails the null check below.
        String route = (String) obj;
        switch (this.variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(route, "it");
                    String profileRoute = "profiles/".concat(route);
                    z_2.a(this.host, profileRoute);
                    break;
                }
            default:
                Intrinsics.checkNotNullParameter(route, "it");
                z_2.a(this.host, route);
                break;
        }
        return Unit.INSTANCE;
    }
}
