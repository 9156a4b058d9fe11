/*
 * For each entry, sets the shared handled flag, takes the run of entries that ends at this entry,
 * and passes the entry's destination, args, the entry and that run to navigator.a. The shared
 * lastIndex keeps the run start between calls, so entries must come in list order.
 */
package app.nav;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import d7.q_2;
import d7.s_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import p6.t_2;

import u3.u_2;

import app.nav.h_2;

/**
 * エントリを受け取り、前回の位置からそのエントリまでの部分リストとともに遷移先へ渡す関数。
 */
public final class EntryRestoreFunction implements c7.c_2 {
    public final q_2 handled;
    public final ArrayList entries;
    public final s_2 lastIndex;
    public final h_2 navigator;
    public final Bundle args;

    public EntryRestoreFunction(q_2 handled, ArrayList entries, s_2 lastIndex, h_2 navigator, Bundle args) {
        this.handled = handled;
        this.entries = entries;
        this.lastIndex = lastIndex;
        this.navigator = navigator;
        this.args = args;
    }

    @Override
    public final Object k(Object obj) {
        u3.j_2 entry = (u3.j_2) obj;
        Intrinsics.checkNotNullParameter(entry, "entry");
        this.handled.d = true;
        ArrayList arrayList = this.entries;
        int index = arrayList.indexOf(entry);
        List subList;
        if (index != -1) {
            int start = this.lastIndex.d;
            // Example: lastIndex 2 and the entry at index 4 give a view of positions 2 to 4, and
            // lastIndex becomes 5; an entry before lastIndex makes subList throw.
            int end = index + 1;
            subList = arrayList.subList(start, end);
            this.lastIndex.d = end;
        } else {
            // An entry that is not in the list gets t_2.d and leaves lastIndex unchanged.
            subList = t_2.d;
        }
        u_2 navDestination = entry.e;
        this.navigator.a(navDestination, args, entry, subList);
        return Unit.INSTANCE;
    }
}
