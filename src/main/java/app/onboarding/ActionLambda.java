/*
 * Runs one of four small actions picked by kind, each casting its own payload type and always
 * returning Unit. Kind 0 passes the payload text to j6_2.b under the composer check on the changed
 * bits. Kind 1 hands the first argument, as a Throwable, to a LambdaDispatcher. Kind 2 clears and
 * resets a c_2, and any other kind calls d on a g_2.
 */
package app.onboarding;

import app.minutes.LambdaDispatcher;

import c7.f_2;

import f0.j6_2;

import i0.o_2;

import kotlin.Unit;

import w7.b_2;
import w7.c_2;
import w7.g_2;

public final class ActionLambda implements f_2 {

    public final int kind;
    public final Object payload;

    public ActionLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The owner argument is not stored. This constructor only fixes kind 2, so g always takes the
     * c_2 branch.
     */
    public ActionLambda(c_2 payload, b_2 owner) {
        this.kind = 2;
        this.payload = payload;
    }

    @Override
    public final Object g(Object first, Object second, Object third) {

        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0 : {
                String message = (String)payload;
                o_2 composer = (o_2) second;
                int changed = (Integer) third;
                // Only bit 0 and bits 0x11 of changed feed this check. When it fails, N is called
                // and the text is not passed on.
                if (composer.K(changed & 1, (changed & 0x11) != 16)) {
                    j6_2.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 1 : {
                LambdaDispatcher launcher = (LambdaDispatcher) payload;
                Throwable error = (Throwable) first;
                launcher.invoke(error);
                break;
            }
            case 2: {
                c_2 check = (c_2) payload;
                // The static field k is cleared for this check before b(null) is called on it.
                c_2.k.set(check, null);
                check.b(null);
                break;
            }
            default: {
                g_2 holder = (g_2)payload;
                holder.d();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
