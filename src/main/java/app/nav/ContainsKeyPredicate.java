/*
 * Tests a u_2 destination against the navigator's map l, keyed by the boxed id in destination.e.b,
 * and returns true only when that id is absent.
 */
package app.nav;

import kotlin.jvm.internal.Intrinsics;
import u3.u_2;

import app.nav.h_2;

/**
 * 遷移先の ID が含まれていないかを判定する述語。
 */
public final class ContainsKeyPredicate implements c7.c_2 {
    public final int kind;
    public final h_2 navigator;

    public ContainsKeyPredicate(h_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object k(Object obj) {
        boolean containsKey;
        // Both branches run the same lookup, so the kind value never changes the result, and a
        // null argument fails the parameter check before any lookup.
        switch (this.kind) {
            case 0:
                u_2 destination = (u_2) obj;
                Intrinsics.checkNotNullParameter(destination, "destination");
                containsKey = this.navigator.l.containsKey(Integer.valueOf(destination.e.b));
                break;
            default:
                u_2 destination2 = (u_2) obj;
                Intrinsics.checkNotNullParameter(destination2, "destination");
                containsKey = this.navigator.l.containsKey(Integer.valueOf(destination2.e.b));
                break;
        }
        return !containsKey;
    }
}
