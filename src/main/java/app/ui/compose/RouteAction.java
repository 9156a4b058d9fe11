/*
 * Runs one of three no-argument actions on a shared z_2, chosen by the variant fixed at
 * construction. Variants 0 to 12 call host.b(). Variant 13 recomputes whether the f callback is
 * enabled from the back stack and then invokes its c function. Any other variant null-checks the
 * context and navigator provider and returns a new a0_2. ComposableRoute creates instances with
 * variants 0 to 12 only.
 */
package app.ui.compose;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.base.x_2;


import java.util.Iterator;

import p6.k_2;

import u3.a0_2;
import u3.g0_2;
import u3.j_2;
import u3.w_2;
import u3.z_2;

public final class RouteAction implements c7.a_2 {
    public final int variant;
    public final z_2 host;

    public RouteAction(z_2 appNavigator, int i) {
        this.variant = i;
        this.host = appNavigator;
    }

    @Override
    public final Object c() {
        // Cases 0 through 12 behave identically and differ only in their number, so any of them
        // suits a caller that expects host.b().
        switch (this.variant) {
            case 0:
                this.host.b();
                break;
            case 1:
                this.host.b();
                break;
            case 2:
                this.host.b();
                break;
            case 3:
                this.host.b();
                break;
            case 4:
                this.host.b();
                break;
            case 5:
                this.host.b();
                break;
            case 6:
                this.host.b();
                break;
            case 7:
                this.host.b();
                break;
            case 8:
                this.host.b();
                break;
            case 9:
                this.host.b();
                break;
            case 10:
                this.host.b();
                break;
            case 11:
                this.host.b();
                break;
            case 12:
                this.host.b();
                break;
            case 13:
                {
                    z_2 appNavigator = this.host;
                    x_2 backCallback = appNavigator.f;
                    // When g is false the scan is skipped and the callback is disabled regardless
                    // of the back stack.
                    boolean allowed = appNavigator.g;
                    boolean enabled = false;
                    if (allowed) {
                        // Count back stack entries whose destination is not a w_2.
                        k_2 backStack = appNavigator.b.f;
                        int count;
                        if (backStack != null && backStack.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator iterator = backStack.iterator();
                            count = 0;
                            while (iterator.hasNext()) {
                                // Entries whose e is a w_2 are not counted. The ++count < 0 test
                                // throws only if the int wraps past Integer.MAX_VALUE.
                                if (!(((j_2) iterator.next()).e instanceof w_2) && ++count < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        // With three entries, one of them with a w_2 destination, count is 2 and
                        // enabled becomes true. A single counted entry leaves it false.
                        if (count > 1) {
                            enabled = true;
                        }
                    }
                    // The flag is written before c is invoked, so that function sees the new
                    // value.
                    backCallback.a = enabled;
                    kotlin.jvm.internal.FunctionReferenceImpl enabledChanged = backCallback.c;
                    if (enabledChanged != null) {
                        ((c7.a_2) enabledChanged).c();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    z_2 appNavigator = this.host;
                    Context context = appNavigator.a;
                    g0_2 navigatorProvider = appNavigator.b.s;
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(navigatorProvider, "navigatorProvider");
                    // Unlike every other case, this one returns the new a0_2 instead of
                    // Unit.INSTANCE.
                    return new a0_2();
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
