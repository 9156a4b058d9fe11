/*
 * Callback that takes a u3.j_2 entry, marks both shared q_2 flags, then passes the entry with the
 * fixed inclusive flag and states to navigator.m and returns Unit.
 */
package app.nav;

import kotlin.jvm.internal.Intrinsics;
import d7.q_2;

import kotlin.Unit;

import p6.k_2;

import app.nav.h_2;

public final class EntryNavigateFunction implements c7.c_2 {
    public final q_2 entryReceived;
    public final q_2 entryHandled;
    public final h_2 navigator;
    public final boolean inclusive;
    public final k_2 states;

    public EntryNavigateFunction(q_2 entryReceived, q_2 entryHandled, h_2 navigator, boolean inclusive, k_2 states) {
        this.entryReceived = entryReceived;
        this.entryHandled = entryHandled;
        this.navigator = navigator;
        this.inclusive = inclusive;
        this.states = states;
    }

    @Override
    public final Object k(Object obj) {
        u3.j_2 entry = (u3.j_2) obj;
        Intrinsics.checkNotNullParameter(entry, "entry");
        // Both flags are set before m runs, so they already read true even if m throws.
        this.entryReceived.d = true;
        this.entryHandled.d = true;
        this.navigator.m(entry, this.inclusive, this.states);
        return Unit.INSTANCE;
    }
}
